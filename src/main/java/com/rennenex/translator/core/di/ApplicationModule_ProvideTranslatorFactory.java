/*
 * Dagger factory that assembles the Translator from the module and six dependencies: a Context,
 * the LanguageHelper, the Microsoft, Google and Naver services, and the TalkaoApiClient. It holds
 * the providers from construction but asks each one for its value only inside get(). get() then
 * passes all six values to the module in a fixed order. No Translator is kept here, so each call
 * builds a new one through the module.
 */
package com.rennenex.translator.core.di;

import android.content.Context;

import com.ticktalk.helper.translate.LanguageHelper;
import com.ticktalk.helper.translate.Translator;
import com.ticktalk.helper.translate.google.GoogleTranslateService;
import com.ticktalk.helper.translate.microsoft.MicrosoftTranslatorServiceV3;
import com.ticktalk.helper.translate.naver.NaverTranslateService;
import com.ticktalk.talkaoapi.TalkaoApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslatorFactory implements Factory<Translator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Each of these three service providers has its own type, so a misplaced argument here is caught
   * at compile time, unlike with same-typed dependencies.
   */
  private final Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider;

  private final Provider<GoogleTranslateService> googleTranslateServiceProvider;

  private final Provider<NaverTranslateService> naverTranslateServiceProvider;

  private final Provider<TalkaoApiClient> talkaoApiClientProvider;

  public ApplicationModule_ProvideTranslatorFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<TalkaoApiClient> talkaoApiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.microsoftTranslatorServiceProvider = microsoftTranslatorServiceProvider;
    this.googleTranslateServiceProvider = googleTranslateServiceProvider;
    this.naverTranslateServiceProvider = naverTranslateServiceProvider;
    this.talkaoApiClientProvider = talkaoApiClientProvider;
  }

  @Override
  public Translator get() {
    // All six providers are resolved on every call before the module runs, so requesting one
    // Translator may build each dependency whose binding is unscoped.
    return provideTranslator(module, contextProvider.get(), languageHelperProvider.get(), microsoftTranslatorServiceProvider.get(), googleTranslateServiceProvider.get(), naverTranslateServiceProvider.get(), talkaoApiClientProvider.get());
  }

  /**
   * create only forwards to the constructor and takes the providers in the same order.
   */
  public static ApplicationModule_ProvideTranslatorFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider,
      Provider<MicrosoftTranslatorServiceV3> microsoftTranslatorServiceProvider,
      Provider<GoogleTranslateService> googleTranslateServiceProvider,
      Provider<NaverTranslateService> naverTranslateServiceProvider,
      Provider<TalkaoApiClient> talkaoApiClientProvider) {
    return new ApplicationModule_ProvideTranslatorFactory(module, contextProvider, languageHelperProvider, microsoftTranslatorServiceProvider, googleTranslateServiceProvider, naverTranslateServiceProvider, talkaoApiClientProvider);
  }

  /**
   * Static form for callers that already hold the six values. The module's result is checked, and
   * a null throws NullPointerException with the message below rather than reaching the caller.
   */
  public static Translator provideTranslator(ApplicationModule instance, Context context,
      LanguageHelper languageHelper, MicrosoftTranslatorServiceV3 microsoftTranslatorService,
      GoogleTranslateService googleTranslateService, NaverTranslateService naverTranslateService,
      TalkaoApiClient talkaoApiClient) {
    return Preconditions.checkNotNull(instance.provideTranslator(context, languageHelper, microsoftTranslatorService, googleTranslateService, naverTranslateService, talkaoApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
