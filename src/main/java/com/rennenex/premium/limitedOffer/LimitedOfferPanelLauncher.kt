/*
 * Builds the intent that opens the single-offer panel and carries the reason the panel is shown.
 */
package com.rennenex.premium.limitedOffer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.sellevex.premium.model.PremiumPanelReason

class LimitedOfferPanelLauncher(private val context: Context) {

    fun newBuilder() = Builder()

    inner class Builder {
        // The intent carries UNKNOWN unless panelPremiumReason sets another reason.
        private var reason = PremiumPanelReason.UNKNOWN

        // Returns the builder itself, so calls can be chained.
        fun panelPremiumReason(reason: PremiumPanelReason) = apply { this.reason = reason }

        /**
         * The launcher's own context names the panel, so both arguments may be null.
         */
        @Suppress("UNUSED_PARAMETER")
        fun build(fragment: Fragment?, activity: Activity?): Intent =
            Intent(context, LimitedOfferPanelActivity::class.java)
                .putExtra(PremiumPanelReason.EXTRA_KEY, reason)
    }
}
