package com.bralemex.im.utils;

/**
 * 各厂商推送的 AppID、密钥和业务 ID
 */
public class PrivateConstants {

    // ---------- 小米 PUSH ----------

    /**
     * 小米推送的 App ID
     */
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";

    /**
     * 小米推送的 App Key
     */
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";

    /**
     * 小米推送在腾讯云的业务 ID
     */
    public static final long XM_PUSH_BUZID = 15948;

    // ---------- 华为 PUSH ----------

    /**
     * 华为推送的 App ID
     */
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";

    /**
     * 华为推送在腾讯云的业务 ID
     */
    public static final long HW_PUSH_BUZID = 16023;

    // ---------- vivo PUSH ----------

    /**
     * vivo推送的 App ID
     */
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";

    /**
     * vivo推送的 App Key
     */
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";

    /**
     * vivo推送在腾讯云的业务 ID
     */
    public static final long VIVO_PUSH_BUZID = 15923;

    // ---------- 魅族 PUSH ----------

    /*
     * 魅族推送在腾讯云的业务 ID
     */
    public static final long MZ_PUSH_BUZID = 16148;

    /**
     * 魅族 PUSH 的 App ID
     */
    public static final String MZ_PUSH_APPID = "YOUR_MZ_PUSH_APPID";

    /**
     * 魅族 PUSH 的 App Key
     */
    public static final String MZ_PUSH_APPKEY = "YOUR_MZ_PUSH_APPKEY";

    // ---------- OPPO PUSH ----------

    /**
     * OPPO 推送在腾讯云的业务 ID
     */
    public static final long OPPO_PUSH_BUZID = 15949;

    /**
     * OPPO PUSH 的 App ID
     */
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";

    /**
     * OPPO PUSH 的 App Key
     */
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";

    /**
     * OPPO is the only vendor here with an App Secret as well as an App ID and App Key.
     */
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
}
