/*
 * Keeps the app config and its download address in static state backed by the "app_settings"
 * preferences. init must run before any other method, because every method reads preferences or
 * appConfig.
 */
package com.rennenex.translator.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.rennenex.translator.core.R;
import com.rennenex.translator.core.config.AppConfig;

/**
 * Holds the app config (kept as JSON in preferences, so a later start has it before any download)
 * and the address it is downloaded from.
 */
public class AppSettings {

    private static final String PREFS = "app_settings";
    private static final String APP_CONFIG = "app_config";
    private static final String APP_CONFIG_URL = "app_config_url";

    private static SharedPreferences preferences;
    private static String defaultAppConfigUrl;
    private static AppConfig appConfig;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        defaultAppConfigUrl = context.getString(R.string.app_config_url);
        // With no saved JSON, getString returns null and Gson turns a null string into null, so a
        // first start leaves isAppConfigReady false.
        appConfig = new Gson().fromJson(preferences.getString(APP_CONFIG, null), AppConfig.class);
    }

    public static boolean isAppConfigReady() {
        return appConfig != null;
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static void setAppConfig(AppConfig config) {
        appConfig = config;
        // The in-memory config changes at once; apply writes the JSON in the background, so a
        // reader in the same process sees the new value before it reaches disk.
        preferences.edit().putString(APP_CONFIG, new Gson().toJson(config)).apply();
    }

    public static String getAppConfigUrl() {
        // A URL saved under app_config_url wins over the resource default; nothing shown here
        // writes that key.
        return preferences.getString(APP_CONFIG_URL, defaultAppConfigUrl);
    }
}
