// Stand-in for the maker's translation library (not served here): the languages the glossary of
// Translator covers.
package com.ticktalk.helper.translate;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class LanguageHelper {

    private final List<ExtendedLocale> languages = Arrays.asList(new ExtendedLocale("en"),
            new ExtendedLocale("es"), new ExtendedLocale("ru"), new ExtendedLocale("ja"));

    public LanguageHelper(Context context) {
    }

    public List<ExtendedLocale> getLanguages() {
        return languages;
    }

    // Null when the language is not offered.
    public ExtendedLocale getExtendedLocale(String languageCode) {
        for (ExtendedLocale locale : languages) {
            if (locale.getLanguageCode().equals(languageCode)) {
                return locale;
            }
        }
        return null;
    }
}
