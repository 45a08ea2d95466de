package com.ralrono.chinaren;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.codec.net.AESUtil;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileRepository;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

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
        server = new BackendServer();
        server.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static final List<Activity> sScreens = new ArrayList<>();

    /**
     * The repositories are process-wide singletons whose one-shot events go to the first live observer: a screen an
     * earlier test left open would take this test's answers, so the observers of such screens are ended first. Then
     * each screen this test starts, however it is started, is noted.
     */
    @Before
    public void watchScreens() {
        closeLeftScreens();
        // The click throttle keeps real times per view id for the whole process: an earlier test's taps don't count.
        ClickUtils.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sScreens.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sScreens.remove(activity);
            }
        });
    }

    /** Ends the screens this test opened through {@link Screens}, as leaving them would. */
    @After
    public void endScreens() {
        Screens.closeAll();
    }

    private static void closeLeftScreens() {
        for (Activity screen : sScreens) {
            if (screen instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                    end(fragment);
                    if (fragment.getView() != null) {
                        end(fragment.getViewLifecycleOwner());
                    }
                }
            }
            if (screen instanceof LifecycleOwner) {
                end((LifecycleOwner) screen);
            }
        }
        sScreens.clear();
    }

    private static void end(LifecycleOwner owner) {
        if (owner.getLifecycle() instanceof LifecycleRegistry) {
            ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        }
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
        repository.loginMobile(phone, AESUtil.encrypt(PASSWORD));
        Screens.waitUntil(() -> UserAuthInfo.getUserAuthInfo() != null
                && phone.equals(UserAuthInfo.getUserAuthInfo().getUserInfo().getPhone()), 10000);
        return UserAuthInfo.getUserAuthInfo();
    }

    /** Signs the member in and keeps his first school as the app's current school, as the home tab does. */
    public static UserAuthInfo signInAt(String phone) throws Exception {
        UserAuthInfo auth = signIn(phone);
        ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(auth.getUserInfo().getUserSchoolList().get(0)));
        return auth;
    }

    /** Signs the member in and opens the main screen as the splash does, on its home tab, which keeps his school. */
    public static MainActivity home(String phone) throws Exception {
        signIn(phone);
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isSplashComeIn", true));
        Screens.settle(300);
        return main;
    }

    /** Signs the member in to the backend and, from an empty IM, to the IM, as the login screen does. */
    public static void signInWithIM(String phone, String imId) throws Exception {
        IMCloud.reset();
        signIn(phone);
        IMLoginManager.getInstance().loginIM(imId, "sig", null);
        Screens.waitUntil(() -> imId.equals(V2TIMManager.getInstance().getLoginUser()), 5000);
    }
}
