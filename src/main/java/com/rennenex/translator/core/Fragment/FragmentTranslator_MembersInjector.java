/*
 * Sets the four @Inject fields of FragmentTranslator from Dagger providers: injectMembers fetches
 * one instance from each provider and assigns it through the matching static inject method. Each
 * static method can also be called on its own to set one field, writing it directly, which is why
 * those fields are package-private rather than private.
 */
package com.rennenex.translator.core.Fragment;

import com.sellevex.premium.PremiumHelper;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;
import com.ticktalk.helper.translate.Translator;
import com.ticktalk.helper.wordsapi.WordsAPIHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTranslator_MembersInjector implements MembersInjector<FragmentTranslator> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<WordsAPIHelper> wordsAPIHelperProvider;

  public FragmentTranslator_MembersInjector(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<Translator> translatorProvider, Provider<WordsAPIHelper> wordsAPIHelperProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.translatorProvider = translatorProvider;
    this.wordsAPIHelperProvider = wordsAPIHelperProvider;
  }

  /**
   * Static factory equal to the constructor; it only holds the providers, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<FragmentTranslator> create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<Translator> translatorProvider, Provider<WordsAPIHelper> wordsAPIHelperProvider) {
    return new FragmentTranslator_MembersInjector(premiumHelperProvider, otherPlansPanelLauncherProvider, translatorProvider, wordsAPIHelperProvider);
  }

  @Override
  public void injectMembers(FragmentTranslator instance) {
    // Each provider's get is called once per injection, in a fixed order: premium helper, panel
    // launcher, translator, words helper.
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectWordsAPIHelper(instance, wordsAPIHelperProvider.get());
  }

  public static void injectPremiumHelper(FragmentTranslator instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(FragmentTranslator instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectTranslator(FragmentTranslator instance, Translator translator) {
    instance.translator = translator;
  }

  public static void injectWordsAPIHelper(FragmentTranslator instance, WordsAPIHelper wordsAPIHelper) {
    instance.wordsAPIHelper = wordsAPIHelper;
  }
}
