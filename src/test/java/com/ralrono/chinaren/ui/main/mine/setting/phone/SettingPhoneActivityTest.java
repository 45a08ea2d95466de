/*
 * Signs in as 10001, requests a code for the new number 13900000001, enters it and confirms. Then
 * checks the cached phone, that the new number signs into the same account, and that the old one
 * no longer gets a login answer.
 */
package com.ralrono.chinaren.ui.main.mine.setting.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Changing the bound phone number with a code sent to the new number.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingPhoneActivityTest extends Backend {

    @Test
    public void newNumberWithItsSmsCodeBecomesMyPhoneAndLogsIn() throws Exception {
        signIn("13800000001");
        Activity screen = Screens.open(new Intent(AppApplication.getApplication(), SettingPhoneActivity.class));
        View root = screen.getWindow().getDecorView();
        Screens.withHint(root, "请输入新手机号").setText("13900000001");
        screen.findViewById(R.id.textSms).performClick();
        // The code is sent to the new number, not the old one.
        Screens.waitUntil(() -> server.lastSmsCode("13900000001") != null, 10000);

        Screens.withHint(root, "请输入验证码").setText(server.lastSmsCode("13900000001"));
        screen.findViewById(R.id.btn_confirm).performClick();
        Screens.waitUntil(screen::isFinishing, 10000);

        assertEquals("13900000001", UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone());
        // Clearing the cache drops the saved login, so the next sign-in truly goes through the
        // server.
        ApiCache.getInstance().clear();
        assertEquals("10001", signIn("13900000001").getUserInfo().getId());
        // null: the server has no login answer for the old number.
        assertNull(server.loginAnswer("13800000001"));
    }
}
