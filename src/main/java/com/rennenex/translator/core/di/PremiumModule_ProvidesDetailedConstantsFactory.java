/*
 * Exposes PremiumModule's DetailedConstants method as a Dagger Factory. get() asks the Context
 * provider for a value on each call and hands it with the module to the static method, which fails
 * with a NullPointerException carrying a fixed message if the module returns null. The component
 * wraps this factory in DoubleCheck, so the constants object is built once and shared there.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesDetailedConstantsFactory implements Factory<DetailedConstants> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesDetailedConstantsFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailedConstants get() {
    return providesDetailedConstants(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesDetailedConstantsFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesDetailedConstantsFactory(module, contextProvider);
  }

  public static DetailedConstants providesDetailedConstants(PremiumModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesDetailedConstants(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
