/*
 * Adapts PremiumModule's limited-offer PremiumDetails method to Dagger's Factory interface. get()
 * fetches a Context from the injected provider on every call and passes it, together with the
 * module, to the static method. That method throws a NullPointerException with a fixed message if
 * the module returns null. The component wraps this factory in DoubleCheck, so the module method
 * runs once per component there.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.sellevex.premium.visual.PremiumDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvideLimitedOfferDetailsFactory implements Factory<PremiumDetails> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideLimitedOfferDetailsFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumDetails get() {
    return provideLimitedOfferDetails(module, contextProvider.get());
  }

  public static PremiumModule_ProvideLimitedOfferDetailsFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvideLimitedOfferDetailsFactory(module, contextProvider);
  }

  public static PremiumDetails provideLimitedOfferDetails(PremiumModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLimitedOfferDetails(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
