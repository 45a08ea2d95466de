// Stand-in for TUIKit's TUIKitConstants (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.utils;

/**
 * TUIKit 的全局状态
 */
public class TUIKitConstants {
    /**
     * 语音通话界面是否在显示（本替身没有通话界面，始终为 false）
     */
    public static boolean isShowAudioPage = false;

    /**
     * 视频通话界面是否在显示（本替身没有通话界面，始终为 false）
     */
    public static boolean isShowVideoPage = false;
}
