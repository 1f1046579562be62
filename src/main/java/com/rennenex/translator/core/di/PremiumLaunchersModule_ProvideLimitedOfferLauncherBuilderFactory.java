/*
 * Dagger factory for LimitedOfferPanelLauncher: get() takes a Context from its provider and passes
 * it to the module, which builds a new launcher each time it is called.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.rennenex.premium.limitedOffer.LimitedOfferPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory implements Factory<LimitedOfferPanelLauncher> {
  private final PremiumLaunchersModule module;

  private final Provider<Context> contextProvider;

  public PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory(PremiumLaunchersModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LimitedOfferPanelLauncher get() {
    // The Context is resolved only when a launcher is requested, not when the factory is built.
    return provideLimitedOfferLauncherBuilder(module, contextProvider.get());
  }

  public static PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory create(PremiumLaunchersModule module,
      Provider<Context> contextProvider) {
    return new PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory(module, contextProvider);
  }

  /**
   * The module must not return null. checkNotNull turns a null into a NullPointerException
   * carrying the message below.
   */
  public static LimitedOfferPanelLauncher provideLimitedOfferLauncherBuilder(PremiumLaunchersModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLimitedOfferLauncherBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
