/*
 * Robolectric tests of the limited-offer and other-plans premium panels, each opened through
 * PremiumHelperImpl. open() passes the panel intent to openPremiumActivity and then shows the
 * activity that the application recorded as started. The store becomes reachable only once
 * TestSupport.registerBillingService runs. Until then a panel keeps its loading state, and
 * resumeWithStoreUntil cycles pause and resume until a condition on the views holds. The helpers
 * at the end walk the window's view tree depth first to find text views and progress bars.
 */
package com.rennenex.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.test.platform.app.InstrumentationRegistry;

import com.rennenex.premium.databinding.LibPremiumRennenexLimitedOfferPanelBinding;
import com.rennenex.premium.limitedOffer.LimitedOfferPanelLauncher;
import com.rennenex.premium.otherPlans.OtherPlansPanelLauncher;
import com.rennenex.translator.core.App;
import com.rennenex.translator.core.TestSupport;
import com.rennenex.translator.core.premium.PremiumHelperImpl;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumPanelsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads and writes the same "premium" preferences as any other PremiumHelperImpl built on this
     * application, so the panels and the test see one flag.
     */
    private final PremiumHelper premiumHelper = new PremiumHelperImpl(app);

    @Test
    public void limitedOfferWaitsForTheStoreThenShowsTheFreeTrialYear() throws Exception {
        // No store reachable yet: the option stays disabled and the load is retried on the next resume
        Activity panel = open(new LimitedOfferPanelLauncher(app).newBuilder()
                .panelPremiumReason(PremiumPanelReason.UNKNOWN).build(null, null));
        // Before any store is registered, the spinner shows, the free-trial frame is hidden and no
        // price is on screen.
        assertTrue(progress(panel).isShown());
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.frameLayoutFreeTrial).getVisibility());
        assertFalse(shownTexts(panel).contains("$29.99"));

        // Registers the store and then cycles the panel until the yearly price appears.
        resumeWithStoreUntil(panel, () -> shownTexts(panel).contains("$29.99"));
        assertFalse(progress(panel).isShown());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.frameLayoutFreeTrial).getVisibility());
        // The loaded yearly option shows a free trial of 3 days and a price per year.
        assertEquals("3", text(panel, R.id.textViewFreeTime));
        assertEquals("days", text(panel, R.id.textViewFreeUnitTime));
        assertEquals("/ year", text(panel, R.id.textViewUnitTime));
        assertTrue(shownTexts(panel).containsAll(Arrays.asList("Unlimited translations",
                "Synonyms for every word", "No ads")));

        // The close icon finishes the panel.
        panel.findViewById(R.id.appCompatImageViewClose).performClick();
        assertTrue(panel.isFinishing());
    }

    @Test
    public void otherPlansListsTheStorePlansAndAFailedPurchaseLeavesTheUserFree() throws Exception {
        // A created plain activity that the builder receives as its second argument.
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Activity panel = open(new OtherPlansPanelLauncher().newBuilder()
                .panelPremiumReason(PremiumPanelReason.UNKNOWN).build(null, host));
        // Finds the row by its label; the label's parent is the clickable row, whose visibility
        // follows loading.
        View otherPlans = (View) withText(panel.getWindow().getDecorView(), "Other plans").getParent();
        assertEquals(View.INVISIBLE, otherPlans.getVisibility());

        resumeWithStoreUntil(panel, otherPlans::isShown);
        otherPlans.performClick();
        // Lets the click's dialog be shown before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shownTexts(sheet).containsAll(Arrays.asList("$1.99 / week", "$4.99 / month", "$29.99 / year")));

        // The stand-in refuses every purchase
        ((View) withText(sheet, "$1.99 / week").getParent()).performClick();
        // A refused purchase is reported by this toast, and the premium flag stays false.
        String error = app.getString(R.string.lib_premium_rennenex_purchase_error);
        TestSupport.idleUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(premiumHelper.isUserPremium());
    }

    @Test
    public void aPremiumUserGetsNoPanel() {
        premiumHelper.setUserPremium(true);
        // The flag is already set, so openPremiumActivity returns without starting anything, and
        // no started activity is recorded.
        premiumHelper.openPremiumActivity(new LimitedOfferPanelLauncher(app).newBuilder().build(null, null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void panelFollowsItsCurrentOptionAndDetails() throws Exception {
        // The store is registered before the panel opens, so loading finishes without a resume
        // cycle.
        TestSupport.registerBillingService();
        Activity panel = open(new LimitedOfferPanelLauncher(app).newBuilder().build(null, null));
        TestSupport.idleUntil(() -> shownTexts(panel).contains("$29.99"));
        // Binding the content view's first child gives back the binding the panel already holds,
        // so changes made through it reach the shown views.
        LibPremiumRennenexLimitedOfferPanelBinding binding =
                DataBindingUtil.bind(((ViewGroup) panel.findViewById(android.R.id.content)).getChildAt(0));
        DetailedConstants constants = App.getInstance().getPremiumRennenexDI().getDetailedConstants();
        PremiumOptionBinding option = binding.getOption();

        // Observable changes reach the views only after the main looper runs the rebind, hence the
        // idle below. A disabled option brings the spinner back and hides the free trial.
        // formatPeriod("P1M", "P1W") shows "1 week" free and "/ month". The empty second
        // description hides the synonyms row entirely (GONE).
        option.enabled.set(false);
        option.detailedPrice.set(Price.formatPrice("$9.99", "", constants));
        option.detailedPeriod.set(Period.formatPeriod("P1M", "P1W", constants));
        binding.getDetail1().getDescription().set("Offline translations");
        binding.getDetail2().getDescription().set("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progress(panel).isShown());
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.frameLayoutFreeTrial).getVisibility());
        assertEquals("$9.99", text(panel, R.id.textViewPrice));
        assertEquals("1", text(panel, R.id.textViewFreeTime));
        assertEquals("week", text(panel, R.id.textViewFreeUnitTime));
        assertEquals("/ month", text(panel, R.id.textViewUnitTime));
        assertTrue(shownTexts(panel).contains("Offline translations"));
        assertFalse(shownTexts(panel).contains("Synonyms for every word"));
        assertEquals(View.GONE, panel.findViewById(R.id.linearLayoutDetailsSynonyms).getVisibility());

        // A replaced option no longer drives the panel
        PremiumOptionBinding replacement = new PremiumOptionBinding("other");
        replacement.detailedPrice.set(Price.formatPrice("$0.99", "", constants));
        // After setOption, the binding follows the replacement. Later changes to the old option,
        // such as $5.00 or enabled true, leave the views alone, while disabling the replacement
        // shows the spinner.
        binding.setOption(replacement);
        shadowOf(Looper.getMainLooper()).idle();
        option.detailedPrice.set(Price.formatPrice("$5.00", "", constants));
        option.enabled.set(true);
        replacement.enabled.set(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("$0.99", text(panel, R.id.textViewPrice));
        assertTrue(progress(panel).isShown());
    }

    /**
     * Goes through the same premium check as the app, so a premium user would get no started
     * activity here and show would receive null.
     */
    private Activity open(Intent panelIntent) throws Exception {
        premiumHelper.openPremiumActivity(panelIntent);
        return TestSupport.show(shadowOf(app).getNextStartedActivity());
    }

    /** The failed load finishes on checkout's thread, so the panel is resumed until it has retried. */
    private static void resumeWithStoreUntil(Activity panel, BooleanSupplier loaded) {
        // Registering is needed before the resumes, because the panel retries its load when it
        // resumes.
        TestSupport.registerBillingService();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        TestSupport.idleUntil(() -> {
            // Each pause and resume pair gives the panel a new chance to retry. The loop ends once
            // the condition reads true after a resume.
            instrumentation.callActivityOnPause(panel);
            instrumentation.callActivityOnResume(panel);
            return loaded.getAsBoolean();
        });
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ProgressBar progress(Activity activity) {
        // Takes the first progress bar in depth-first order; a window without one throws
        // IndexOutOfBoundsException.
        return views(activity.getWindow().getDecorView(), ProgressBar.class, new ArrayList<>()).get(0);
    }

    private static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /**
     * isShown counts a view only if it and all its ancestors are visible, so hidden rows drop out
     * of the list.
     */
    private static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            if (view.isShown()) texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * contentEquals compares the characters of any CharSequence, so styled text still matches.
     * With no match, the test fails with an AssertionError that names the text.
     */
    private static TextView withText(View root, String text) {
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) return view;
        }
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Visits the view before its children, depth first, and appends every match to the list passed
     * in, which is also returned.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }
}
