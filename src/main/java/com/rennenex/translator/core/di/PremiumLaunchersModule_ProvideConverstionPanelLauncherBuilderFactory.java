/*
 * Dagger factory that yields the OtherPlansPanelLauncher by calling the module's
 * provideConverstionPanelLauncherBuilder, which takes no arguments. It stores only the module and
 * builds a new launcher on every get().
 */
package com.rennenex.translator.core.di;

import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory implements Factory<OtherPlansPanelLauncher> {
  private final PremiumLaunchersModule module;

  public PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(PremiumLaunchersModule module) {
    this.module = module;
  }

  @Override
  public OtherPlansPanelLauncher get() {
    return provideConverstionPanelLauncherBuilder(module);
  }

  public static PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory create(PremiumLaunchersModule module) {
    return new PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory(module);
  }

  public static OtherPlansPanelLauncher provideConverstionPanelLauncherBuilder(PremiumLaunchersModule instance) {
    return Preconditions.checkNotNull(instance.provideConverstionPanelLauncherBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
