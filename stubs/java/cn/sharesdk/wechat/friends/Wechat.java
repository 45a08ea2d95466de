// Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends, a sign-in service, not rebuilt): its name
// for ShareSDK.getPlatform; it behaves as the stand-in Platform (WeChat not installed).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/**
 * 微信
 */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
