/*
 * Copies six dependencies into a MainActivity's fields, using Dagger's MembersInjector contract.
 * The constructor only stores the Providers, so nothing is obtained until injectMembers runs.
 * injectMembers then calls get() on each Provider in a fixed order: billing, translator service,
 * language helper, premium helper, other-plans launcher, limited-offer launcher. It hands each
 * value to a static setter that assigns the activity's field directly. Those setters need no
 * injector instance, so any one field can be set on its own. Whether repeated injections share
 * objects depends on each Provider, not on this class.
 */
package com.rennenex.translator.core.main;

import com.sellevex.premium.PremiumHelper;
import com.rennenex.premium.limitedOffer.LimitedOfferPanelLauncher;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;
import com.ticktalk.helper.translate.LanguageHelper;
import com.ticktalk.helper.translate.microsoft.MicrosoftTranslatorServiceV3;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Billing> billingProvider;

  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider;

  private final Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider;

  /**
   * Holds the Providers without calling them, so no dependency is built or looked up here.
   */
  public MainActivity_MembersInjector(Provider<Billing> billingProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider) {
    this.billingProvider = billingProvider;
    this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.otherPlansPanelLauncherProvider = otherPlansPanelLauncherProvider;
    this.limitedOfferPanelLauncherProvider = limitedOfferPanelLauncherProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments are passed through unchanged and in
   * the same order.
   */
  public static MembersInjector<MainActivity> create(Provider<Billing> billingProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<OtherPlansPanelLauncher> otherPlansPanelLauncherProvider,
      Provider<LimitedOfferPanelLauncher> limitedOfferPanelLauncherProvider) {
    return new MainActivity_MembersInjector(billingProvider, microsoftTranslatorServiceProvider, languageHelperProvider, premiumHelperProvider, otherPlansPanelLauncherProvider, limitedOfferPanelLauncherProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectBilling(instance, billingProvider.get());
    injectMicrosoftTranslatorService(instance, microsoftTranslatorServiceProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
    injectPremiumHelper(instance, premiumHelperProvider.get());
    injectOtherPlansPanelLauncher(instance, otherPlansPanelLauncherProvider.get());
    injectLimitedOfferPanelLauncher(instance, limitedOfferPanelLauncherProvider.get());
  }

  /**
   * Assigns the field directly rather than through a method, so MainActivity.billing must be
   * visible from this package; the same holds for every setter below.
   */
  public static void injectBilling(MainActivity instance, Billing billing) {
    instance.billing = billing;
  }

  public static void injectMicrosoftTranslatorService(MainActivity instance,
      MicrosoftTranslatorServiceV3 microsoftTranslatorService) {
    instance.microsoftTranslatorService = microsoftTranslatorService;
  }

  public static void injectLanguageHelper(MainActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  public static void injectPremiumHelper(MainActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectOtherPlansPanelLauncher(MainActivity instance,
      OtherPlansPanelLauncher otherPlansPanelLauncher) {
    instance.otherPlansPanelLauncher = otherPlansPanelLauncher;
  }

  public static void injectLimitedOfferPanelLauncher(MainActivity instance,
      LimitedOfferPanelLauncher limitedOfferPanelLauncher) {
    instance.limitedOfferPanelLauncher = limitedOfferPanelLauncher;
  }
}
