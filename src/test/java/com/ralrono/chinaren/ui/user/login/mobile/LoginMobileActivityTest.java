/*
 * Exercises the phone login screen against the test backend. askCode types the phone, taps the SMS
 * link, waits for the countdown and reads the sent code back from the server; logIn chains that
 * with the privacy box and the login button. Each test then waits for the started intent to see
 * where the member was sent: the main screen for a bound member, school picking for an unbound
 * one, and the pending page for one awaiting review. The WeChat mode passes a union id in the
 * intent and binds it to the phone's record.
 */
package com.ralrono.chinaren.ui.user.login.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone login: asking for an SMS code, logging in with it, where the login leads, and the WeChat binding mode.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginMobileActivityTest extends Backend {

    /** No IM login, and a repository without events left over from earlier logins (Backend.signIn). */
    @Before
    public void fresh() {
        IMCloud.reset();
        LoginMobileRepository.destroyInstance();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the phone, asks for a code and waits until the screen counts down; answers the code sent. */
    private static String askCode(Activity screen, String phone) {
        type(screen, R.id.edit_mobile, phone);
        TextView sms = screen.findViewById(R.id.text_sms);
        sms.performClick();
        // The label ends in "s" once the countdown is running, which is taken as the sign that the
        // request went through; 5000 bounds the wait.
        Screens.waitUntil(() -> sms.getText().toString().endsWith("s"), 5000);
        // Null when the server recorded nothing for that phone, as the malformed-number case
        // asserts.
        return server.lastSmsCode(phone);
    }

    /** Logs in on a fresh screen with the code the server sent; answers the screen. */
    private Activity logIn(String phone) {
        Activity screen = Screens.open(LoginMobileActivity.class, new Intent());
        type(screen, R.id.edit_pwd, askCode(screen, phone));
        screen.findViewById(R.id.box_privacy).performClick();
        screen.findViewById(R.id.btn_login).performClick();
        return screen;
    }

    private static Intent waitStarted(Activity screen) {
        // A one-slot array lets the lambda hand out the intent it found, since a lambda may only
        // capture effectively final locals; 10000 covers the network round trip.
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = Screens.started(screen)) != null, 10000);
        return next[0];
    }

    @Test
    public void smsCodeIsRefusedForAnEmptyOrMalformedPhoneAndSentForAMember() {
        Activity screen = Screens.open(LoginMobileActivity.class, new Intent());
        TextView sms = screen.findViewById(R.id.text_sms);

        sms.performClick();
        // With no phone typed, the toast shows the phone hint text.
        assertEquals(screen.getString(R.string.mobileNumberHint), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.edit_mobile, "1380000");
        // Settles 1100 before the next tap. The seven-digit number then draws the malformed-phone
        // toast, and the server holds no code for it.
        Screens.settle(1100);
        sms.performClick();
        assertEquals(screen.getString(R.string.mobileError), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastSmsCode("1380000"));

        Screens.settle(1100);
        // A full member number gets a code and the success toast.
        assertNotNull(askCode(screen, "13800000004"));
        assertEquals(screen.getString(R.string.smsSuccess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongCodeIsRefusedThenTheSmsCodeLogsTheBoundMemberInToImAndTheMainScreen() {
        Activity screen = Screens.open(LoginMobileActivity.class, new Intent());
        String code = askCode(screen, "13800000001");
        screen.findViewById(R.id.box_privacy).performClick();
        // Types whichever of two fixed codes differs from the one sent, so the first attempt is
        // certain to be wrong: if the server sent 111111, 222222 is typed, otherwise 111111.
        type(screen, R.id.edit_pwd, code.equals("111111") ? "222222" : "111111");
        screen.findViewById(R.id.btn_login).performClick();
        Screens.waitUntil(() -> "验证码或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // A refused code leaves no stored auth info and starts no screen; the same screen then
        // retries with the right code.
        assertNull(UserAuthInfo.getUserAuthInfo());
        assertNull(Screens.started(screen));

        type(screen, R.id.edit_pwd, code);
        screen.findViewById(R.id.btn_login).performClick();
        Intent next = waitStarted(screen);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is started with isSplashComeIn set to true.
        assertTrue(next.getBooleanExtra("isSplashComeIn", false));
        String id = UserAuthInfo.getUserAuthInfo().getUserInfo().getId();
        // The IM login can lag behind the started intent, so the test waits until the IM login
        // user equals the member id before checking the first field of the IM profile.
        Screens.waitUntil(() -> id.equals(V2TIMManager.getInstance().getLoginUser()), 5000);
        assertEquals("张伟", IMCloud.getUserProfile(id)[0]);
    }

    @Test
    public void unboundMemberGoesToSchoolAndPendingVerificationToItsPage() {
        // Each logIn opens its own screen. The unbound member lands on school picking in login
        // bind mode, and the pending one lands on the verification page.
        Intent unbound = waitStarted(logIn("13800000006"));
        assertEquals(SchoolActivity.class.getName(), unbound.getComponent().getClassName());
        assertEquals("login", unbound.getStringExtra("bindType"));

        Intent pending = waitStarted(logIn("13800000007"));
        assertEquals(VerifyMsgIngActivity.class.getName(), pending.getComponent().getClassName());
    }

    @Test
    public void bindingAWeChatIdentityToAPhoneLogsInByIt() {
        Intent intent = new Intent();
        // isAuthSaltAction puts the screen into binding mode; the union id, nickname and head URL
        // arrive as intent extras.
        intent.putExtra("isAuthSaltAction", true);
        intent.putExtra("unionid", "wx-union-new");
        intent.putExtra("nickName", "微信昵称");
        intent.putExtra("headUrl", "http://localhost/head.png");
        Activity screen = Screens.open(LoginMobileActivity.class, intent);
        type(screen, R.id.edit_pwd, askCode(screen, "13800000003"));
        screen.findViewById(R.id.btn_login).performClick();

        assertEquals(MainActivity.class.getName(), waitStarted(screen).getComponent().getClassName());
        // The users record at index 2, the third, must now hold the union id in its salt field,
        // and the stored auth info must carry this phone.
        assertEquals("wx-union-new", server.records("users").get(2).getAsJsonObject().get("salt").getAsString());
        assertEquals("13800000003", UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone());
    }
}
