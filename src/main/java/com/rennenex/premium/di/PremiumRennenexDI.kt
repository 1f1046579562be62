package com.rennenex.premium.di

import com.rennenex.premium.PanelVMFactory
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails

/**
 * What the panel activities need from the app; they reach it through the Application.
 */
class PremiumRennenexDI(
    val panelVMFactory: PanelVMFactory,
    val detailedConstants: DetailedConstants,
    val limitedOfferDetails: PremiumDetails,
    val otherPlansDetails: PremiumDetails
) {
    interface Provider {
        fun getPremiumRennenexDI(): PremiumRennenexDI
    }
}
