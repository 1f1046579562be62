package com.rennenex.translator.core.config;

import android.content.Context;

import java.util.Map;

/**
 * The downloaded app config, read by Gson; field names are the JSON keys.
 */
public class AppConfig {
    private Map<String, String> apisKeys;
    private Keys keys;
    private int translationLimitCharacters;

    // The keys come as they are in the config; the context is not needed to read them.
    public Map<String, String> getApisKeys(Context context) {
        return apisKeys;
    }

    public Keys getKeys() {
        return keys;
    }

    public int getTranslationLimitCharacters() {
        return translationLimitCharacters;
    }

    public static class Keys {
        private String wordsApiKey;

        public String getWordsApiKey() {
            return wordsApiKey;
        }
    }
}
