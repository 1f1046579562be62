/*
 * Starts the config download and a subscription inventory query together and counts their answers
 * in pendingSteps. Whichever answers last opens MainActivity and finishes this screen. Text from
 * an ACTION_SEND launch is passed on to MainActivity.
 */
package com.rennenex.translator.core.loading;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.R;
import com.rennenex.translator.core.config.AppConfigService;
import com.rennenex.translator.core.main.MainActivity;
import com.ticktalk.billing.billingapi.BillingApiClient;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Launcher: fetches the app config and refreshes the premium flag from the billing inventory,
 * then hands over to MainActivity.
 */
public class LoadingActivity extends AppCompatActivity {

    @Inject
    PremiumHelper premiumHelper;
    @Inject
    BillingApiClient mBillingApiClient;
    @Inject
    Billing mBilling;
    @Inject
    SubscriptionReminderRepository mSubscriptionReminderRepository;

    private ActivityCheckout checkout;
    // Config download and inventory load; the main screen opens once both have answered,
    // whether they succeeded or not.
    private int pendingSteps = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that the @Inject fields, Billing and PremiumHelper above all,
        // are set before they are used below.
        App.getInstance().getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        // Both outcomes count the step as done, so a failed download still lets startup continue.
        AppConfigService.downloadAppConfig(new AppConfigService.AppConfigInterface() {
            @Override
            public void onSuccess() {
                onStepDone();
            }

            @Override
            public void onFailure() {
                onStepDone();
            }
        });

        // The same four SKUs are both requested and checked for a purchase, so a new plan must be
        // added to this list to count as premium.
        List<String> skus = Arrays.asList(getString(R.string.lib_premium_rennenex_sku_week),
                getString(R.string.lib_premium_rennenex_sku_month),
                getString(R.string.lib_premium_rennenex_sku_year),
                getString(R.string.lib_premium_rennenex_sku_year_trial));
        checkout = Checkout.forActivity(this, mBilling);
        checkout.start();
        checkout.loadInventory(Inventory.Request.create()
                .loadPurchases(ProductTypes.SUBSCRIPTION)
                .loadSkus(ProductTypes.SUBSCRIPTION, skus), products -> {
            Inventory.Product product = products.get(ProductTypes.SUBSCRIPTION);
            // An unsupported product (no billing service) says nothing about purchases, so the
            // stored flag is kept.
            if (product.supported) {
                // Owning any one SKU is enough. With only the monthly plan bought, the loop gives
                // false|true|false|false, which is true. With none bought, the flag is set to
                // false.
                boolean purchased = false;
                for (String sku : skus) {
                    purchased |= product.isPurchased(sku);
                }
                premiumHelper.setUserPremium(purchased);
            }
            onStepDone();
        });
    }

    private void onStepDone() {
        // pendingSteps starts at 2. The first answer lowers it to 1 and returns; the second lowers
        // it to 0 and proceeds. Each step must therefore report exactly once.
        if (--pendingSteps > 0) return;

        Intent intent = new Intent(this, MainActivity.class);
        // Only the text of a share intent is forwarded; any other action starts MainActivity with
        // no extras.
        if (Intent.ACTION_SEND.equals(getIntent().getAction())) {
            intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra(Intent.EXTRA_TEXT));
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels the inventory request when the screen is closed before it answers.
        checkout.stop();
        super.onDestroy();
    }
}
