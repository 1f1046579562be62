/*
 * Tells the component how to build the app-wide services: the Context, the billing objects, the
 * language helpers, the translation services and the premium bundle. Most providers are
 * @Singleton, so each object is built once per component on first request and then shared. Gson
 * and WordsAPIHelper are the exceptions and are built again for each request. Dependencies flow
 * through parameters: Context feeds the language helpers and several services, GoogleCredentials
 * feeds BillingApiClient, Gson feeds NaverTranslateService, and provideTranslator joins six
 * dependencies into one Translator.
 */
package com.rennenex.translator.core.di

import android.content.Context

import com.google.gson.Gson
import com.rennenex.premium.PanelVMFactory
import com.rennenex.premium.di.PremiumRennenexDI
import com.rennenex.translator.core.App
import com.rennenex.translator.core.api.CustomLanguageHelper
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.ticktalk.billing.billingapi.BillingApiClient
import com.ticktalk.billing.googleaccountapi.GoogleCredentials
import com.ticktalk.helper.translate.LanguageHelper
import com.ticktalk.helper.translate.Translator
import com.ticktalk.helper.translate.google.GoogleTranslateService
import com.ticktalk.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.ticktalk.helper.translate.naver.NaverTranslateService
import com.ticktalk.helper.wordsapi.WordsAPIHelper
import com.ticktalk.talkaoapi.TalkaoApiClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import org.solovyev.android.checkout.Billing

/**
 * The app and its Billing come from App.onCreate; everything else is built here on first use.
 */
@Module
class ApplicationModule(
    private val app: App,
    private val billing: Billing
) {

    @Provides
    @Singleton
    fun provideContext(): Context {
        // Every Context in the graph is the application itself, so a singleton that keeps a
        // Context never holds an activity.
        return app
    }

    @Provides
    @Singleton
    fun provideBilling(): Billing {
        return billing
    }

    @Provides
    @Singleton
    fun provideGoogleCredentials(): GoogleCredentials {
        return GoogleCredentials()
    }

    @Provides
    @Singleton
    fun provideBillingApiClient(
        googleCredentials: GoogleCredentials
    ): BillingApiClient {
        // Receives the one shared GoogleCredentials instance.
        return BillingApiClient(googleCredentials)
    }

    @Provides
    @Singleton
    fun provideMicrosoftTranslateService(
        context: Context
    ): MicrosoftTranslatorServiceV3 {
        return MicrosoftTranslatorServiceV3(context)
    }

    @Provides
    @Singleton
    fun provideLanguageHelper(
        context: Context
    ): LanguageHelper {
        return LanguageHelper(context)
    }

    @Provides
    @Singleton
    fun provideGoogleTranslateService(): GoogleTranslateService {
        return GoogleTranslateService()
    }

    // Unscoped: the component does not cache it.
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    fun provideNaverTranslateService(
        gson: Gson
    ): NaverTranslateService {
        // Because Gson is unscoped, this service gets a Gson of its own, created once together
        // with the service.
        return NaverTranslateService(gson)
    }

    @Provides
    @Singleton
    fun provideTalkaoApiClient(): TalkaoApiClient {
        return TalkaoApiClient()
    }

    @Provides
    @Singleton
    fun provideTranslator(
        context: Context,
        languageHelper: LanguageHelper,
        microsoftTranslatorService: MicrosoftTranslatorServiceV3,
        googleTranslateService: GoogleTranslateService,
        naverTranslateService: NaverTranslateService,
        talkaoApiClient: TalkaoApiClient
    ): Translator {
        // Gets the same singleton LanguageHelper that is injected elsewhere in the graph.
        return Translator(
                context,
                languageHelper,
                microsoftTranslatorService,
                googleTranslateService,
                naverTranslateService,
                talkaoApiClient
        )
    }

    @Provides
    @Singleton
    fun provideCustomLanguageHelper(
        context: Context
    ): CustomLanguageHelper {
        return CustomLanguageHelper(context)
    }

    @Provides
    @Singleton
    fun providePremiumTalkaoDI(
        panelVMFactory: PanelVMFactory,
        detailedConstants: DetailedConstants,
        @Named("LIMITED_OFFER_DETAILS")
        limitedOfferDetails: PremiumDetails,
        @Named("OTHER_PLANS_DETAILS")
        otherPlansDetails: PremiumDetails
    ): PremiumRennenexDI {
        return PremiumRennenexDI(
                panelVMFactory,
                detailedConstants,
                limitedOfferDetails,
                otherPlansDetails
        )
    }

    // Unscoped: each FragmentTranslator injection gets a new helper.
    @Provides
    fun provideWordsAPIHelper(): WordsAPIHelper {
        return WordsAPIHelper()
    }
}
