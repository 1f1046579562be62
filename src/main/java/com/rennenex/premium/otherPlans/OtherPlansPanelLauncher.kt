/*
 * Builds the intent that opens the other-plans panel and carries the reason it was shown.
 */
package com.rennenex.premium.otherPlans

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.sellevex.premium.model.PremiumPanelReason

class OtherPlansPanelLauncher {

    fun newBuilder() = Builder()

    /**
     * This is a nested, not inner, class. Unlike the limited-offer builder, it holds no context of
     * its own and takes the context from build's arguments.
     */
    class Builder {
        // The intent carries UNKNOWN unless panelPremiumReason sets another reason.
        private var reason = PremiumPanelReason.UNKNOWN

        fun panelPremiumReason(reason: PremiumPanelReason) = apply { this.reason = reason }

        /**
         * Either argument may be null; the other one gives the context.
         */
        fun build(fragment: Fragment?, activity: Activity?): Intent =
            Intent(fragment?.requireContext() ?: activity, OtherPlansPanelActivity::class.java)
                .putExtra(PremiumPanelReason.EXTRA_KEY, reason)
    }
}
