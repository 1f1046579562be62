/*
 * Registers premium-feature singletons with Dagger: a premium helper, a subscription reminder
 * repository, detail constants, two qualified lists of detail rows and a panel view-model factory.
 * The factory provider consumes all the other bindings plus a Billing instance, so Dagger builds
 * them before the factory and shares each single instance with any other consumer in the same
 * singleton scope.
 */
package com.rennenex.translator.core.di

import android.content.Context

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetailBinding
import com.sellevex.premium.visual.PremiumDetails
import com.rennenex.premium.DetailedConstantsImpl
import com.rennenex.premium.PanelVMFactory
import com.rennenex.translator.core.R
import com.rennenex.translator.core.premium.PremiumHelperImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import org.solovyev.android.checkout.Billing

/**
 * The context and billing passed here are held as fields; only providesPremiumHelper reads one of
 * them directly.
 */
@Module
class PremiumModule(
    private val context: Context,
    private val billing: Billing
) {

    /**
     * Takes no parameters and builds the helper from the constructor's context field rather than
     * from a graph-supplied Context.
     */
    @Provides
    @Singleton
    fun providesPremiumHelper(
    ): PremiumHelper {
        return PremiumHelperImpl(context)
    }

    /**
     * This Context parameter, like those below, is resolved by Dagger from the graph, not from the
     * module's field.
     */
    @Provides
    @Singleton
    fun providesSubscriptionsReminder(
        context: Context
    ): SubscriptionReminderRepository {
        return SubscriptionReminderRepository(context)
    }

    @Provides
    @Singleton
    fun providesDetailedConstants(
        context: Context
    ): DetailedConstants {
        return DetailedConstantsImpl(context)
    }

    /**
     * The qualifier separates this binding from the other PremiumDetails binding; without distinct
     * names Dagger would reject two bindings of the same type.
     */
    @Provides
    @Named("LIMITED_OFFER_DETAILS")
    @Singleton
    fun provideLimitedOfferDetails(
        context: Context
    ): PremiumDetails {
        // Strings are read once, with the context's configuration at first injection, because the
        // result is cached as a singleton; the rows keep their listed order 1, 2, 3.
        return PremiumDetails(
                listOf(
                        PremiumDetailBinding(
                                context.getString(R.string.lib_premium_rennenex_premium_panel_details_1),
                                R.drawable.lib_premium_rennenex_ic_premium_panel_free_trial_convert
                        ),
                        PremiumDetailBinding(
                                context.getString(R.string.lib_premium_rennenex_premium_panel_details_2),
                                R.drawable.lib_premium_rennenex_ic_premium_panel_free_trial_premium
                        ),
                        PremiumDetailBinding(
                                context.getString(R.string.lib_premium_rennenex_premium_panel_details_3),
                                R.drawable.lib_premium_rennenex_ic_premium_panel_free_trial_ads
                        )
                )
        )
    }

    /**
     * Holds the same three rows as the limited-offer list but is a separate instance, so editing
     * one provider leaves the other unchanged.
     */
    @Provides
    @Named("OTHER_PLANS_DETAILS")
    @Singleton
    fun provideOtherPlansDetails(
        context: Context
    ): PremiumDetails {
        return PremiumDetails(
                listOf(
                        PremiumDetailBinding(
                                context.getString(R.string.lib_premium_rennenex_premium_panel_details_1),
                                R.drawable.lib_premium_rennenex_ic_premium_panel_free_trial_convert
                        ),
                        PremiumDetailBinding(
                                context.getString(R.string.lib_premium_rennenex_premium_panel_details_2),
                                R.drawable.lib_premium_rennenex_ic_premium_panel_free_trial_premium
                        ),
                        PremiumDetailBinding(
                                context.getString(R.string.lib_premium_rennenex_premium_panel_details_3),
                                R.drawable.lib_premium_rennenex_ic_premium_panel_free_trial_ads
                        )
                )
        )
    }

    @Provides
    @Singleton
    fun provideConversationPanelVMFactory(
        premiumHelper: PremiumHelper,
        billing: Billing,
        detailedConstants: DetailedConstants,
        @Named("LIMITED_OFFER_DETAILS")
        limitedOfferDetails: PremiumDetails,
        @Named("OTHER_PLANS_DETAILS")
        otherPlansDetails: PremiumDetails
    ): PanelVMFactory {
        return PanelVMFactory(
                premiumHelper,
                billing,
                detailedConstants,
                limitedOfferDetails,
                otherPlansDetails
        )
    }
}
