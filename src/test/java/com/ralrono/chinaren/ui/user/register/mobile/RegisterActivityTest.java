/*
 * Walks one new phone number through the whole registration path. It fills the register form with
 * name, ID number, SMS code and password, submits, and checks the result page and IM login. It
 * then follows the result page to school binding in register mode. Last, it logs in on the phone
 * screen with a fresh code and expects school binding again, with the stored auth info carrying
 * the phone. IM state is reset at the start, so the IM assertion sees only this registration.
 */
package com.ralrono.chinaren.ui.user.register.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.register.result.RegisterResultActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Registration by phone and SMS code, its result page, and the new member's first login.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends Backend {
    /**
     * Used for both code requests, the registration and the later login; askCode reads the
     * server's last code for this number.
     */
    private static final String PHONE = "13900000099";

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Asks for a code (same field ids on the register and login screens) and waits until the screen counts down;
     * answers the code the server sent.
     */
    private static String askCode(Activity screen) {
        type(screen, R.id.edit_mobile, PHONE);
        TextView sms = screen.findViewById(R.id.text_sms);
        sms.performClick();
        Screens.waitUntil(() -> sms.getText().toString().endsWith("s"), 5000);
        return server.lastSmsCode(PHONE);
    }

    private static Intent waitStarted(Activity screen) {
        // The array slot carries the found intent out of the lambda; 10000 bounds the wait.
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = Screens.started(screen)) != null, 10000);
        return next[0];
    }

    @Test
    public void newPhoneRegistersGoesOnToSchoolBindingAndLaterLogsInWithANewCode() throws Exception {
        IMCloud.reset();
        Activity screen = Screens.open(RegisterActivity.class, new Intent());
        type(screen, R.id.edit_real_name, "周新");
        type(screen, R.id.edit_id_card_name, "11010519491231002X");
        type(screen, R.id.edit_sms_code, askCode(screen));
        type(screen, R.id.edit_pwd, "abc123");
        screen.findViewById(R.id.box_privacy).performClick();
        screen.findViewById(R.id.btn_register).performClick();

        Intent result = waitStarted(screen);
        assertEquals(RegisterResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isRegisterSuccess", false));
        // Registering logs the new member into IM without storing any auth info, so the IM profile
        // name must be the one typed into the form.
        Screens.waitUntil(() -> V2TIMManager.getInstance().getLoginUser() != null, 5000);
        assertEquals("周新", IMCloud.getUserProfile(V2TIMManager.getInstance().getLoginUser())[0]);
        assertNull("registering does not log in", UserAuthInfo.getUserAuthInfo());

        // Opening the result intent shows the success text; its action button then leads to school
        // picking with bindType "register".
        Activity done = Screens.open(result);
        assertEquals(screen.getString(R.string.registerSuccess),
                ((TextView) done.findViewById(R.id.textResult)).getText().toString());
        done.findViewById(R.id.btn_action).performClick();
        Intent school = Screens.started(done);
        assertEquals(SchoolActivity.class.getName(), school.getComponent().getClassName());
        assertEquals("register", school.getStringExtra("bindType"));
        screen.finish();

        LoginMobileRepository.destroyInstance(); // no login event left over from other test classes
        Activity login = Screens.open(LoginMobileActivity.class, new Intent());
        // A second code is requested for the same phone, so the login uses the newest code the
        // server recorded.
        type(login, R.id.edit_pwd, askCode(login));
        login.findViewById(R.id.box_privacy).performClick();
        login.findViewById(R.id.btn_login).performClick();
        Intent next = waitStarted(login);
        // Login for the just-registered member lands on school picking, as it does for the unbound
        // member in the login test.
        assertEquals(SchoolActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone());
    }
}
