/*
 * Supplies a GoogleTranslateService by calling the module's provideGoogleTranslateService, which
 * takes no dependencies. No result is stored here, so each get() makes a new service. The static
 * method throws a NullPointerException with the message shown if the module returns null.
 */
package com.rennenex.translator.core.di;

import com.ticktalk.helper.translate.google.GoogleTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGoogleTranslateServiceFactory implements Factory<GoogleTranslateService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGoogleTranslateServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GoogleTranslateService get() {
    return provideGoogleTranslateService(module);
  }

  public static ApplicationModule_ProvideGoogleTranslateServiceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideGoogleTranslateServiceFactory(module);
  }

  public static GoogleTranslateService provideGoogleTranslateService(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleTranslateService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
