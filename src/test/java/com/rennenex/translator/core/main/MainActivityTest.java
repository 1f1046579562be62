package com.rennenex.translator.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingServiceStandIn;
import com.rennenex.premium.limitedOffer.LimitedOfferPanelActivity;
import com.rennenex.premium.otherPlans.OtherPlansPanelActivity;
import com.rennenex.translator.core.Database.DatabaseManager;
import com.rennenex.translator.core.Database.FromResult;
import com.rennenex.translator.core.Database.ToResult;
import com.rennenex.translator.core.R;
import com.rennenex.translator.core.TestSupport;
import com.rennenex.translator.core.loading.LoadingActivity;
import com.rennenex.translator.core.premium.PremiumHelperImpl;
import com.rennenex.translator.core.utils.AppSettings;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private InAppBillingServiceStandIn store;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        store = TestSupport.registerBillingService();
        server = TestSupport.serveConfig(TestSupport.shippedConfig());
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so each one is stopped here to release its
        // port.
        server.stop(0);
    }

    private Intent launch() {
        return TestSupport.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private MainActivity showMain() throws Exception {
        return TestSupport.show(launch());
    }

    /**
     * Stores a single Russian source with one Japanese translation attached, the same shape of row
     * the screen lists.
     */
    private static void addHistory(String source, String translation) {
        FromResult fromResult = new FromResult();
        fromResult.setText(source);
        fromResult.setLanguageCode("ru");
        ToResult toResult = new ToResult();
        toResult.setText(translation);
        toResult.setLanguageCode("ja");
        fromResult.addToResult(toResult);
        DatabaseManager.getInstance().insertTranslation(fromResult);
    }

    private static List<String> storedSources() {
        List<String> sources = new ArrayList<>();
        for (FromResult fromResult : DatabaseManager.getInstance().getFromResults()) {
            sources.add(fromResult.getText());
        }
        return sources;
    }

    /** The history rows on screen: each source text, "ad" for an ad row. */
    private static List<String> shownRows(MainActivity activity) {
        ViewGroup list = activity.findViewById(R.id.history_drag_list_view);
        // Idling first applies pending list updates from text changes, deletes or clears before
        // the children are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView source = list.getChildAt(i).findViewById(R.id.history_row_source);
            // Any row without a history_row_source view is reported as "ad".
            rows.add(source == null ? "ad" : source.getText().toString());
        }
        return rows;
    }

    @Test
    public void sharedTextReachesTranslatorOnMainScreenOnceConfigIsDownloaded() throws Exception {
        // SEND with a text extra is aimed explicitly at LoadingActivity, as the system delivers
        // shared text to it.
        Intent shared = new Intent(Intent.ACTION_SEND).setClass(app, LoadingActivity.class)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "привет");
        Intent next = TestSupport.launch(shared);
        // TestSupport.launch returns only after LoadingActivity has started the next activity, and
        // the config must be ready by then.
        assertTrue(AppSettings.isAppConfigReady());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity activity = TestSupport.show(next);
        // The shared text lands in the input field of the main screen.
        assertEquals("привет", ((TextView) activity.findViewById(R.id.enter_text)).getText().toString());
        assertTrue(activity.findViewById(R.id.setting_cards_premium_card).isShown());
        assertTrue(activity.findViewById(R.id.history_drag_list_view).isShown());
    }

    @Test
    public void freeUserGetsOfferOnceAdRowAndPremiumCardOpensOtherPlans() throws Exception {
        addHistory("мир", "世界");
        MainActivity activity = showMain();

        // launch has already taken the MainActivity intent from the queue, so the next one started
        // is the offer, which shows once MainActivity is set up.
        assertEquals(LimitedOfferPanelActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // An empty queue after it shows the offer is started only once.
        assertNull(shadowOf(app).getNextStartedActivity());
        // For a free user an ad row sits above the newest history row.
        assertEquals(Arrays.asList("ad", "мир"), shownRows(activity));

        activity.findViewById(R.id.setting_cards_premium_card).performClick();
        assertEquals(OtherPlansPanelActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumUserGetsNoOfferNoAdsAndNoPremiumCards() throws Exception {
        addHistory("мир", "世界");
        Intent next = launch();
        // Set only after launch: the next test shows that launching can reset this flag to false,
        // and MainActivity, built afterwards, reads true.
        new PremiumHelperImpl(app).setUserPremium(true);
        MainActivity activity = TestSupport.show(next);

        // A premium user is sent no offer screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(Arrays.asList("мир"), shownRows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.setting_cards_premium_card).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.premium_card_view).getVisibility());
    }

    @Test
    public void unverifiablePurchaseDoesNotMakeUserPremium() {
        // Set beforehand, so a false flag shows the store was asked and its purchase dropped.
        new PremiumHelperImpl(app).setUserPremium(true);
        store.addPurchase(app.getString(R.string.lib_premium_rennenex_sku_year));
        launch();
        // A fresh helper reads the flag from storage, not from any state that an earlier instance
        // holds.
        assertFalse(new PremiumHelperImpl(app).isUserPremium());
    }

    @Test
    public void historyIsNewestFirstAndSearchMatchesSourceOrTranslationUntilClosed() throws Exception {
        addHistory("кошка", "猫");
        addHistory("собака", "犬");
        MainActivity activity = showMain();
        // собака was inserted last and is listed first, under the ad: newest first.
        assertEquals(Arrays.asList("ad", "собака", "кошка"), shownRows(activity));

        TextView search = activity.findViewById(R.id.enter_search_history);
        // "кош" is a prefix of a source text, so only кошка remains.
        search.setText("кош");
        assertEquals(Arrays.asList("кошка"), shownRows(activity));
        // 犬 appears only in a translation, so search covers translations as well as sources.
        search.setText("犬");
        assertEquals(Arrays.asList("собака"), shownRows(activity));

        activity.findViewById(R.id.close_search_image).performClick();
        // Closing the search empties the search field.
        assertEquals("", search.getText().toString());
        // The full list comes back; the search brings no new ad.
        assertEquals(Arrays.asList("собака", "кошка"), shownRows(activity));
    }

    @Test
    public void deletingRowRemovesItFromListAndDatabase() throws Exception {
        addHistory("кошка", "猫");
        addHistory("собака", "犬");
        MainActivity activity = showMain();
        assertEquals(Arrays.asList("ad", "собака", "кошка"), shownRows(activity));
        ViewGroup list = activity.findViewById(R.id.history_drag_list_view);

        // Child 1 is the first history row, собака, because child 0 is the ad.
        list.getChildAt(1).findViewById(R.id.history_row_delete).performClick();
        assertEquals(Arrays.asList("ad", "кошка"), shownRows(activity));
        // Deleting a row also removes it from the database, not only from the adapter.
        assertEquals(Arrays.asList("кошка"), storedSources());
    }

    @Test
    public void clearHistoryMenuEmptiesListAndDatabase() throws Exception {
        addHistory("кошка", "猫");
        MainActivity activity = showMain();

        // The menu click alone empties everything, with no dialog to confirm.
        shadowOf(activity).clickMenuItem(R.id.action_clear_history);
        // The ad row goes too, so an empty history shows no rows at all.
        assertEquals(Arrays.asList(), shownRows(activity));
        assertEquals(Arrays.asList(), storedSources());
    }
}
