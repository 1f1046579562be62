/*
 * Dagger factory for MicrosoftTranslatorServiceV3: get() takes a Context from its provider and
 * passes it to the module's method. Nothing is stored here, so every call builds a fresh result.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.ticktalk.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMicrosoftTranslateServiceFactory implements Factory<MicrosoftTranslatorServiceV3> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMicrosoftTranslateServiceFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MicrosoftTranslatorServiceV3 get() {
    // The Context is fetched when get() runs, not when the factory is built, so the provider is
    // not touched until a service is requested.
    return provideMicrosoftTranslateService(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideMicrosoftTranslateServiceFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMicrosoftTranslateServiceFactory(module, contextProvider);
  }

  /**
   * A null return from the module fails here with NullPointerException.
   */
  public static MicrosoftTranslatorServiceV3 provideMicrosoftTranslateService(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideMicrosoftTranslateService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
