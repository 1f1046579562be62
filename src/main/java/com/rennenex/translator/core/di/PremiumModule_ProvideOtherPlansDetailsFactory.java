/*
 * Turns PremiumModule's other-plans PremiumDetails method into a Dagger Factory. Every get() reads
 * a fresh Context from its provider and delegates to the static method, which rejects a null
 * result from the module by throwing a NullPointerException with a fixed message. Because the
 * component caches this factory through DoubleCheck, the module is asked only once per component.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideOtherPlansDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideOtherPlansDetailsFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumDetails get() {
    return provideOtherPlansDetails(module, contextProvider.get());
  }

  public static PremiumModule_ProvideOtherPlansDetailsFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideOtherPlansDetailsFactory(module, contextProvider);
  }

  public static PremiumDetails provideOtherPlansDetails(PremiumModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideOtherPlansDetails(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
