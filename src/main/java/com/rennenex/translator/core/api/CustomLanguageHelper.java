package com.rennenex.translator.core.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This flavor's language pair (Russian to Japanese) and the user's last choice, kept in
 * preferences so the pair survives restarts.
 */
public class CustomLanguageHelper {

    private static final String PREFS = "custom_language";
    private static final String FROM = "from_language";
    private static final String TO = "to_language";

    private final SharedPreferences preferences;

    public CustomLanguageHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getFromLanguageCode() {
        return preferences.getString(FROM, "ru");
    }

    public String getToLanguageCode() {
        return preferences.getString(TO, "ja");
    }

    public void setFromLanguageCode(String languageCode) {
        preferences.edit().putString(FROM, languageCode).apply();
    }

    public void setToLanguageCode(String languageCode) {
        preferences.edit().putString(TO, languageCode).apply();
    }
}
