/*
 * Signs in and logs into IM, opens account settings and checks the phone and friend-verification
 * labels, then logs out through the confirmation dialog. Logout must leave IM, drop the cached
 * login and finish the screen into the mobile login, while the privacy consent stays.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Account settings: my phone and how friend requests reach me, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSetActivityTest extends Backend {

    @Test
    public void showsMyAccountAndLoggingOutLeavesImClearsTheCacheAndGoesToLogin() throws Exception {
        signIn("13800000001");
        IMLoginManager.getInstance().loginIM("10001", "sig", null);
        // Consent is set before logout so the test can check that clearing the cache leaves it.
        ApiCache.getInstance().putBoolean(ApiCache.AGREE_PRIVACY, true);
        Activity set = Screens.open(new Intent(AppApplication.getApplication(), AccountSetActivity.class));
        TextView verifyType = set.findViewById(R.id.text_verify_type);
        // The verification label fills in only after the settings load, so the test waits for its
        // text.
        Screens.waitUntil(() -> "需要验证才能加我为好友".contentEquals(verifyType.getText()), 10000);
        assertEquals("13800000001", ((TextView) set.findViewById(R.id.text_phone)).getText().toString());
        // IM must be logged in beforehand so that the logout state change means something.
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, IMLoginManager.getInstance().getUserIMLoginState());

        set.findViewById(R.id.logout_action).performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        // Logout runs after the confirm click; a settle of 100 lets it finish before the checks.
        Screens.settle(100);

        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, IMLoginManager.getInstance().getUserIMLoginState());
        assertNull(UserAuthInfo.getUserAuthInfo());
        assertTrue("the consent outlives the logout", ApiCache.getInstance().getBoolean(ApiCache.AGREE_PRIVACY));
        assertTrue(set.isFinishing());
        assertEquals(LoginMobileActivity.class.getName(), Screens.started(set).getComponent().getClassName());
    }
}
