/*
 * Sets up process-wide services once, when the application starts, and exposes them through
 * getters and the static getInstance(). onCreate builds a Billing object first, because both
 * Dagger modules take it. It then builds the Dagger component, loads an interstitial ad,
 * initialises the database, settings, analytics, rating and launch-count helpers, and finally
 * creates the policy repository. Other classes, such as FragmentHistory, reach these services
 * through App.getInstance(), so every getter returns null until onCreate has run.
 */
package com.rennenex.translator.core;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rennenex.premium.di.PremiumRennenexDI;
import com.rennenex.translator.core.Database.DatabaseManager;
import com.rennenex.translator.core.di.ApplicationComponent;
import com.rennenex.translator.core.di.ApplicationModule;
import com.rennenex.translator.core.di.DaggerApplicationComponent;
import com.rennenex.translator.core.di.PremiumModule;
import com.rennenex.translator.core.policy.repository.PolicyRepository;
import com.rennenex.translator.core.policy.repository.PolicyRepositoryImpl;
import com.rennenex.translator.core.utils.AppSettings;
import com.ticktalk.analytics.AnalyticsHelper;
import com.ticktalk.helper.AppLaunchCount;
import com.ticktalk.helper.AppRating;
import com.ticktalk.helper.InterstitialAdWrapper;

import org.jetbrains.annotations.NotNull;
import org.solovyev.android.checkout.Billing;

/**
 * Process-wide holder for billing, the DI component, the interstitial ad and the policy
 * repository, and the source of the premium DI graph for PremiumRennenexDI.Provider.
 */
public class App extends Application implements PremiumRennenexDI.Provider {

    private static App instance;
    private Billing mBilling;
    private ApplicationComponent applicationComponent;
    private InterstitialAdWrapper interstitialAdWrapper;
    private PolicyRepository policyRepository;

    public static App getInstance(){
        return instance;
    }

    public Billing getBilling() {
        return mBilling;
    }

    public InterstitialAdWrapper getInterstitialAdWrapper() {
        return interstitialAdWrapper;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that any code reached during the rest of onCreate that calls
        // App.getInstance() gets this object instead of null.
        instance = this;

        // Billing must exist before the component is built below, because ApplicationModule and
        // PremiumModule both receive it.
        mBilling = new Billing(this, new Billing.DefaultConfiguration() {
            @Override
            @NonNull
            public String getPublicKey() {
                return getString(R.string.base_64_key);
            }
        });

        applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this, mBilling))
                    .premiumModule(new PremiumModule(this, mBilling))
                    .build();
        // Injection needs the built component, so it can only run after build().
        applicationComponent.inject(this);

        interstitialAdWrapper = InterstitialAdWrapper.create(this, getString(R.string.AdUnitId));
        interstitialAdWrapper.load();

        DatabaseManager.init(getApplicationContext());
        AppSettings.init(getApplicationContext());
        AnalyticsHelper.init(this);

        AppRating.init(this, 2, 2);
        AppLaunchCount.init(this);
        // AppLaunchCount.getInstance() is only called after init(this), and the count goes up once
        // per process start.
        AppLaunchCount.getInstance().increaseLaunchCount();

        initPolicy();
    }

    private void initPolicy() {
        policyRepository = PolicyRepositoryImpl.createPolicyRepository(this,
                "http://policy.example/");
    }

    public PolicyRepository getPolicyRepository() {
        return policyRepository;
    }

    @NotNull
    @Override
    public PremiumRennenexDI getPremiumRennenexDI() {
        // Uses the component built in onCreate, so it is only usable after onCreate has run.
        return applicationComponent.getPremiumRennenexDI();
    }
}
