/*
 * Taps the WeChat sign-in link on the sign-in ways screen and checks the outcome after a short
 * settle. The toast must contain the not-installed text, no screen may be started, and no auth
 * info may be stored.
 */
package com.ralrono.chinaren.ui.user.login.way;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat sign-in: there is no WeChat here, so the screen says it can't sign in and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWaysActivityTest {

    @Test
    public void weChatSignInReportsThatWeChatIsNotThere() {
        Activity ways = Robolectric.buildActivity(LoginWaysActivity.class).setup().get();
        ways.findViewById(R.id.textWetChatLogin).performClick();
        // The error comes back through work posted to the main looper, so 300 of settling lets it
        // run before the toast is read.
        Screens.settle(300);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("微信未安装"));
        assertNull(Screens.started(ways));
        assertNull(UserAuthInfo.getUserAuthInfo());
    }
}
