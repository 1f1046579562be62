package com.rennenex.translator.core.loading;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.ticktalk.billing.billingapi.BillingApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<BillingApiClient> mBillingApiClientProvider;

  private final Provider<Billing> mBillingProvider;

  private final Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider;

  public LoadingActivity_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<BillingApiClient> mBillingApiClientProvider, Provider<Billing> mBillingProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.mBillingApiClientProvider = mBillingApiClientProvider;
    this.mBillingProvider = mBillingProvider;
    this.mSubscriptionReminderRepositoryProvider = mSubscriptionReminderRepositoryProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<BillingApiClient> mBillingApiClientProvider, Provider<Billing> mBillingProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider) {
    return new LoadingActivity_MembersInjector(premiumHelperProvider, mBillingApiClientProvider, mBillingProvider, mSubscriptionReminderRepositoryProvider);
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectMBillingApiClient(instance, mBillingApiClientProvider.get());
    injectMBilling(instance, mBillingProvider.get());
    injectMSubscriptionReminderRepository(instance, mSubscriptionReminderRepositoryProvider.get());
  }

  public static void injectPremiumHelper(LoadingActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectMBillingApiClient(LoadingActivity instance,
      BillingApiClient mBillingApiClient) {
    instance.mBillingApiClient = mBillingApiClient;
  }

  public static void injectMBilling(LoadingActivity instance, Billing mBilling) {
    instance.mBilling = mBilling;
  }

  public static void injectMSubscriptionReminderRepository(LoadingActivity instance,
      SubscriptionReminderRepository mSubscriptionReminderRepository) {
    instance.mSubscriptionReminderRepository = mSubscriptionReminderRepository;
  }
}
