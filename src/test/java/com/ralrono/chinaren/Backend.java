package com.ralrono.chinaren;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.codec.net.AESUtil;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import android.content.Intent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.utils.ClickUtils;
import stubs.server.BackendServer;

/**
 * Base of the tests that talk to the backend stand-in: a fresh server (state reloaded from stubs/server/data.json) on
 * the port of the app's server_base_url setting for each test class.
 */
public abstract class Backend {
    /** Password of every seeded member. */
    public static final String PASSWORD = "123456";

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        // There is one server per test class, so tests within a class see what earlier ones
        // changed.
        server = new BackendServer();
        server.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The click throttle keeps real times per view id for the whole process: an earlier test's taps don't count. */
    @Before
    public void forgetClicks() {
        ClickUtils.clear();
    }

    /** Ends the screens this test opened through {@link Screens}, as leaving them would. */
    @After
    public void endScreens() {
        Screens.closeAll();
    }

    /**
     * The bytes the address answers with (an HTTP GET from the test).
     */
    public static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Logs the member in through the app's own login repository, as the phone login screen does, and waits until the
     * app has stored the login.
     */
    public static UserAuthInfo signIn(String phone) throws Exception {
        LoginMobileRepository repository = Injection.provideLoginMobileRepository();
        // The password is sent encrypted, as the login screen sends it. The call returns before
        // the answer does, hence the wait.
        repository.loginMobile(phone, AESUtil.encrypt(PASSWORD));
        // Waits for the stored login of this very phone, so a login left over from an earlier test
        // doesn't satisfy it.
        Screens.waitUntil(() -> UserAuthInfo.getUserAuthInfo() != null
                && phone.equals(UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone()), 10000);
        return UserAuthInfo.getUserAuthInfo();
    }

    /** Signs the member in and keeps his first school as the app's current school, as the home tab does. */
    public static UserAuthInfo signInAt(String phone) throws Exception {
        UserAuthInfo auth = signIn(phone);
        // The member needs at least one school, or get(0) throws.
        ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(auth.getUserInfo().getUserSchoolList().get(0)));
        return auth;
    }

    /** Signs the member in and opens the main screen as the splash does, on its home tab, which keeps his school. */
    public static MainActivity home(String phone) throws Exception {
        signIn(phone);
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isSplashComeIn", true));
        // Lets the home tab's first loads run.
        Screens.settle(300);
        return main;
    }

    /** Signs the member in to the backend and, from an empty IM, to the IM, as the login screen does. */
    public static void signInWithIM(String phone, String imId) throws Exception {
        // Empties the IM first, so users and messages from earlier tests don't count.
        IMCloud.reset();
        signIn(phone);
        IMLoginManager.getInstance().loginIM(imId, "sig", null);
        // The login callback is null, so the wait polls the IM's login user instead.
        Screens.waitUntil(() -> imId.equals(V2TIMManager.getInstance().getLoginUser()), 5000);
    }
}
