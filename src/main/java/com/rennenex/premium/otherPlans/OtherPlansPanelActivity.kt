/*
 * Shows the trial-year panel, where a card opens the week, month and year plans in a bottom sheet.
 * A single PanelVM holds all four options. The sheet therefore receives the same option objects
 * the main panel holds, including any product info already filled in. Checkout results update
 * those options, mark the user premium and close the panel on purchase, or show a toast on error.
 */
package com.rennenex.premium.otherPlans

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rennenex.premium.PremiumPanelActivity
import com.rennenex.premium.R
import com.rennenex.premium.databinding.LibPremiumRennenexBottomSheetOtherPlansPanelBinding
import com.rennenex.premium.databinding.LibPremiumRennenexOtherPlansPanelBinding
import com.rennenex.premium.di.PremiumRennenexDI
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.Purchase

/**
 * Offers the free-trial year; the other-plans card opens the week, month and year plans.
 */
class OtherPlansPanelActivity : PremiumPanelActivity() {

    private val di by lazy { (application as PremiumRennenexDI.Provider).getPremiumRennenexDI() }
    /**
     * The ids are read lazily because getString needs the activity's context, which is not ready
     * when the fields are constructed.
     */
    private val yearTrialId by lazy { getString(R.string.lib_premium_rennenex_sku_year_trial) }
    private val weekId by lazy { getString(R.string.lib_premium_rennenex_sku_week) }
    private val monthId by lazy { getString(R.string.lib_premium_rennenex_sku_month) }
    private val yearId by lazy { getString(R.string.lib_premium_rennenex_sku_year) }
    private val panel by lazy {
        // The order of this list sets the order of panel.options and of productsId.
        di.panelVMFactory.create(listOf(yearTrialId, weekId, monthId, yearId)) { openPurchase(it) }
    }

    override val checkoutBilling: Billing get() = di.panelVMFactory.billing
    override val productsId: List<String> get() = panel.productsId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: LibPremiumRennenexOtherPlansPanelBinding =
            DataBindingUtil.setContentView(this, R.layout.lib_premium_rennenex_other_plans_panel)
        val content = binding.contentOtherPlansPanel
        val options = panel.options
        // A map lookup returns null only for an id missing from the list, and all four ids are in
        // it.
        content.option = options[yearTrialId]
        content.optionWeek = options[weekId]
        content.optionMonth = options[monthId]
        content.optionYear = options[yearId]
        val details = di.otherPlansDetails.details
        // details must hold at least three entries, or the indexing throws.
        content.detail1 = details[0]
        content.detail2 = details[1]
        content.detail3 = details[2]
        content.imageViewClose.setOnClickListener { finish() }
        content.cardViewOtherPlans.setOnClickListener { showOtherPlans() }
        initializeActivityCheckout()
    }

    private fun showOtherPlans() {
        // Each tap builds a new binding and a new dialog, so the sheet always starts from the
        // option objects as they are at that moment.
        val sheet = LibPremiumRennenexBottomSheetOtherPlansPanelBinding.inflate(layoutInflater)
        sheet.setOptionWeek(panel.options[weekId])
        sheet.setOptionMonth(panel.options[monthId])
        sheet.setOptionYear(panel.options[yearId])
        BottomSheetDialog(this).apply { setContentView(sheet.root) }.show()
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
