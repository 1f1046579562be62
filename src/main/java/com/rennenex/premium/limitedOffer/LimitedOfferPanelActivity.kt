/*
 * Shows a purchase panel for a single product, with the checkout flow supplied by
 * PremiumPanelActivity. The panel view model and the billing object come from the Application's DI
 * provider. onCreate binds the one option and three detail texts, then starts checkout. The
 * overrides at the bottom handle the outcomes: product info fills in and enables the option, a
 * purchase marks the user premium and closes the panel, and an error shows a toast.
 */
package com.rennenex.premium.limitedOffer

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.rennenex.premium.PremiumPanelActivity
import com.rennenex.premium.R
import com.rennenex.premium.databinding.LibPremiumRennenexLimitedOfferPanelBinding
import com.rennenex.premium.di.PremiumRennenexDI
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.Purchase

/**
 * Offers only the free-trial year.
 */
class LimitedOfferPanelActivity : PremiumPanelActivity() {

    /**
     * The Application must implement PremiumRennenexDI.Provider, or this cast throws the first
     * time di is read.
     */
    private val di by lazy { (application as PremiumRennenexDI.Provider).getPremiumRennenexDI() }
    private val panel by lazy {
        // The option's listener passes its argument straight to openPurchase.
        di.panelVMFactory.create(listOf(getString(R.string.lib_premium_rennenex_sku_year_trial))) { openPurchase(it) }
    }

    override val checkoutBilling: Billing get() = di.panelVMFactory.billing
    override val productsId: List<String> get() = panel.productsId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LibPremiumRennenexLimitedOfferPanelBinding =
            DataBindingUtil.setContentView(this, R.layout.lib_premium_rennenex_limited_offer_panel)
        // Only one id was passed to create, so first() is that id's option.
        binding.option = panel.options.values.first()
        // details must hold at least three entries, or the indexing below throws.
        val details = di.limitedOfferDetails.details
        binding.detail1 = details[0]
        binding.detail2 = details[1]
        binding.detail3 = details[2]
        binding.appCompatImageViewClose.setOnClickListener { finish() }
        initializeActivityCheckout()
    }

    override fun updateProductsInfo(product: Inventory.Product) = panel.updateProducts(product)

    override fun processPurchase(result: Purchase) {
        panel.onPurchased()
        finish()
    }

    override fun processPurchaseError(response: Int, e: Exception) {
        Toast.makeText(this, R.string.lib_premium_rennenex_purchase_error, Toast.LENGTH_LONG).show()
    }
}
