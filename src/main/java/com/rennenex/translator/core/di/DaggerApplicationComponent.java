/*
 * Builds the translator app's dependency graph from three modules and hands out the results. The
 * Builder collects the modules, initialize wires one Provider per binding by passing earlier
 * providers into the factories of later ones, and each inject method pulls instances from those
 * providers and writes them into an activity or fragment through its MembersInjector. Every
 * Provider field is assigned in the constructor, but creating a factory or wrapping it does not
 * build its binding; that happens on the first get(), either during injection or through
 * getPremiumRennenexDI.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.PremiumDetails;
import com.rennenex.premium.PanelVMFactory;
import com.rennenex.premium.di.PremiumRennenexDI;
import com.rennenex.premium.limitedOffer.LimitedOfferPanelLauncher;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.Fragment.FragmentHistory;
import com.rennenex.translator.core.Fragment.FragmentHistory_MembersInjector;
import com.rennenex.translator.core.Fragment.FragmentLanguageSpinner;
import com.rennenex.translator.core.Fragment.FragmentLanguageSpinner_MembersInjector;
import com.rennenex.translator.core.Fragment.FragmentSettingCards;
import com.rennenex.translator.core.Fragment.FragmentSettingCards_MembersInjector;
import com.rennenex.translator.core.Fragment.FragmentTranslator;
import com.rennenex.translator.core.Fragment.FragmentTranslator_MembersInjector;
import com.rennenex.translator.core.api.CustomLanguageHelper;
import com.rennenex.translator.core.loading.LoadingActivity;
import com.rennenex.translator.core.loading.LoadingActivity_MembersInjector;
import com.rennenex.translator.core.main.MainActivity;
import com.rennenex.translator.core.main.MainActivity_MembersInjector;
import com.google.gson.Gson;
import com.ticktalk.billing.billingapi.BillingApiClient;
import com.ticktalk.billing.googleaccountapi.GoogleCredentials;
import com.ticktalk.helper.translate.LanguageHelper;
import com.ticktalk.helper.translate.Translator;
import com.ticktalk.helper.translate.google.GoogleTranslateService;
import com.ticktalk.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.ticktalk.helper.translate.naver.NaverTranslateService;
import com.ticktalk.talkaoapi.TalkaoApiClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

/**
 * Object graph for the app. Each binding wrapped in DoubleCheck is built at most once per
 * component instance, on its first get(). After that it is shared by every injection target and by
 * getPremiumRennenexDI().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PremiumHelper> providesPremiumHelperProvider;

  private Provider<GoogleCredentials> provideGoogleCredentialsProvider;

  private Provider<BillingApiClient> provideBillingApiClientProvider;

  private Provider<Billing> provideBillingProvider;

  /**
   * A single cached Context feeds the factories of nine other bindings, so all of them receive the
   * same object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SubscriptionReminderRepository> providesSubscriptionsReminderProvider;

  /**
   * Kept as a field, unlike the other modules, because injectFragmentTranslator calls the
   * WordsAPIHelper module method directly on it at injection time instead of going through a
   * Provider.
   */
  private final ApplicationModule applicationModule;

  private Provider<MicrosoftTranslatorServiceV3> provideMicrosoftTranslateServiceProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  /**
   * Supplies the OtherPlansPanelLauncher despite its name. The same cached launcher goes to
   * MainActivity, FragmentTranslator and FragmentSettingCards.
   */
  private Provider<OtherPlansPanelLauncher> provideConverstionPanelLauncherBuilderProvider;

  private Provider<LimitedOfferPanelLauncher> provideLimitedOfferLauncherBuilderProvider;

  private Provider<GoogleTranslateService> provideGoogleTranslateServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<NaverTranslateService> provideNaverTranslateServiceProvider;

  private Provider<TalkaoApiClient> provideTalkaoApiClientProvider;

  private Provider<Translator> provideTranslatorProvider;

  private Provider<CustomLanguageHelper> provideCustomLanguageHelperProvider;

  private Provider<DetailedConstants> providesDetailedConstantsProvider;

  /**
   * Two bindings share the PremiumDetails type. This field holds the limited-offer one and the
   * next field holds the other-plans one, so they must stay in their positions when passed to the
   * panel VM factory and the premium DI factory.
   */
  private Provider<PremiumDetails> provideLimitedOfferDetailsProvider;

  private Provider<PremiumDetails> provideOtherPlansDetailsProvider;

  private Provider<PanelVMFactory> provideConversationPanelVMFactoryProvider;

  private Provider<PremiumRennenexDI> providePremiumTalkaoDIProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      PremiumModule premiumModuleParam, PremiumLaunchersModule premiumLaunchersModuleParam) {
    this.applicationModule = applicationModuleParam;
    // initialize must run here, before the instance is handed out, because every inject method and
    // getPremiumRennenexDI dereferences the Provider fields it assigns.
    initialize(applicationModuleParam, premiumModuleParam, premiumLaunchersModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call receives the current value of the Provider
   * fields it depends on, so a dependency assigned later would be captured as null. For example,
   * provideContextProvider is set before the reminder, translation and premium-detail providers
   * that take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final PremiumModule premiumModuleParam,
      final PremiumLaunchersModule premiumLaunchersModuleParam) {
    this.providesPremiumHelperProvider = DoubleCheck.provider(PremiumModule_ProvidesPremiumHelperFactory.create(premiumModuleParam));
    this.provideGoogleCredentialsProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleCredentialsFactory.create(applicationModuleParam));
    this.provideBillingApiClientProvider = DoubleCheck.provider(ApplicationModule_ProvideBillingApiClientFactory.create(applicationModuleParam, provideGoogleCredentialsProvider));
    this.provideBillingProvider = DoubleCheck.provider(ApplicationModule_ProvideBillingFactory.create(applicationModuleParam));
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.providesSubscriptionsReminderProvider = DoubleCheck.provider(PremiumModule_ProvidesSubscriptionsReminderFactory.create(premiumModuleParam, provideContextProvider));
    this.provideMicrosoftTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideMicrosoftTranslateServiceFactory.create(applicationModuleParam, provideContextProvider));
    this.provideLanguageHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideLanguageHelperFactory.create(applicationModuleParam, provideContextProvider));
    this.provideConverstionPanelLauncherBuilderProvider = DoubleCheck.provider(PremiumLaunchersModule_ProvideConverstionPanelLauncherBuilderFactory.create(premiumLaunchersModuleParam));
    this.provideLimitedOfferLauncherBuilderProvider = DoubleCheck.provider(PremiumLaunchersModule_ProvideLimitedOfferLauncherBuilderFactory.create(premiumLaunchersModuleParam, provideContextProvider));
    this.provideGoogleTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleTranslateServiceFactory.create(applicationModuleParam));
    // Not wrapped in DoubleCheck, so each get() on this provider calls the module's Gson method
    // again instead of returning a shared instance. Its only consumer here is the Naver service
    // factory, which is itself cached.
    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(applicationModuleParam);
    this.provideNaverTranslateServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNaverTranslateServiceFactory.create(applicationModuleParam, provideGsonProvider));
    this.provideTalkaoApiClientProvider = DoubleCheck.provider(ApplicationModule_ProvideTalkaoApiClientFactory.create(applicationModuleParam));
    // Takes six other providers. Because they are all cached, the LanguageHelper and Microsoft
    // service the Translator receives are the same instances MainActivity is injected with.
    this.provideTranslatorProvider = DoubleCheck.provider(ApplicationModule_ProvideTranslatorFactory.create(applicationModuleParam, provideContextProvider, provideLanguageHelperProvider, provideMicrosoftTranslateServiceProvider, provideGoogleTranslateServiceProvider, provideNaverTranslateServiceProvider, provideTalkaoApiClientProvider));
    this.provideCustomLanguageHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideCustomLanguageHelperFactory.create(applicationModuleParam, provideContextProvider));
    this.providesDetailedConstantsProvider = DoubleCheck.provider(PremiumModule_ProvidesDetailedConstantsFactory.create(premiumModuleParam, provideContextProvider));
    this.provideLimitedOfferDetailsProvider = DoubleCheck.provider(PremiumModule_ProvideLimitedOfferDetailsFactory.create(premiumModuleParam, provideContextProvider));
    this.provideOtherPlansDetailsProvider = DoubleCheck.provider(PremiumModule_ProvideOtherPlansDetailsFactory.create(premiumModuleParam, provideContextProvider));
    // Receives the same cached providers for PremiumHelper, Billing, DetailedConstants and both
    // PremiumDetails that the activities and the premium DI binding use, so any instance it
    // obtains from them is shared with those consumers.
    this.provideConversationPanelVMFactoryProvider = DoubleCheck.provider(PremiumModule_ProvideConversationPanelVMFactoryFactory.create(premiumModuleParam, providesPremiumHelperProvider, provideBillingProvider, providesDetailedConstantsProvider, provideLimitedOfferDetailsProvider, provideOtherPlansDetailsProvider));
    // Shares the DetailedConstants and both PremiumDetails providers with the panel VM factory it
    // also takes, so within one component both see one instance of each.
    this.providePremiumTalkaoDIProvider = DoubleCheck.provider(ApplicationModule_ProvidePremiumTalkaoDIFactory.create(applicationModuleParam, provideConversationPanelVMFactoryProvider, providesDetailedConstantsProvider, provideLimitedOfferDetailsProvider, provideOtherPlansDetailsProvider));
  }

  @Override
  public void inject(App app) {
  }

  @Override
  public void inject(LoadingActivity activity) {
    // The instance returned by the helper is the same object passed in, so its return value is not
    // needed here.
    injectLoadingActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(FragmentTranslator translator) {
    injectFragmentTranslator(translator);
  }

  @Override
  public void inject(FragmentHistory history) {
    injectFragmentHistory(history);
  }

  @Override
  public void inject(FragmentLanguageSpinner spinner) {
    injectFragmentLanguageSpinner(spinner);
  }

  @Override
  public void inject(FragmentSettingCards cards) {
    injectFragmentSettingCards(cards);
  }

  @Override
  public PremiumRennenexDI getPremiumRennenexDI() {
    // The first call creates the PremiumRennenexDI through its factory, and later calls return
    // that same object.
    return providePremiumTalkaoDIProvider.get();
  }

  /**
   * Each get() here returns the component-wide instance, creating it on first request. For
   * example, if MainActivity was injected first, the Billing it got is the very object written
   * into this LoadingActivity.
   */
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    LoadingActivity_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    LoadingActivity_MembersInjector.injectMBillingApiClient(instance, provideBillingApiClientProvider.get());
    LoadingActivity_MembersInjector.injectMBilling(instance, provideBillingProvider.get());
    LoadingActivity_MembersInjector.injectMSubscriptionReminderRepository(instance, providesSubscriptionsReminderProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectBilling(instance, provideBillingProvider.get());
    MainActivity_MembersInjector.injectMicrosoftTranslatorService(instance, provideMicrosoftTranslateServiceProvider.get());
    MainActivity_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
    MainActivity_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    MainActivity_MembersInjector.injectOtherPlansPanelLauncher(instance, provideConverstionPanelLauncherBuilderProvider.get());
    MainActivity_MembersInjector.injectLimitedOfferPanelLauncher(instance, provideLimitedOfferLauncherBuilderProvider.get());
    return instance;
  }

  private FragmentTranslator injectFragmentTranslator(FragmentTranslator instance) {
    FragmentTranslator_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    FragmentTranslator_MembersInjector.injectOtherPlansPanelLauncher(instance, provideConverstionPanelLauncherBuilderProvider.get());
    FragmentTranslator_MembersInjector.injectTranslator(instance, provideTranslatorProvider.get());
    // Unlike the other members, the WordsAPIHelper comes from a direct module call, so every
    // FragmentTranslator injection gets the result of a new call rather than a cached instance.
    FragmentTranslator_MembersInjector.injectWordsAPIHelper(instance, ApplicationModule_ProvideWordsAPIHelperFactory.provideWordsAPIHelper(applicationModule));
    return instance;
  }

  private FragmentHistory injectFragmentHistory(FragmentHistory instance) {
    FragmentHistory_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
    FragmentHistory_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    return instance;
  }

  private FragmentLanguageSpinner injectFragmentLanguageSpinner(FragmentLanguageSpinner instance) {
    FragmentLanguageSpinner_MembersInjector.injectCustomLanguageHelper(instance, provideCustomLanguageHelperProvider.get());
    FragmentLanguageSpinner_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
    return instance;
  }

  private FragmentSettingCards injectFragmentSettingCards(FragmentSettingCards instance) {
    FragmentSettingCards_MembersInjector.injectPremiumHelper(instance, providesPremiumHelperProvider.get());
    FragmentSettingCards_MembersInjector.injectOtherPlansPanelLauncher(instance, provideConverstionPanelLauncherBuilderProvider.get());
    return instance;
  }

  /**
   * Collects module instances before construction. Each setter rejects null at once with
   * checkNotNull, while a module that was never set is only detected in build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private PremiumModule premiumModule;

    private PremiumLaunchersModule premiumLaunchersModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder premiumModule(PremiumModule premiumModule) {
      this.premiumModule = Preconditions.checkNotNull(premiumModule);
      return this;
    }

    public Builder premiumLaunchersModule(PremiumLaunchersModule premiumLaunchersModule) {
      this.premiumLaunchersModule = Preconditions.checkNotNull(premiumLaunchersModule);
      return this;
    }

    public ApplicationComponent build() {
      // applicationModule and premiumModule have no default, so build throws through
      // checkBuilderRequirement if either setter was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(premiumModule, PremiumModule.class);
      // PremiumLaunchersModule is optional. When it was not supplied, a new instance made with its
      // no-argument constructor is used.
      if (premiumLaunchersModule == null) {
        this.premiumLaunchersModule = new PremiumLaunchersModule();
      }
      // Each call creates a separate component, and DoubleCheck caching belongs to one component,
      // so two components built here would each hold their own set of shared instances.
      return new DaggerApplicationComponent(applicationModule, premiumModule, premiumLaunchersModule);
    }
  }
}
