// Stand-in for TUIKit's TUIKitLog (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.utils;

import android.util.Log;

/**
 * TUIKit 的日志
 */
public class TUIKitLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
