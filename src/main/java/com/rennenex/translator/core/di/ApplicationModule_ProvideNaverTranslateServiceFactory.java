/*
 * Dagger factory that builds NaverTranslateService from a Gson taken from its provider, calling
 * the module method again on each get().
 */
package com.rennenex.translator.core.di;

import com.google.gson.Gson;
import com.ticktalk.helper.translate.naver.NaverTranslateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNaverTranslateServiceFactory implements Factory<NaverTranslateService> {
  private final ApplicationModule module;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideNaverTranslateServiceFactory(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NaverTranslateService get() {
    // Gson is resolved on each call, so the scope of the Gson binding decides whether instances
    // are shared.
    return provideNaverTranslateService(module, gsonProvider.get());
  }

  public static ApplicationModule_ProvideNaverTranslateServiceFactory create(ApplicationModule module,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideNaverTranslateServiceFactory(module, gsonProvider);
  }

  /**
   * get() and direct callers both use this static form. The module method must return non-null,
   * else NullPointerException carries the message below.
   */
  public static NaverTranslateService provideNaverTranslateService(ApplicationModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.provideNaverTranslateService(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
