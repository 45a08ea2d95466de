package com.ralrono.chinaren.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens one test opens from the home tab, as a back stack: a screen opened on top stops the one below, the back
 * key returns to it, and every screen is left (paused, stopped, destroyed) when the test ends. The app's repositories
 * live for the whole process: a screen left resumed would go on taking their one-shot events in later tests.
 */
public final class Visit extends ExternalResource {
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Signs the member in and opens the main screen on its home tab, which keeps the member's school. */
    public Activity home(String phone) throws Exception {
        Backend.signIn(phone);
        Activity main = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class));
        Screens.settle(300);
        return main;
    }

    /** Creates, starts and resumes the activity the intent names, on top of (and stopping) the current screen. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!opened.isEmpty()) {
            opened.get(opened.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Leaves the top screen as the back key does and returns to the one below, which it answers. */
    public Activity back() {
        opened.remove(opened.size() - 1).pause().stop().destroy();
        ActivityController<? extends Activity> below = opened.get(opened.size() - 1);
        below.restart().resume();
        return below.get();
    }

    /** Opens what the activity started; fails when it started nothing. */
    public Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = Screens.started(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return open(next);
    }

    /** Taps the text on the screen and opens what that started. */
    public Activity go(Activity from, String text) throws ClassNotFoundException {
        tap(from.getWindow().getDecorView(), text);
        return follow(from);
    }

    /** Clicks the view (or the row or tab around it) showing exactly that text. */
    public static void tap(View root, String text) {
        View v = Screens.withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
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
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 8000);
        return Screens.texts(list);
    }

    @Override
    protected void after() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (i == opened.size() - 1) {
                opened.get(i).pause().stop();
            }
            opened.get(i).destroy();
        }
        opened.clear();
    }
}
