/*
 * Runs one scenario end to end: the app's third-party SDK setup registers with Heytap push, no
 * offline-push config exists for the user before IM login, the config after login carries that
 * token and the OPPO business id, and a later onRegister call replaces the token.
 */
package com.bralemex.im.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bralemex.im.login.IMLoginManager;
import com.bralemex.im.utils.PrivateConstants;
import com.heytap.msp.push.HeytapPushManager;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * OPPO push: the registration the app makes with its third-party SDKs hands the token to the IM.
 */
@RunWith(RobolectricTestRunner.class)
public class OPPOPushImplTest {

    @Test
    public void theOppoTokenReachesTheImOnceLoggedIn() {
        // Clears IM state from earlier tests, so the check that user 10001 has no config yet
        // starts from nothing.
        IMCloud.reset();
        AppApplication.getApplication().initThirdPlatformSDK();
        Screens.settle(200);
        String token = HeytapPushManager.getRegisterID();
        // Only the five-character prefix is compared; a null or shorter id makes substring throw
        // here instead of reaching the assert.
        assertEquals("OPPO_", token.substring(0, 5));
        assertNull("no IM user yet", IMCloud.getOfflinePushConfig("10001"));

        // Login with sig "sig" and a null callback completes asynchronously, hence the wait on
        // getLoginUser before reading the config.
        IMLoginManager.getInstance().loginIM("10001", "sig", null);
        Screens.waitUntil(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()), 3000);
        Screens.settle(200);
        V2TIMOfflinePushConfig config = IMCloud.getOfflinePushConfig("10001");
        assertEquals(token, config.getToken());
        assertEquals(PrivateConstants.OPPO_PUSH_BUZID, config.getBusinessID());

        // Calls the push callback directly with result code 0 and a new id, as a token refresh
        // would; the logged-in user's config must follow it.
        new OPPOPushImpl().onRegister(0, "OPPO_renewed");
        Screens.settle(200);
        assertEquals("OPPO_renewed", IMCloud.getOfflinePushConfig("10001").getToken());
    }
}
