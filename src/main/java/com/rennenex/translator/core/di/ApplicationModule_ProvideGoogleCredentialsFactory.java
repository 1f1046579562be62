/*
 * Supplies GoogleCredentials through the module's provideGoogleCredentials, which needs no inputs.
 * This class stores no result, so every get() returns the new object the module builds; a null
 * return throws a NullPointerException with the message shown.
 */
package com.rennenex.translator.core.di;

import com.ticktalk.billing.googleaccountapi.GoogleCredentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGoogleCredentialsFactory implements Factory<GoogleCredentials> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGoogleCredentialsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoogleCredentials get() {
    return provideGoogleCredentials(module);
  }

  public static ApplicationModule_ProvideGoogleCredentialsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGoogleCredentialsFactory(module);
  }

  public static GoogleCredentials provideGoogleCredentials(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleCredentials(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
