package com.rennenex.translator.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.InAppBillingServiceStandIn;
import com.rennenex.translator.core.loading.LoadingActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: bounded waits, the config server on this machine, the billing stand-in. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until cond holds; background threads (config, Rx, checkout) post to it. */
    public static void idleUntil(BooleanSupplier cond) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("not reached in 10 s");
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Serves body as the app config on 127.0.0.1 and points the app's config setting at it. */
    public static HttpServer serveConfig(String body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext("/app_config.json", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("app_config_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app_config.json")
                .commit();
        return server;
    }

    /** The file that start serves as the config server. */
    public static String shippedConfig() throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/config/app_config.json")), StandardCharsets.UTF_8);
    }

    public static InAppBillingServiceStandIn registerBillingService() {
        InAppBillingServiceStandIn store = new InAppBillingServiceStandIn();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store);
        return store;
    }

    /** Starts the launcher as the device would and returns the intent it hands on. */
    public static Intent launch(Intent launcherIntent) {
        Robolectric.buildActivity(LoadingActivity.class, launcherIntent).setup();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Builds and shows the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T show(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
