/*
 * Checks AppConfigService.downloadAppConfig against a local HTTP server set up by TestSupport. A
 * valid body must bring onSuccess on the main thread and leave the parsed keys and character limit
 * readable after AppSettings is initialised again. A port with no listener, an empty body or an
 * HTML page must each bring onFailure and leave no ready config. download() turns the asynchronous
 * callback into a return value by idling the main looper until a callback has fired.
 */
package com.rennenex.translator.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.rennenex.translator.core.TestSupport;
import com.rennenex.translator.core.utils.AppSettings;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConfigServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void downloadedConfigIsReadyOnTheMainThreadAndPersisted() throws Exception {
        // The shipped config file is served on a random local port, and the app_config_url setting
        // is pointed at it.
        HttpServer server = TestSupport.serveConfig(TestSupport.shippedConfig());
        try {
            // Nothing is ready before the call, so a later true can only come from this download.
            assertFalse(AppSettings.isAppConfigReady());
            assertEquals("success", download());
        } finally {
            // Stopped in finally so the port is released even when an assertion above throws.
            server.stop(0);
        }
        // Initialising AppSettings again from the application before reading shows the config
        // still holds after a fresh init, not only in memory right after the callback.
        AppSettings.init(app);
        assertTrue(AppSettings.isAppConfigReady());
        AppConfig config = AppSettings.getAppConfig();
        Map<String, String> keys = config.getApisKeys(app);
        // These expected values are the placeholders written in stubs/config/app_config.json, the
        // same file start serves.
        assertEquals("placeholder-client-key", keys.get("talkao_client"));
        assertEquals("placeholder-microsoft-key", keys.get("microsoft"));
        assertEquals("placeholder-words-api-key", config.getKeys().getWordsApiKey());
        assertEquals(500, config.getTranslationLimitCharacters());
    }

    @Test
    public void unreachableServerOrABodyThatIsNotAConfigFails() throws Exception {
        // A server that is started and stopped at once leaves the setting pointing at a port where
        // nothing listens, which is the unreachable case.
        TestSupport.serveConfig("").stop(0);
        assertEquals("failure", download());
        // Both bodies are sent with status 200, so these failures must come from reading the body,
        // not from the HTTP status.
        for (String body : new String[]{"", "<html>Not found</html>"}) {
            HttpServer server = TestSupport.serveConfig(body);
            try {
                // The body is the assertion message, so a failure names which body got through.
                assertEquals(body, "failure", download());
            } finally {
                server.stop(0);
            }
        }
        // No failed attempt may leave a config marked ready.
        assertFalse(AppSettings.isAppConfigReady());
    }

    /** Runs a download and returns which callback came, marked if it came off the main thread. */
    private static String download() {
        // A one-element array lets the anonymous callback store a result that the enclosing method
        // can read.
        String[] outcome = new String[1];
        AppConfigService.downloadAppConfig(new AppConfigService.AppConfigInterface() {
            @Override
            public void onSuccess() {
                outcome[0] = onMain("success");
            }

            @Override
            public void onFailure() {
                outcome[0] = onMain("failure");
            }
        });
        // The callback can be posted from a background thread to the main looper, so the looper is
        // idled until it runs; after 10 s this throws AssertionError.
        TestSupport.idleUntil(() -> outcome[0] != null);
        return outcome[0];
    }

    private static String onMain(String callback) {
        // When the callback ran on another thread, the different string makes assertEquals fail
        // with a message that says so.
        return Looper.myLooper() == Looper.getMainLooper() ? callback : callback + " off the main thread";
    }
}
