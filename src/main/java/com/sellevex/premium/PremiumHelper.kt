package com.sellevex.premium

import android.content.Intent

interface PremiumHelper {
    fun isUserPremium(): Boolean
    fun setUserPremium(premium: Boolean)

    /**
     * Opens the panel only for a user who is not premium.
     */
    fun openPremiumActivity(panelIntent: Intent)
}
