package com.ralrono.chinaren;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.codec.net.AESUtil;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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
        server = new BackendServer();
        server.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Logs the member in through the app's own login repository, as the phone login screen does, and waits until the
     * app has stored the login.
     */
    public static UserAuthInfo signIn(String phone) throws Exception {
        LoginMobileRepository repository = Injection.provideLoginMobileRepository();
        repository.loginMobile(phone, AESUtil.encrypt(PASSWORD));
        Screens.waitUntil(() -> UserAuthInfo.getUserAuthInfo() != null
                && phone.equals(UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone()), 10000);
        return UserAuthInfo.getUserAuthInfo();
    }
}
