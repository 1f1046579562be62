/*
 * Dagger module for the two premium panel launchers. Both methods are @Singleton, so a singleton
 * component holds one of each. The limited-offer launcher gets the graph's Context; the
 * other-plans launcher needs nothing.
 */
package com.rennenex.translator.core.di

import android.content.Context

import com.rennenex.premium.limitedOffer.LimitedOfferPanelLauncher
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PremiumLaunchersModule {

    @Provides
    @Singleton
    fun provideConverstionPanelLauncherBuilder(
    ): OtherPlansPanelLauncher {
        return OtherPlansPanelLauncher()
    }

    @Provides
    @Singleton
    fun provideLimitedOfferLauncherBuilder(
        context: Context
    ): LimitedOfferPanelLauncher {
        return LimitedOfferPanelLauncher(context)
    }
}
