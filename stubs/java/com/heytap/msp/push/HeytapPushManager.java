// Stand-in for the HeyTap (OPPO) push SDK's HeytapPushManager (com.heytap.msp.push); the push service is not served.
// register answers on the main looper with a registration ID that stays the same for the process; no push arrives.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

/**
 * OPPO 推送入口：初始化与注册
 */
public class HeytapPushManager {
    private static final String REGISTER_ID = "OPPO_" + UUID.randomUUID().toString().replace("-", "");

    private static boolean sRegistered;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
    }

    /**
     * 注册推送，结果（响应码 0 与注册 ID）回调 onRegister
     */
    public static void register(Context context, String appKey, String appSecret,
                                ICallBackResultService callBackResultService) {
        // appKey and appSecret are ignored, and registration always succeeds with code 0.
        new Handler(Looper.getMainLooper()).post(() -> {
            sRegistered = true;
            if (callBackResultService != null) {
                callBackResultService.onRegister(0, REGISTER_ID);
            }
        });
    }

    /**
     * 注册成功后的注册 ID，之前为空串
     */
    public static String getRegisterID() {
        return sRegistered ? REGISTER_ID : "";
    }
}
