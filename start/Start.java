import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.vending.billing.InAppBillingServiceStandIn;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part of the start: binds the billing-service stand-in, launches the app from its
 * launcher activity, follows the activities it starts, and runs one command a line from standard
 * input, printing the screen after each. No app logic here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080 x 1920 phone
public class Start {
  /**
   * Controllers in the order their activities were launched; the last one is the activity on
   * screen.
   */
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  /**
   * Activities already paused and stopped because a newer one covers them, so none is stopped
   * twice and only these are restarted.
   */
  private final Set<Activity> stopped = new HashSet<>();
  private Application app;
  private Activity speechAsker; // the activity waiting for a speech-recognition result
  private Intent speechIntent;
  /**
   * How many toasts have been printed so far; print reports only the latest one when the count has
   * grown.
   */
  private int toasts;

  public static void main(String[] args) {
    // Running through JUnitCore lets the Robolectric runner set up the Android environment for the
    // test.
    Result r = new JUnitCore().run(Start.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"),
        new InAppBillingServiceStandIn());
    launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // Up to 30 settle rounds of at most 10 s each, stopping as soon as another activity is on top.
    Activity launcher = top();
    // the launcher screen loads the config and billing state in the background, then moves on
    for (int i = 0; i < 30 && top() == launcher; i++) settle();
    print();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // Blank lines and lines starting with # are skipped; every other command is echoed before it
    // runs.
    for (String line; (line = in.readLine()) != null; ) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      System.out.println("> " + line);
      try {
        // Splits off only the command word, so "type enter_text hello world" gives "type" and
        // "enter_text hello world".
        if (command(line.split("\\s+", 2))) continue;
        settle();
      } catch (Throwable e) {
        // A failing command is reported and the loop moves on without settling or printing the
        // screen.
        System.out.println("error: " + e);
        continue;
      }
      // The top is null once follow has destroyed and removed every activity.
      if (top() == null) {
        System.out.println("== the app has closed");
        return;
      }
      print();
    }
  }

  /** Runs one command; true when it printed something itself and needs no screen print. */
  private boolean command(String[] c) throws Exception {
    // The argument is empty when only the command word was given.
    String arg = c.length > 1 ? c[1] : "";
    // Taken before the command runs, so dialog and back act on the dialog shown now.
    Dialog dialog = dialog();
    switch (c[0]) {
      case "type": {
        // The first word is the view id and the rest is the text, spaces included; "type
        // enter_text" alone sets empty text.
        String[] a = arg.split(" ", 2);
        ((TextView) find(a[0], 0)).setText(a.length > 1 ? a[1] : "");
        return false;
      }
      case "tap": {
        String[] a = arg.split(" ");
        // An optional second number picks the nth visible view with that id in walk order, for
        // example "tap history_row_delete 1" picks the second.
        View v = find(a[0], a.length > 1 ? Integer.parseInt(a[1]) : 0), row = v;
        // a row of a list (e.g. a spinner's dialog) is chosen through its list, not clicked itself
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        // performItemClick with the row's position and item id runs the list's item listener,
        // which a click on the row view itself does not.
        if (row.getParent() instanceof AdapterView) {
          AdapterView<?> list = (AdapterView<?>) row.getParent();
          int p = list.getPositionForView(row);
          list.performItemClick(row, p, list.getItemIdAtPosition(p));
        } else v.performClick();
        return false;
      }
      case "menu":
        // The argument is a resource entry name resolved against the app's package.
        shadowOf(top()).clickMenuItem(app.getResources().getIdentifier(arg, "id", app.getPackageName()));
        return false;
      case "dialog":
        if (dialog == null) throw new IllegalStateException("no dialog shown");
        button(dialog, arg).performClick();
        return false;
      case "speak":
        if (speechIntent == null) throw new IllegalStateException("no speech request pending");
        // The recogniser's answer is a list holding the single phrase under EXTRA_RESULTS.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
            new ArrayList<>(Collections.singletonList(arg)));
        Intent asked = speechIntent;
        // Cleared before delivery, so a second speak with no new request fails instead of
        // answering twice.
        speechIntent = null;
        shadowOf(speechAsker).receiveResult(asked, Activity.RESULT_OK, data);
        return false;
      case "share": {
        // what a sharing app does: an implicit SEND that the package manager resolves through the manifest
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg);
        // The package manager picks the activity from the manifest's intent filters; setClassName
        // then makes the intent explicit so launch can load the class.
        ResolveInfo to = app.getPackageManager().resolveActivity(send, PackageManager.MATCH_DEFAULT_ONLY);
        if (to == null) throw new IllegalStateException("no activity takes shared text");
        launch(send.setClassName(to.activityInfo.packageName, to.activityInfo.name));
        return false;
      }
      case "back":
        // Back goes to a dialog when one is shown over the top activity, otherwise to that
        // activity.
        if (dialog != null) dialog.onBackPressed(); else top().onBackPressed();
        return false;
      case "wait":
        // Each step advances looper time by 100 ms, so "wait 3" runs 30 steps, 3 s, calling follow
        // after each so activities started meanwhile appear.
        for (int i = 0; i < Integer.parseInt(arg) * 10; i++) {
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
          follow();
        }
        return false;
      case "print":
        // Returning false means the run loop settles and then prints the screen.
        return false;
      case "shot":
        View root = window();
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // A white background lies under the drawing, so areas the views leave transparent are
        // saved as white.
        b.eraseColor(Color.WHITE);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(arg)) {
          b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("saved " + arg);
        return true;
      default:
        System.out.println("error: unknown command " + c[0]
            + " (type, tap, menu, dialog, speak, share, back, wait, print, shot)");
        return true;
    }
  }

  private static View button(Dialog d, String which) {
    int i = "positive".equals(which) ? 0 : "negative".equals(which) ? 1 : "neutral".equals(which) ? 2 : -1;
    if (i < 0) throw new IllegalArgumentException("dialog positive|negative|neutral");
    if (d instanceof MaterialDialog)
      return ((MaterialDialog) d).getActionButton(DialogAction.values()[i]);
    // The same index 0 to 2 selects the platform button constant used by both AlertDialog kinds.
    int id = new int[] {Dialog.BUTTON_POSITIVE, Dialog.BUTTON_NEGATIVE, Dialog.BUTTON_NEUTRAL}[i];
    if (d instanceof androidx.appcompat.app.AlertDialog) return ((androidx.appcompat.app.AlertDialog) d).getButton(id);
    if (d instanceof android.app.AlertDialog) return ((android.app.AlertDialog) d).getButton(id);
    throw new IllegalStateException("the dialog has no buttons");
  }

  // ---- activities ----

  private Activity top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
  }

  /** The latest dialog, while it is shown over the top activity (its own). */
  private Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    if (d == null || !d.isShowing()) return null;
    // The dialog's context is unwrapped until an Activity is reached, and the dialog counts only
    // if that activity is the top one, so a dialog left by a covered activity is ignored.
    Context c = d.getContext();
    while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
    return c == top() ? d : null;
  }

  @SuppressWarnings("unchecked")
  private void launch(Intent intent) throws Exception {
    Activity prev = top();
    // Set.add is false for an activity already stopped, which keeps it from being stopped twice.
    if (prev != null && !prev.isFinishing() && stopped.add(prev)) controller(prev).pause().stop();
    // The intent must name its class, because the activity is built by loading that class by name.
    Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup takes the new activity through create, start and resume.
    stack.add(Robolectric.buildActivity(c, intent).setup());
  }

  private ActivityController<? extends Activity> controller(Activity a) {
    // Matched by identity with the activity the controller holds.
    for (ActivityController<? extends Activity> c : stack) if (c.get() == a) return c;
    throw new IllegalStateException();
  }

  /** Starts the activities asked for, drops finished ones, brings the new top back to the front. */
  private void follow() throws Exception {
    // Drains every intent started since the last call: speech requests are held, the app's own
    // explicit intents become activities, and anything else is only printed.
    for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
      if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(i.getAction())) {
        speechAsker = top();
        speechIntent = i;
        System.out.println("(speech recognition is listening: speak PHRASE)");
      } else if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) {
        launch(i);
      } else {
        System.out.println("(started outside the app: " + i + ")");
      }
    }
    // Walks from the top down so removing index k leaves the indexes still to visit unchanged.
    for (int k = stack.size() - 1; k >= 0; k--) {
      ActivityController<? extends Activity> c = stack.get(k);
      if (!c.get().isFinishing()) continue;
      // An activity already in stopped only needs destroying; any other one is paused and stopped
      // first.
      if (!stopped.remove(c.get())) c.pause().stop();
      c.destroy();
      stack.remove(k);
    }
    Activity t = top();
    // When the new top had been stopped it is brought back through restart and resume.
    if (t != null && stopped.remove(t)) controller(t).restart().resume();
  }

  /** Idles the main looper, with the clock running, until the background threads stop posting to it. */
  private void settle() throws Exception {
    long end = System.currentTimeMillis() + 10_000;
    // Ends after 25 quiet rounds in a row or after 10 s; a round is quiet only when the looper was
    // idle before it and no activity was added or removed.
    for (int quiet = 0; quiet < 25 && System.currentTimeMillis() < end; ) {
      boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
      // idleFor advances the clock 20 ms and runs tasks due by then; the sleep below gives real
      // background threads time to post.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      int before = stack.size();
      follow();
      quiet = busy || stack.size() != before ? 0 : quiet + 1;
      Thread.sleep(20);
    }
  }

  // ---- views ----

  private View window() {
    Dialog d = dialog();
    View root = d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    // 1080 by 1920 is the pixel size of the configured screen; a dialog is measured AT_MOST so it
    // keeps its own height, an activity EXACTLY so it fills the screen.
    int h = View.MeasureSpec.makeMeasureSpec(1920, d != null ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY);
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), h);
    root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    return root;
  }

  private View find(String id, int n) {
    List<View> hits = new ArrayList<>();
    walk(window(), v -> { if (id.equals(name(v))) hits.add(v); });
    // Fails when fewer than n+1 views match; the "#n" part of the message appears only for n above
    // 0.
    if (n >= hits.size()) throw new IllegalArgumentException("no view " + id + (n > 0 ? " #" + n : "") + " shown");
    return hits.get(n);
  }

  private static void walk(View v, java.util.function.Consumer<View> f) {
    // Views that are not VISIBLE are skipped with all their children, so find and print see only
    // what is shown.
    if (v.getVisibility() != View.VISIBLE) return;
    f.accept(v);
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), f);
  }

  private static String name(View v) {
    try {
      // Only positive ids are looked up; an id not in the resources makes the lookup throw, which
      // is caught below.
      return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
    } catch (RuntimeException e) {
      return null; // an id made at run time
    }
  }

  private void print() {
    Dialog d = dialog();
    System.out.println("== " + (d != null ? "dialog " + d.getClass().getSimpleName() + " over " : "")
        + top().getClass().getSimpleName());
    walk(window(), v -> {
      String id = name(v);
      // A view counts as the app's when its id belongs to a package other than "android"; text
      // views print when they are the app's or have text, and other app views print only when they
      // are images or clickable.
      boolean app = id != null && !"android".equals(v.getResources().getResourcePackageName(v.getId()));
      if (v instanceof TextView && (app || ((TextView) v).length() > 0))
        System.out.println("  " + (id == null ? "-" : id) + ": \"" + ((TextView) v).getText() + "\"");
      else if (app && (v instanceof ImageView || v.isClickable())) System.out.println("  " + id);
    });
    // Toasts are counted, not cleared, so only a toast newer than the last one printed is shown.
    if (ShadowToast.shownToastCount() > toasts) {
      toasts = ShadowToast.shownToastCount();
      System.out.println("  toast: \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }
  }
}
