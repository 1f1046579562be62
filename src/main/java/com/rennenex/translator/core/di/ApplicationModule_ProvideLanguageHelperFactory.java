/*
 * Dagger factory that builds a LanguageHelper from the module and the Context given by its
 * provider. It keeps no instance of its own, so each get() asks the module again.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.ticktalk.helper.translate.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLanguageHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageHelper get() {
    return provideLanguageHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLanguageHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLanguageHelperFactory(module, contextProvider);
  }

  /**
   * get() and any caller that already holds a Context both use this static form. If the module
   * returns null, checkNotNull throws NullPointerException with the message below.
   */
  public static LanguageHelper provideLanguageHelper(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLanguageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
