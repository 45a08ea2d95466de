/*
 * Checks that each of the two buttons on the login choice screen, found by its label text, starts
 * its own screen: phone login or registration.
 */
package com.ralrono.chinaren.ui.user.login.splash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.register.mobile.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The login choice: phone login or registration.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSplashActivityTest extends Backend {

    @Test
    public void buttonsOpenPhoneLoginAndRegistration() {
        // Built and set up with Robolectric, with no intent extras.
        Activity choice = Robolectric.buildActivity(LoginSplashActivity.class).setup().get();
        View root = choice.getWindow().getDecorView();

        Screens.withText(root, "手机号登录").performClick();
        assertEquals(LoginMobileActivity.class.getName(), Screens.started(choice).getComponent().getClassName());

        // Settles 1100 between the two taps; after that, started answers the registration intent.
        Screens.settle(1100);
        Screens.withText(root, "注册账号").performClick();
        assertEquals(RegisterActivity.class.getName(), Screens.started(choice).getComponent().getClassName());
    }
}
