package com.bralemex.im.push;

import android.text.TextUtils;
import android.util.Log;

import com.bralemex.im.utils.PrivateConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the vendor push token and hands it to IM, so offline messages can be pushed to this
 * device.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = ThirdPushTokenMgr.class.getSimpleName();
    private static ThirdPushTokenMgr INSTANCE = null;

    /**
     * Null until vendor registration delivers a token, which can happen before IM login.
     */
    private String mThirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        if (INSTANCE == null) {
            synchronized (ThirdPushTokenMgr.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ThirdPushTokenMgr();
                }
            }
        }
        return INSTANCE;
    }

    private ThirdPushTokenMgr() {

    }

    /**
     * Only stores the token; IM login success is what calls setPushTokenToTIM to report it.
     */
    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * Reports the stored token under the OPPO business id, the only vendor that registers here.
     * Without a token nothing is sent.
     */
    public void setPushTokenToTIM() {
        // With no token nothing is reported; the next successful login tries again.
        if (TextUtils.isEmpty(mThirdPushToken)) {
            Log.d(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(PrivateConstants.OPPO_PUSH_BUZID, mThirdPushToken);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "setOfflinePushToken success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "setOfflinePushToken failed: " + desc);
            }
        });
    }
}
