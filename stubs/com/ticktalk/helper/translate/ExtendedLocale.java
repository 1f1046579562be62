// Stand-in for the maker's translation library (not served here): a language offered by the app.
package com.ticktalk.helper.translate;

import java.util.Locale;

public class ExtendedLocale {

    private final String languageCode;

    public ExtendedLocale(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    // Named in the device's language, as java.util.Locale names it.
    public String getDisplayLanguage() {
        return new Locale(languageCode).getDisplayLanguage();
    }
}
