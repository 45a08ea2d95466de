/*
 * Runs the splash twice for a signed-in member. On the first launch the test grants permissions,
 * accepts the agreement dialog and opens MainActivity from the splash's started intent, which
 * clears the first-launch flag in ApiCache. The second launch shows no dialog, logs into IM as the
 * member's X user id and starts MainActivity with isSplashComeIn set. The test then taps every
 * bottom tab and checks which fragment is visible.
 */
package com.ralrono.chinaren.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.scenes.LiveFragment;
import com.ralrono.chinaren.ui.main.alumnus.AlumnusFragment;
import com.ralrono.chinaren.ui.main.home.HomeFragment;
import com.ralrono.chinaren.ui.main.mine.MineFragment;
import com.ralrono.chinaren.ui.main.msg.MsgFragment;
import com.ralrono.chinaren.ui.splash.SplashActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * The main screen: a bound member lands here from the splash and opens each of the five tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends Backend {
    /** The tab fragment showing now. */
    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the manager's order, or null when none is visible,
        // in which case the instanceof checks below fail.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void boundMemberStartingAgainLandsOnMainWithImLoggedInAndEachTabOpens() throws Exception {
        // IM is reset so the login-user wait below can only be met by this launch.
        IMCloud.reset();
        String id = signIn("13800000001").getXUserId();
        Activity first = Screens.open(SplashActivity.class, new Intent());
        Screens.allowPermissions(first);
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "同意").performClick();
        // Opening the main screen is what stores the first launch, and the next assertion depends
        // on it.
        Screens.open(MainActivity.class, Screens.started(first));
        assertFalse("the main screen stores the first launch", ApiCache.getInstance().getIsFirstLaunch());

        Activity splash = Screens.open(SplashActivity.class, new Intent());
        Screens.allowPermissions(splash);
        assertNull("a second launch shows no agreement", Screens.dialog());
        Screens.waitUntil(() -> id.equals(V2TIMManager.getInstance().getLoginUser()), 5000);
        // Gives the splash time to start its next screen after the IM login, before the started
        // intent is read.
        Screens.settle(2000);
        Intent next = Screens.started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplashComeIn", false));

        MainActivity main = Screens.open(MainActivity.class, next);
        Screens.settle(500);
        assertTrue(shown(main) instanceof HomeFragment);

        // The tabs and pages arrays pair by index. Home comes last, so the loop also checks the
        // way back to the starting tab.
        int[] tabs = {R.id.tab_alumnus, R.id.tab_live, R.id.tab_msg, R.id.tab_mine, R.id.tab_home};
        Class<?>[] pages = {AlumnusFragment.class, LiveFragment.class, MsgFragment.class, MineFragment.class,
                HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Screens.settle(500);
            Fragment page = shown(main);
            // Both the type and isShown must hold, so a fragment of the right class whose view is
            // hidden still fails.
            assertTrue(pages[i].getSimpleName() + " shows", pages[i].isInstance(page) && page.getView().isShown());
        }
    }
}
