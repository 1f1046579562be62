/*
 * Dagger factory for PremiumHelper that needs only the module. get() calls the module's
 * providesPremiumHelper with no arguments and keeps nothing.
 */
package com.rennenex.translator.core.di;

import com.sellevex.premium.PremiumHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumModule_ProvidesPremiumHelperFactory implements Factory<PremiumHelper> {
  private final PremiumModule module;

  public PremiumModule_ProvidesPremiumHelperFactory(PremiumModule module) {
    this.module = module;
  }

  @Override
  public PremiumHelper get() {
    return providesPremiumHelper(module);
  }

  public static PremiumModule_ProvidesPremiumHelperFactory create(PremiumModule module) {
    return new PremiumModule_ProvidesPremiumHelperFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException when the module returns null, so a PremiumHelper from
   * this factory is never null.
   */
  public static PremiumHelper providesPremiumHelper(PremiumModule instance) {
    return Preconditions.checkNotNull(instance.providesPremiumHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
