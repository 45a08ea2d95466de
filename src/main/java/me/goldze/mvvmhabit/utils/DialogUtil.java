package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.widget.MyProgressDialog;

/**
 * Describe: 通用对话框
 * 用法 : 1.loading 对话框 点击外部消失
 * showProgressDialog("生成文件中...", true);
 * 2.隐藏 loading 对话框
 * DialogUtil.dismissProgressDialog();
 */

public class DialogUtil {

    /**
     * A single dialog shared across the whole app; it holds the Context it was created with until
     * it is dismissed.
     */
    public static MyProgressDialog mProgressDialog;

    /**
     * 显示加载框
     *
     * @param context
     * @param message         提示信息
     * @param isCanceledOnTouchOutside 外部是否可点击  true 可点击
     */
    public static void showProgressDialog(Context context, String message, boolean isCanceledOnTouchOutside) {
        try {
            // Reuse keeps the first message and cancel flag; later calls with a different message
            // show the old one until dismissProgressDialog clears it.
            if (mProgressDialog == null) {
                mProgressDialog = new MyProgressDialog(context);
                mProgressDialog.initDialog(isCanceledOnTouchOutside, message);
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏对话框
     */
    public static void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even after a dismiss failure, so the next show builds a new dialog with the
            // new context.
            mProgressDialog = null;
        }
    }

}
