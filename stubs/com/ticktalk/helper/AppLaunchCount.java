// Stand-in for the maker's helper library (not served here): launch counter kept in preferences.
package com.ticktalk.helper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class AppLaunchCount {

    private static final String KEY = "launch_count";
    private static AppLaunchCount instance;
    private final SharedPreferences preferences;

    private AppLaunchCount(Application application) {
        preferences = application.getSharedPreferences("app_launch_count", Context.MODE_PRIVATE);
    }

    public static void init(Application application) {
        instance = new AppLaunchCount(application);
    }

    public static AppLaunchCount getInstance() {
        return instance;
    }

    public void increaseLaunchCount() {
        preferences.edit().putInt(KEY, preferences.getInt(KEY, 0) + 1).apply();
    }
}
