/*
 * Declares the single Singleton-scoped component that builds the app's object graph from three
 * modules. Each inject method fills the @Inject fields of one of seven classes, and the getter
 * returns the object made by providePremiumTalkaoDI. Each @Singleton provider yields one shared
 * instance per component.
 */
package com.rennenex.translator.core.di;

import com.rennenex.premium.di.PremiumRennenexDI;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.Fragment.FragmentHistory;
import com.rennenex.translator.core.Fragment.FragmentLanguageSpinner;
import com.rennenex.translator.core.Fragment.FragmentSettingCards;
import com.rennenex.translator.core.Fragment.FragmentTranslator;
import com.rennenex.translator.core.loading.LoadingActivity;
import com.rennenex.translator.core.main.MainActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, PremiumModule.class, PremiumLaunchersModule.class})
public interface ApplicationComponent {
    void inject(App app);

    void inject(LoadingActivity activity);

    void inject(MainActivity activity);

    void inject(FragmentTranslator translator);

    void inject(FragmentHistory history);

    void inject(FragmentLanguageSpinner spinner);

    void inject(FragmentSettingCards cards);

    PremiumRennenexDI getPremiumRennenexDI();
}
