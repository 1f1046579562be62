/*
 * Fills the premium helper and plans panel launcher fields of a FragmentSettingCards. The
 * constructor and create only store the providers. injectMembers asks each provider for a value
 * when it is called, the premium helper first, and passes the value to a static setter that writes
 * the fragment's package-visible field.
 */
package com.rennenex.translator.core.Fragment;

import com.sellevex.premium.PremiumHelper;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSettingCards_MembersInjector implements MembersInjector<FragmentSettingCards> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  public FragmentSettingCards_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
  }

  public static MembersInjector<FragmentSettingCards> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider) {
    return new FragmentSettingCards_MembersInjector(premiumHelperProvider, otherPlansPanelLauncherProvider);
  }

  @Override
  public void injectMembers(FragmentSettingCards instance) {
    // If this provider throws, neither field is set; if the next one throws, only premiumHelper is
    // set.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
  }

  public static void injectPremiumHelper(FragmentSettingCards instance,
      PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(FragmentSettingCards instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }
}
