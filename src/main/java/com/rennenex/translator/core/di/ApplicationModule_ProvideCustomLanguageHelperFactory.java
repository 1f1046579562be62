/*
 * Builds a CustomLanguageHelper for the component: get() first resolves a Context from its
 * provider, then calls the module's provideCustomLanguageHelper with it. Nothing is cached here,
 * so each get() makes a new helper over the same preferences file.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.rennenex.translator.core.api.CustomLanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCustomLanguageHelperFactory implements Factory<CustomLanguageHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCustomLanguageHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomLanguageHelper get() {
    return provideCustomLanguageHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCustomLanguageHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCustomLanguageHelperFactory(module, contextProvider);
  }

  public static CustomLanguageHelper provideCustomLanguageHelper(ApplicationModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCustomLanguageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
