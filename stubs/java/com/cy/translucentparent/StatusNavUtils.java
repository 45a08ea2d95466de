// Stand-in for translucentparent's StatusNavUtils (com.cy.translucentparent, not served): only setStatusBarColor,
// which BindActivity calls.
package com.cy.translucentparent;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusNavUtils {

    /**
     * 设置状态栏颜色
     *
     * @param activity 页面
     * @param color    ARGB 颜色，0 为透明
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
