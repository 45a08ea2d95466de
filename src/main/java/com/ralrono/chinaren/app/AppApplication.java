/*
 * Application entry point that keeps a static reference to itself and sets up MMKV and toasts on
 * every start. WeChat and OPPO push setup waits until the privacy agreement is stored as accepted,
 * so it may run later from initThirdPlatformSDK.
 */
package com.ralrono.chinaren.app;

import android.app.Application;

import com.bralemex.im.push.OPPOPushImpl;
import com.bralemex.im.utils.PrivateConstants;
import com.heytap.msp.push.HeytapPushManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 描述：应用入口，第三方 SDK 只在用户同意隐私协议后初始化
 */
public class AppApplication extends Application {
    /**
     * 微信开放平台的 AppID，与支付页发起支付时用的一致
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Set in onCreate. RetrofitClient reads it to resolve the base URL, so it is null until
     * onCreate has run.
     */
    private static AppApplication sInstance;
    private IWXAPI mIWXAPI;

    public static AppApplication getApplication() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        MMKV.initialize(this);
        ToastUtils.init(this);
        // 已同意过隐私协议的用户，每次启动都初始化第三方 SDK
        if (ApiCache.getInstance().getBoolean(ApiCache.AGREE_PRIVACY)) {
            // For a user who has not yet agreed, nothing starts here; initThirdPlatformSDK must be
            // called once consent is given.
            initThirdPlatformSDK();
        }
    }

    /**
     * 初始化第三方SDK：微信（支付）、即时通信与 OPPO 离线推送
     */
    public void initThirdPlatformSDK() {
        // mIWXAPI stays null until this line runs, so getIWXAPI returns null for users who have
        // not accepted the agreement.
        mIWXAPI = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        mIWXAPI.registerApp(WECHAT_APP_ID);

        // The notification channel is created before registration, and the same object receives
        // the push registration callbacks.
        OPPOPushImpl oppoPush = new OPPOPushImpl();
        oppoPush.createNotificationChannel(this);
        HeytapPushManager.init(this, false);
        HeytapPushManager.register(this, PrivateConstants.OPPO_PUSH_APPKEY, PrivateConstants.OPPO_PUSH_APPSECRET, oppoPush);
    }

    public IWXAPI getIWXAPI() {
        return mIWXAPI;
    }
}
