/*
 * Checks start-up from the splash screen. On the first launch it covers the agreement dialog:
 * agreeing, declining and its two links. On later launches it covers the countdown, and the
 * restore of a stored session that leads to the pending verification screen. launch opens the
 * splash and grants the permissions it asks for. The last test pre-grants them to show the restore
 * does not wait for a permission answer. Consent is read from ApiCache, and the WeChat API object
 * is checked to show third-party SDKs start only after consent.
 */
package com.ralrono.chinaren.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.privacy.PrivacyActivity;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.splash.LoginSplashActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Start-up: the first-launch agreement, consent, the countdown of later launches and the restored session.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends Backend {
    private Activity launch() {
        // Fails if the splash asks for no permissions. The pre-granted test opens the splash
        // directly for that reason.
        Activity splash = Screens.open(SplashActivity.class, new Intent());
        assertTrue("the splash asks for its permissions", Screens.allowPermissions(splash));
        return splash;
    }

    private void click(Dialog dialog, String text) {
        Screens.withText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void firstLaunchAgreeingStoresConsentAndGoesToLoginChoice() {
        Activity splash = launch();
        Dialog agreement = Screens.dialog();
        assertNotNull("first launch shows the agreement", agreement);
        // Before consent no WeChat API object exists.
        assertNull(AppApplication.getApplication().getIWXAPI());

        click(agreement, "同意");

        assertTrue(ApiCache.getInstance().getBoolean(ApiCache.AGREE_PRIVACY));
        assertNotNull("third-party SDKs start after consent", AppApplication.getApplication().getIWXAPI());
        Intent next = Screens.started(splash);
        assertEquals(LoginSplashActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(agreement.isShowing());
    }

    @Test
    public void decliningTheAgreementClosesTheSplash() {
        Activity splash = launch();
        click(Screens.dialog(), "不同意");

        assertTrue(splash.isFinishing());
        assertFalse(ApiCache.getInstance().getBoolean(ApiCache.AGREE_PRIVACY));
        // Declining stores no consent and starts nothing.
        assertNull(Screens.started(splash));
    }

    @Test
    public void agreementLinksOpenThePrivacyPageWithTheRightPage() throws Exception {
        Activity splash = launch();
        Dialog agreement = Screens.dialog();

        click(agreement, "《用户协议》");
        Intent protocol = Screens.started(splash);
        click(agreement, "《隐私政策》");
        Intent privacy = Screens.started(splash);

        // Both links pass their page path with a leading slash.
        assertEquals("/protocol/pages/yiServiceAgreement.html", protocol.getStringExtra("url"));
        assertEquals("/protocol/pages/yiPrivacyPolicy.html", privacy.getStringExtra("url"));
        Activity page = Screens.open(privacy);
        assertTrue(page instanceof PrivacyActivity);
        TextView title = page.findViewById(R.id.title);
        assertEquals(splash.getString(R.string.privacyTitle), title.getText().toString());
        String address = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The page loads the server's base URL followed by the path without its leading slash.
        assertEquals(splash.getString(R.string.server_base_url) + "protocol/pages/yiPrivacyPolicy.html", address);
        // Fetching the same address from the test server shows the page's text is served.
        assertTrue(new String(fetch(address), StandardCharsets.UTF_8).contains("不会向第三方出售"));
        assertTrue("the agreement stays until answered", agreement.isShowing());
    }

    @Test
    public void laterLaunchesSkipTheAgreementAndGoOnAfterTheCountdown() {
        // Marks the first launch as done, so no agreement is shown.
        ApiCache.getInstance().putIsFirstLaunch();
        Activity splash = launch();
        assertNull(Screens.dialog());
        // Nothing is started until the countdown runs out.
        assertNull(Screens.started(splash));

        Screens.settle(600);
        TextView timer = splash.findViewById(R.id.text_timer);
        assertTrue(timer.getText().toString().startsWith("跳过"));
        // After 600 ms the timer shows the skip text. After 2100 ms in all, the login choice has
        // been started.
        Screens.settle(1500);

        Intent next = Screens.started(splash);
        assertEquals(LoginSplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginIsRestoredAndAPendingVerificationShownAfterThePermissionAnswer() throws Exception {
        // Resets the IM login, so the wait below can only pass through the restored session.
        IMCloud.reset();
        String id = signIn("13800000007").getXUserId();
        ApiCache.getInstance().putIsFirstLaunch();
        Activity splash = launch();

        Screens.waitUntil(() -> id.equals(V2TIMManager.getInstance().getLoginUser()), 5000);
        Screens.settle(1600);
        // This account has a verification pending, so the splash opens the pending screen rather
        // than the login choice.
        assertEquals(VerifyMsgIngActivity.class.getName(), Screens.started(splash).getComponent().getClassName());
    }

    @Test
    public void storedLoginIsRestoredWhenThePermissionsWereGrantedBefore() throws Exception {
        IMCloud.reset();
        String id = signIn("13800000007").getXUserId();
        ApiCache.getInstance().putIsFirstLaunch();
        // With these five permissions granted in advance, nothing is left to ask. The session must
        // then be restored without any permission answer.
        shadowOf(AppApplication.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        Activity splash = Screens.open(SplashActivity.class, new Intent());
        assertFalse("nothing is left to ask", Screens.allowPermissions(splash));

        Screens.waitUntil(() -> id.equals(V2TIMManager.getInstance().getLoginUser()), 5000);
        Screens.settle(1600);
        assertEquals(VerifyMsgIngActivity.class.getName(), Screens.started(splash).getComponent().getClassName());
    }
}
