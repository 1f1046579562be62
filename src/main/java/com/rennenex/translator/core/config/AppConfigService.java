package com.rennenex.translator.core.config;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rennenex.translator.core.utils.AppSettings;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppConfigService {

    public interface AppConfigInterface {
        void onSuccess();

        void onFailure();
    }

    /**
     * Downloads on a background thread; the callback runs on the main thread because callers
     * touch views.
     */
    public static void downloadAppConfig(AppConfigInterface callback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            AppConfig config = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(AppSettings.getAppConfigUrl()).openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
                    config = new Gson().fromJson(reader, AppConfig.class);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Unreachable server or bad JSON: reported as a failure below.
            }
            AppConfig result = config;
            mainHandler.post(() -> {
                // An empty answer counts as a failure, else callers retrying on success would loop.
                if (result == null) {
                    callback.onFailure();
                } else {
                    AppSettings.setAppConfig(result);
                    callback.onSuccess();
                }
            });
        }).start();
    }
}
