package com.ralrono.chinaren.ui.main;

import android.app.Activity;
import android.content.Intent;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.Screens;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Screens of the main-screen tests, destroyed again after each test: the home repositories are singletons whose
 * one-shot events go to the first live observer, so a screen left open would take the next test's results.
 */
public class MainScreens extends ExternalResource {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Creates, starts and resumes the screen. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Signs the bound member 张伟 in and opens the main screen as the splash does. */
    public MainActivity main() throws Exception {
        Backend.signIn("13800000001");
        MainActivity main = open(MainActivity.class, new Intent().putExtra("isSplashComeIn", true));
        Screens.settle(300);
        return main;
    }

    /** Clicks the home tab's entry with that text and opens the screen it starts. */
    public <T extends Activity> T follow(MainActivity main, String entry, Class<T> type) {
        Screens.withText(main.getWindow().getDecorView(), entry).performClick();
        return open(type, Screens.started(main));
    }

    @Override
    protected void after() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }
}
