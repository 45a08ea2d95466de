/*
 * Shows short toasts from any thread, using the Application context saved by init; calls made off
 * the main thread are posted to a Handler on the main looper.
 */
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 描述：吐司工具类；用前须在 Application 中调用 init(Context)
 */
public final class ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /**
     * 保存 Application 的 Context，供无 Context 的调用方（如 ViewModel）弹出吐司
     */
    public static void init(Context context) {
        // Only the Application context is kept, so the static field never holds an Activity.
        sContext = context.getApplicationContext();
    }

    /**
     * 安全地显示短时吐司，可在任意线程调用
     *
     * @param text 文本
     */
    public static void showShort(final CharSequence text) {
        // Empty or null text returns before the init check, so it never throws, even without init.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (sContext == null) {
            throw new IllegalStateException("ToastUtils.init(Context) must be called first");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show());
        }
    }
}
