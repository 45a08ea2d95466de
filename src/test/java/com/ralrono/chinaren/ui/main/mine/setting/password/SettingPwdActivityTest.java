/*
 * Starts from the login screen with no one signed in and follows the forgot-password link to the
 * reset screen. There it requests an SMS code for 13800000002, enters the server's code and a new
 * password twice, and confirms. Success is proven by logging in with the new password through the
 * login repository.
 */
package com.ralrono.chinaren.ui.main.mine.setting.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.codec.net.AESUtil;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Resetting the password with an SMS code, from the login screen's "forgot password".
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPwdActivityTest extends Backend {

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndTheNewOneLogsIn() throws Exception {
        Activity login = Screens.open(new Intent(AppApplication.getApplication(), LoginMobileActivity.class));
        login.findViewById(R.id.text_forget_pwd).performClick();
        Activity reset = Screens.follow(login);
        assertTrue(reset instanceof SettingPwdActivity);

        type(reset, R.id.text_phone, "13800000002");
        reset.findViewById(R.id.textSms).performClick();
        // The code is read from the server stub once it records one for the number, waiting up to
        // 10000 ms.
        Screens.waitUntil(() -> server.lastSmsCode("13800000002") != null, 10000);
        // The code field is found by its hint text rather than an id.
        EditText code = Screens.withHint(reset.getWindow().getDecorView(), "请输入验证码");
        code.setText(server.lastSmsCode("13800000002"));
        type(reset, R.id.edit_new_pwd, "abc123");
        type(reset, R.id.edit_new_again, "abc123");
        reset.findViewById(R.id.btn_confirm).performClick();
        Screens.waitUntil(reset::isFinishing, 10000);

        // The password is sent encrypted with AESUtil, as the login call expects; cached login
        // info appears only on success.
        Injection.provideLoginMobileRepository().loginMobile("13800000002", AESUtil.encrypt("abc123"));
        Screens.waitUntil(() -> UserAuthInfo.getUserAuthInfo() != null, 10000);
        assertEquals("13800000002", UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone());
    }
}
