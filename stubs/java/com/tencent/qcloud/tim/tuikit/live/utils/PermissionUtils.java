// Stand-in for TUIKit live's PermissionUtils (com.tencent.qcloud.tim.tuikit.live, not served): only the result check
// the anchor screen calls.
package com.tencent.qcloud.tim.tuikit.live.utils;

import android.content.pm.PackageManager;

/**
 * 权限工具
 */
public class PermissionUtils {

    /**
     * 申请的权限是否全部通过；没有结果（申请被打断）算没有通过
     */
    public static boolean isPermissionRequestSuccess(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
}
