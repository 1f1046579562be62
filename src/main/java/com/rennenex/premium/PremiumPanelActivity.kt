/*
 * Base activity that runs a subscription purchase through the Checkout billing library. Subclasses
 * supply the Billing, the product ids and the result handlers, and must call
 * initializeActivityCheckout before openPurchase can do anything. Purchase results go to
 * processPurchase or processPurchaseError, and loaded SKUs go to updateProductsInfo; if that
 * reports failure, a flag makes the next onResume rebuild the checkout.
 */
package com.rennenex.premium

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.solovyev.android.checkout.ActivityCheckout
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.BillingRequests
import org.solovyev.android.checkout.Checkout
import org.solovyev.android.checkout.EmptyRequestListener
import org.solovyev.android.checkout.Inventory
import org.solovyev.android.checkout.ProductTypes
import org.solovyev.android.checkout.Purchase

@Suppress("unused")
abstract class PremiumPanelActivity : AppCompatActivity() {

    private var mActivityCheckout: ActivityCheckout? = null
    private var mReloadSkus = false

    override fun onResume() {
        super.onResume()
        // The flag is set only when product info could not be shown, so an ordinary resume does no
        // billing work.
        if (mReloadSkus) {
            mReloadSkus = false
            initializeActivityCheckout()
        }
    }

    override fun onDestroy() {
        mActivityCheckout?.stop()
        super.onDestroy()
    }

    /**
     * Returns false when no checkout exists yet. The purchase waits until billing is ready, so
     * true does not mean the flow has already opened.
     */
    protected fun openPurchase(productId: String): Boolean {
        val activityCheckout = mActivityCheckout
        activityCheckout?.whenReady(object : Checkout.EmptyListener() {
            override fun onReady(requests: BillingRequests) {
                requests.purchase(ProductTypes.SUBSCRIPTION, productId, null,
                        activityCheckout.getPurchaseFlow(checkoutRequestCode()))
            }
        })
        return activityCheckout != null
    }

    protected fun initializeActivityCheckout() {
        // Stops any earlier checkout so that repeated calls, such as retries from onResume, do not
        // leave several running.
        mActivityCheckout?.stop()
        val checkout = Checkout.forActivity(this, checkoutBilling)
        checkout.start()
        checkout.createPurchaseFlow(checkoutRequestCode(), object : EmptyRequestListener<Purchase>() {
            override fun onSuccess(result: Purchase) {
                super.onSuccess(result)
                processPurchase(result)
            }

            override fun onError(response: Int, e: Exception) {
                super.onError(response, e)
                processPurchaseError(response, e)
            }
        })

        val inventory = checkout.makeInventory()
        inventory.load(Inventory.Request.create()
                .loadAllPurchases().loadSkus(ProductTypes.SUBSCRIPTION, productsId),
                Inventory.Callback {
                    // Products could not be shown yet; retry on next resume
                    if (!updateProductsInfo(it[ProductTypes.SUBSCRIPTION])) {
                        checkout.stop()
                        mReloadSkus = true
                    }
                })
        mActivityCheckout = checkout
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the checkout's request code is routed to the checkout, which passes the outcome to
        // the purchase flow listener; override checkoutRequestCode if the default 101 clashes with
        // another request.
        if (requestCode == checkoutRequestCode()) mActivityCheckout?.onActivityResult(requestCode, resultCode, data)
        else super.onActivityResult(requestCode, resultCode, data)
    }

    abstract val checkoutBilling: Billing
    abstract val productsId: List<String>
    abstract fun processPurchase(result: Purchase)
    abstract fun processPurchaseError(response: Int, e: Exception)
    abstract fun updateProductsInfo(product: Inventory.Product): Boolean
    open fun checkoutRequestCode() = 101
}
