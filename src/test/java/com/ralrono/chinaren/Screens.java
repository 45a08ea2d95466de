package com.ralrono.chinaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests and the start command do as Android would: start the activity an intent names, let the main looper's
 * timers and the backend's answers run, and read what a screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** The screens opened here, bottom first: Backend ends them after each test. */
    private static final List<ActivityController<? extends Activity>> STACK = new ArrayList<>();

    /**
     * Creates, starts and resumes the activity an intent names, as Android does: the screens that finished are
     * destroyed and the one showing is stopped under it. The app's repositories live for the whole process and give
     * their one-shot events to the first live observer, so no screen below or left over may go on observing.
     */
    public static <T extends Activity> T open(Intent intent) {
        try {
            // The cast is unchecked: the caller's type must match the class the intent names, or a
            // ClassCastException comes at the caller.
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            // An intent naming an unknown class fails the test.
            throw new AssertionError(e);
        }
    }

    /** Opens the activity as {@link #open(Intent)} does, with the intent's extras. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Destroys finished screens first, so none of them ends up as the screen stopped below the
        // new one.
        endFinished();
        if (!STACK.isEmpty()) {
            // Stops the screen underneath so its observers go inactive and can't take the one-shot
            // events meant for the new screen.
            leave(STACK.get(STACK.size() - 1), Lifecycle.State.CREATED);
        }
        // setup() runs create, start, post-create, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STACK.add(controller);
        return controller.get();
    }

    /** Comes back to the activity as the back key does: the screens above it end, it restarts and resumes. */
    public static <T extends Activity> T back(T to) {
        // Finishes every screen above the target. The target must be on the stack, or the index
        // runs below zero.
        for (int i = STACK.size() - 1; STACK.get(i).get() != to; i--) {
            STACK.get(i).get().finish();
        }
        endFinished();
        ActivityController<? extends Activity> controller = STACK.get(STACK.size() - 1);
        // The target was stopped when the next screen opened; leave only stops it if it is still
        // started.
        leave(controller, Lifecycle.State.CREATED);
        // restart() then resume() mirrors the way back: onRestart, onStart, onResume.
        controller.restart().resume();
        return to;
    }

    /** Ends the screens opened here, top first. */
    public static void closeAll() {
        for (int i = STACK.size() - 1; i >= 0; i--) {
            leave(STACK.get(i), Lifecycle.State.DESTROYED);
        }
        STACK.clear();
    }

    private static void endFinished() {
        // Walks from the top, so removing an entry doesn't shift the entries still to check.
        for (int i = STACK.size() - 1; i >= 0; i--) {
            if (STACK.get(i).get().isFinishing()) {
                leave(STACK.remove(i), Lifecycle.State.DESTROYED);
            }
        }
    }

    /** Pauses and stops the screen (CREATED), and destroys it (DESTROYED), as far as it is not there yet. */
    private static void leave(ActivityController<? extends Activity> controller, Lifecycle.State to) {
        Activity screen = controller.get();
        // Activities without a lifecycle only report destroyed or not. Not destroyed is taken as
        // resumed, so pause and stop still run.
        Lifecycle.State now = screen instanceof LifecycleOwner ? ((LifecycleOwner) screen).getLifecycle().getCurrentState()
                : screen.isDestroyed() ? Lifecycle.State.DESTROYED : Lifecycle.State.RESUMED;
        if (now == Lifecycle.State.RESUMED) {
            controller.pause();
        }
        if (now.isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
        }
        // Destroys at most once; an already destroyed screen is left alone.
        if (to == Lifecycle.State.DESTROYED && now != Lifecycle.State.DESTROYED) {
            controller.destroy();
        }
    }

    /**
     * Does what Android's permission dialog does when the user allows: grants what the activity asked for last and
     * hands it the answer, then lets the main looper run what is due. False when it asked for nothing.
     */
    public static boolean allowPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return false;
        }
        // Drops the permission dialog's own start, so started() and follow() see only the app's
        // next screen.
        Intent dialog = shadowOf(activity).peekNextStartedActivity();
        if (dialog != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dialog.getAction())) {
            shadowOf(activity).getNextStartedActivity();
        }
        // Grants at application level too, so later permission checks agree with the result handed
        // over.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        // Runs what the result handler posted.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The intent the activity last started, or null. */
    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens what the activity starts (waiting while the backend answers); fails when it starts nothing. */
    public static <T extends Activity> T follow(Activity from) {
        Intent[] next = new Intent[1];
        // The array lets the lambda hand back the intent. getNextStartedActivity consumes it, so
        // it is read only once.
        waitUntil(() -> (next[0] = started(from)) != null, 10000);
        return open(next[0]);
    }

    /** Taps the text on the screen and opens what that starts. */
    public static <T extends Activity> T go(Activity from, String text) {
        tap(from.getWindow().getDecorView(), text);
        return follow(from);
    }

    /** Runs the main looper, with its clock, and real time for the backend, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each round moves the looper clock 100 ms, so posted delays pass quicker than real
            // time. The sleep gives the backend's threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a condition that holds in the last
            // round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and returns without the condition holding.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the main looper and the backend run for about that long. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The extra 5000 ms keeps the timeout from firing before the real end is reached.
        waitUntil(() -> System.currentTimeMillis() > end, ms + 5000);
    }

    /** The dialog showing now, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed; only a showing one counts.
        return d != null && d.isShowing() ? d : null;
    }

    /** The texts of the visible text views under a view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are dropped; the rest are trimmed.
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first visible view under root whose text is exactly the given text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match with no trimming, unlike texts().
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view (or the row or tab around it) showing exactly that text. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs to the nearest clickable ancestor. A row inside an AdapterView gets an item click
        // instead, as a touch on the row would.
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The texts of a list's rows, laid out on a tall screen. */
    public static List<String> rows(RecyclerView list) {
        // 720px wide and up to 8000px tall, so the list binds as many rows as fit, not just one
        // phone screen's worth.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 8000);
        return texts(list);
    }

    /** The edit text under root with that hint, or null. */
    public static EditText withHint(View root, String hint) {
        // Unlike withText, this also searches hidden views.
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = withHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
