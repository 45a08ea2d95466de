// Stand-in for TUIKit's PermissionUtils (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.utils;

/**
 * 权限说明对话框
 */
public class PermissionUtils {
    /**
     * 关掉还在显示的权限说明对话框。本替身的聊天界面不申请权限、不弹这个对话框，所以没有要关的。
     */
    public static void cancelPermissionDialog() {
    }
}
