package com.ralrono.chinaren.ui.main.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
 * The screens one test opens from the home tab, left again (paused, stopped, destroyed) when the test ends as the
 * user would leave them: the app's repositories live for the whole process, and a screen left resumed would go on
 * taking their one-shot events in the next test.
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

    /** Creates, starts and resumes the activity the intent names. */
    public Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Opens what the activity started; fails when it started nothing. */
    public Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = Screens.started(from);
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return open(next);
    }

    /** Clicks the view (or the row or tab around it) showing exactly that text. */
    public static void tap(View root, String text) {
        View v = Screens.withText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + Screens.texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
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
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }
}
