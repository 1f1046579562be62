/*
 * Builds one view model per purchase panel, with all panels sharing the same billing object,
 * formatting constants and premium helper. An activity calls create with its product ids and a
 * purchase listener. The returned PanelVM starts with one disabled option per id. updateProducts
 * fills in and enables the options once the store's product arrives, and onPurchased marks the
 * user premium.
 */
package com.rennenex.premium

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.PremiumDetails
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium.visual.Price
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.Inventory

class PanelVMFactory(
    private val premiumHelper: PremiumHelper,
    val billing: Billing,
    private val detailedConstants: DetailedConstants,
    val limitedOfferDetails: PremiumDetails,
    val otherPlansDetails: PremiumDetails
) {

    /**
     * Each call builds a new PanelVM with its own option objects, so separate panels hold separate
     * option state.
     */
    fun create(productsId: List<String>, listener: PremiumOptionBinding.Listener) = PanelVM(productsId, listener)

    /**
     * One panel's options, keyed by subscription id.
     */
    inner class PanelVM(val productsId: List<String>, listener: PremiumOptionBinding.Listener) {

        // Disabled options show their progress bar until the SKU details arrive
        val options: Map<String, PremiumOptionBinding> = productsId.associateWith {
            // associateWith keeps the order of productsId, so options.values.first() is the first
            // id's option. A duplicate id collapses into one map entry.
            PremiumOptionBinding(it).apply {
                enabled.set(false)
                setListener(listener)
            }
        }

        /**
         * False for an unsupported product; an id the store does not list stays disabled.
         */
        fun updateProducts(product: Inventory.Product): Boolean {
            // When the product is unsupported, no option is touched and every row stays disabled.
            if (!product.supported) return false
            for ((id, option) in options) {
                val sku = product.getSku(id) ?: continue
                // A missing introductory price or free-trial period is passed on as an empty
                // string rather than as null.
                option.detailedPrice.set(Price.formatPrice(sku.price, sku.introductoryPrice ?: "", detailedConstants))
                option.detailedPeriod.set(Period.formatPeriod(sku.subscriptionPeriod, sku.freeTrialPeriod ?: "", detailedConstants))
                option.enabled.set(true)
            }
            return true
        }

        fun onPurchased() = premiumHelper.setUserPremium(true)
    }
}
