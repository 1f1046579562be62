/*
 * Robolectric tests that drive MainActivity's translation screen end to end. setUp registers
 * billing and serves the shipped config from a local HttpServer. open launches from the launcher
 * intent, sets the premium flag, builds MainActivity with the intent that launch returns, and
 * discards any activities started meanwhile. send types into the input and clicks send without
 * waiting, while translate also polls until the result text matches. The tests cover history,
 * screen closing mid-request, empty and failed input, offline use, config download, the free-user
 * length limit, synonyms, speech input, and speaking, copying, sharing and clearing a result.
 */
package com.rennenex.translator.core.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rennenex.premium.otherPlans.OtherPlansPanelActivity;
import com.rennenex.translator.core.Database.DatabaseManager;
import com.rennenex.translator.core.Database.FromResult;
import com.rennenex.translator.core.R;
import com.rennenex.translator.core.TestSupport;
import com.rennenex.translator.core.main.MainActivity;
import com.rennenex.translator.core.premium.PremiumHelperImpl;
import com.rennenex.translator.core.utils.AppSettings;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragmentTranslatorTest {

    // 500 characters: exactly the shipped config's limit for a free user.
    private static final String AT_LIMIT = "да ".repeat(166) + "да";

    private Application app;
    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The same application instance is shared by PremiumHelperImpl, the clipboard and the
        // started-activity checks below.
        app = RuntimeEnvironment.getApplication();
        TestSupport.registerBillingService();
        server = TestSupport.serveConfig(TestSupport.shippedConfig());
    }

    @After
    public void tearDown() {
        // Stops at once, with no delay for open exchanges; a test may already have replaced server
        // with a new one.
        server.stop(0);
        // Undoes a scheduler handler a test installed, so the trampoline I/O scheduler does not
        // carry into the next test.
        RxJavaPlugins.reset();
    }

    /** Starts from the launcher; the premium flag is set as a restored purchase would leave it. */
    private void open(boolean premium) throws Exception {
        Intent next = TestSupport.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Set after launch and before MainActivity is built, so the screen reads the intended flag
        // when it starts.
        new PremiumHelperImpl(app).setUserPremium(premium);
        // setup() runs the activity through create, start, resume and becoming visible.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = controller.get();
        // Drops the limited-offer panel opened at start.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void send(String input) {
        ((TextView) view(R.id.enter_text)).setText(input);
        // Only clicks; anything asynchronous is left for the caller to wait for.
        view(R.id.send_image).performClick();
    }

    private void translate(String input, String expected) {
        send(input);
        // Polls until the shown result equals the expected text.
        TestSupport.idleUntil(() -> text(R.id.translated_text).equals(expected));
    }

    private String failureToast() {
        return app.getString(R.string.main_translation_failed);
    }

    @Test
    public void translationIsShownSavedAndPutOnTopOfHistory() throws Exception {
        open(false);
        translate("привет друг", "こんにちは友達");
        assertEquals(View.VISIBLE, view(R.id.to_layout).getVisibility());
        // Index 0 holds the newest entry, which confirms the translation was saved.
        FromResult saved = DatabaseManager.getInstance().getFromResults().get(0);
        assertEquals("привет друг", saved.getText());
        assertEquals("ja", saved.getToResults().get(0).getLanguageCode());
        assertEquals("こんにちは友達", saved.getToResults().get(0).getText());
        RecyclerView history = view(R.id.history_drag_list_view);
        // Waits for a laid-out history row before reading the first row's source text.
        TestSupport.idleUntil(() -> history.getChildCount() > 0 && !history.isLayoutRequested());
        assertEquals("привет друг", ((TextView) history.getChildAt(0).findViewById(R.id.history_row_source)).getText().toString());
    }

    @Test
    public void screenClosedWhileTranslatingDropsTheResult() throws Exception {
        open(false);
        // The request runs at once; its result waits on the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        send("привет");
        // The screen is destroyed before the main looper delivers the result; the idle then runs
        // it, and nothing is saved.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, DatabaseManager.getInstance().getFromResults().size());
    }

    @Test
    public void screenClosedWhileConfigDownloadsTranslatesNothing() throws Exception {
        // With no server at start, the config is missing when the screen opens.
        server.stop(0);
        open(false);
        // The new server lets the config download that send starts succeed.
        server = TestSupport.serveConfig(TestSupport.shippedConfig());
        send("привет");
        controller.pause().stop().destroy();
        // Waits until the download has stored the config; even so, the closed screen saves no
        // translation.
        TestSupport.idleUntil(AppSettings::isAppConfigReady);
        assertEquals(0, DatabaseManager.getInstance().getFromResults().size());
    }

    @Test
    public void emptyInputSendsNothingAndUnknownTextReportsFailure() throws Exception {
        open(false);
        // Empty input starts nothing: the send button stays and the progress bar stays hidden.
        send("");
        assertEquals(View.VISIBLE, view(R.id.send_image).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.loading_progress_bar).getVisibility());
        // Text with no translation shows the failure toast, brings the send button back and saves
        // nothing.
        send("qwerty");
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(failureToast(), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.send_image).getVisibility());
        assertEquals(0, DatabaseManager.getInstance().getFromResults().size());
    }

    @Test
    public void offlineSendShowsNoNetworkDialog() throws Exception {
        open(false);
        // A null active network makes the send show the check-internet dialog instead of a
        // request.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        send("привет");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.please_check_internet), dialog.getContentView().getText().toString());
        assertEquals(View.VISIBLE, view(R.id.send_image).getVisibility());
    }

    @Test
    public void missingConfigIsDownloadedOnSendThenTranslated() throws Exception {
        // The first send finds no config and no server, so its download fails with the failure
        // toast.
        server.stop(0);
        open(false);
        assertFalse(AppSettings.isAppConfigReady());
        send("привет");
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(failureToast(), ShadowToast.getTextOfLatestToast());
        server = TestSupport.serveConfig(TestSupport.shippedConfig());
        // After the server returns, the next send downloads the config and then translates.
        translate("привет", "こんにちは");
    }

    @Test
    public void overLimitTextOfFreeUserShowsLimitDialogWhoseOkOpensOtherPlans() throws Exception {
        open(false);
        // "да " times 166 gives 498 characters, plus "да" gives 500. The extra space makes 501,
        // one over the free limit, so the limit dialog opens.
        send(AT_LIMIT + " ");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.translation_limit_warning), dialog.getContentView().getText().toString());
        // The dialog's OK button starts the other-plans panel.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(OtherPlansPanelActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The limit itself still passes.
        translate(AT_LIMIT, "はい".repeat(167));
    }

    @Test
    public void premiumUserIsNotLimited() throws Exception {
        open(true);
        // 500 characters plus " да" gives 503 characters and 168 words, yet a premium user gets a
        // result and no dialog.
        translate(AT_LIMIT + " да", "はい".repeat(168));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void oneWordSpanishResultShowsSynonymsAndFromChoiceIsShown() throws Exception {
        open(false);
        ((Spinner) view(R.id.from_language_spinner)).setSelection(0);
        ((Spinner) view(R.id.to_language_spinner)).setSelection(1);
        // Waits until the from-language label shows the spinner choice.
        TestSupport.idleUntil(() -> text(R.id.from_language_text).equals("English"));
        translate("house", "casa");
        // A one-word Spanish result shows its synonyms below it.
        assertEquals(View.VISIBLE, view(R.id.synonym_list_text).getVisibility());
        assertEquals("hogar, vivienda, domicilio", text(R.id.synonym_list_text));
        // Two words: the synonyms of the last result go away.
        translate("good night", "buenas noches");
        assertEquals(View.GONE, view(R.id.synonym_list_text).getVisibility());
    }

    @Test
    public void micAsksSpeechInFromLanguageAndResultLandsInInput() throws Exception {
        open(false);
        view(R.id.mic_image).performClick();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("ru", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // Hands the recognizer's result back as if speech recognition had finished, and its first
        // phrase fills the input.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("доброе утро"))));
        assertEquals("доброе утро", text(R.id.enter_text));
    }

    @Test
    public void resultIsSpokenCopiedSharedAndCleared() throws Exception {
        open(false);
        translate("спасибо", "ありがとう");
        // The speaker button speaks the shown result.
        view(R.id.to_speaker_image).performClick();
        assertEquals("ありがとう", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        view(R.id.copy_image).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ありがとう", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Share wraps an ACTION_SEND intent that carries the result text in a chooser.
        view(R.id.share_image).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("ありがとう", shared.getStringExtra(Intent.EXTRA_TEXT));
        // Clearing empties the input and hides the result panel entirely (GONE).
        view(R.id.clear_text_image).performClick();
        assertEquals("", text(R.id.enter_text));
        assertEquals(View.GONE, view(R.id.to_layout).getVisibility());
    }
}
