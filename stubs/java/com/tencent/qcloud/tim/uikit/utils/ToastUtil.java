// Stand-in for TUIKit's ToastUtil (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.utils;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 在主线程弹出短提示，新的提示替换还在显示的旧提示
 */
public class ToastUtil {
    private static Toast mToast;

    public static void toastShortMessage(final String message) {
        Runnable show = () -> {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT);
            mToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
