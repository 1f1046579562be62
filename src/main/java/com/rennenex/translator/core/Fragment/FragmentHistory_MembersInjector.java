/*
 * Sets FragmentHistory's two @Inject fields from Dagger providers. injectMembers fetches a new
 * value from each provider on every call. It then assigns the values through the static setters,
 * which write the package-visible fields directly.
 */
package com.rennenex.translator.core.Fragment;

import com.sellevex.premium.PremiumHelper;
import com.ticktalk.helper.translate.LanguageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHistory_MembersInjector implements MembersInjector<FragmentHistory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  public FragmentHistory_MembersInjector(
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
    this.premiumHelperProvider = premiumHelperProvider;
  }

  public static MembersInjector<FragmentHistory> create(
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider) {
    return new FragmentHistory_MembersInjector(languageHelperProvider, premiumHelperProvider);
  }

  @Override
  public void injectMembers(FragmentHistory instance) {
    // languageHelper is set before premiumHelper, and both are assigned by the time App's
    // component inject(this) returns in FragmentHistory.onCreate.
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
  }

  public static void injectLanguageHelper(
      FragmentHistory instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectPremiumHelper(FragmentHistory instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }
}
