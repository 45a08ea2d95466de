/*
 * Debug logging that accepts any object; a null becomes the text "null".
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * 描述：日志输出
 */
public final class KLog {

    private KLog() {
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
