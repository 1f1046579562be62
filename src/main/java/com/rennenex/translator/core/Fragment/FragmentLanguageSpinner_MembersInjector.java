/*
 * Fills the two language helper fields of a FragmentLanguageSpinner. The constructor and create
 * only store the providers. injectMembers asks each provider for a value when it is called, the
 * custom helper first, and passes the value to a static setter that writes the fragment's
 * package-visible field. A caller can also use the static setters to set one field without an
 * injector.
 */
package com.rennenex.translator.core.Fragment;

import com.rennenex.translator.core.api.CustomLanguageHelper;
import com.ticktalk.helper.translate.LanguageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLanguageSpinner_MembersInjector implements MembersInjector<FragmentLanguageSpinner> {
  private final Provider<CustomLanguageHelper> customLanguageHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public FragmentLanguageSpinner_MembersInjector(
      Provider<CustomLanguageHelper> customLanguageHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.customLanguageHelperProvider = customLanguageHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  public static MembersInjector<FragmentLanguageSpinner> create(
      Provider<CustomLanguageHelper> customLanguageHelperProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new FragmentLanguageSpinner_MembersInjector(customLanguageHelperProvider, languageHelperProvider);
  }

  @Override
  public void injectMembers(FragmentLanguageSpinner instance) {
    // If this provider throws, neither field is set; if the next one throws, only
    // customLanguageHelper is set.
    injectCustomLanguageHelper(instance, customLanguageHelperProvider.get());
    injectLanguageHelper(instance, languageHelperProvider.get());
  }

  public static void injectCustomLanguageHelper(FragmentLanguageSpinner instance,
      CustomLanguageHelper customLanguageHelper) {
    instance.customLanguageHelper = customLanguageHelper;
  }

  public static void injectLanguageHelper(FragmentLanguageSpinner instance,
      LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
