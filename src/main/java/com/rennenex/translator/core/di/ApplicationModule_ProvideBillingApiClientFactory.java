/*
 * Builds a BillingApiClient for the component: it resolves GoogleCredentials from its provider and
 * hands them to the module's provideBillingApiClient. The constructor and create only store the
 * module and the provider, and the static method can be called directly with credentials already
 * in hand.
 */
package com.rennenex.translator.core.di;

import com.ticktalk.billing.billingapi.BillingApiClient;
import com.ticktalk.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBillingApiClientFactory implements Factory<BillingApiClient> {
  private final ApplicationModule module;

  private final Provider<GoogleCredentials> googleCredentialsProvider;

  public ApplicationModule_ProvideBillingApiClientFactory(ApplicationModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    this.module = module;
    this.googleCredentialsProvider = googleCredentialsProvider;
  }

  @Override
  public BillingApiClient get() {
    return provideBillingApiClient(module, googleCredentialsProvider.get());
  }

  public static ApplicationModule_ProvideBillingApiClientFactory create(ApplicationModule module,
      Provider<GoogleCredentials> googleCredentialsProvider) {
    return new ApplicationModule_ProvideBillingApiClientFactory(module, googleCredentialsProvider);
  }

  public static BillingApiClient provideBillingApiClient(ApplicationModule instance,
      GoogleCredentials googleCredentials) {
    // Keeps no result, so each get() runs the module method again; a null from that method throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBillingApiClient(googleCredentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
