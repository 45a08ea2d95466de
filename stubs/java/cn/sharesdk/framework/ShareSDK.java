// Stand-in for ShareSDK's entry class (cn.sharesdk.framework, a sign-in service, not rebuilt): hands out the
// stand-in WeChat platform, which answers that WeChat is not there.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

/**
 * ShareSDK 入口
 */
public class ShareSDK {

    /**
     * @param name 平台名，如 {@link Wechat#NAME}
     * @return 该平台；未知的平台为 null
     */
    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    /**
     * 没有客户端可拉起，不需要保留 Activity
     */
    public static void setActivity(Activity activity) {
    }
}
