// Stand-in for ShareSDK's Platform (cn.sharesdk.framework, a sign-in service, not rebuilt): the members
// LoginWaysViewModel calls. There is no WeChat client here, so nothing is ever authorized and showUser answers
// onError ("微信未安装") to the listener on the main looper. No success path.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * 第三方平台
 */
public abstract class Platform {
    /**
     * 获取用户资料
     */
    protected static final int ACTION_USER_INFOR = 8;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * 没有客户端就没有授权
     */
    public boolean isAuthValid() {
        // Always false in this stub, whereas ShareSDK reports whether a stored authorization is
        // still valid.
        return false;
    }

    /**
     * 没有授权可删
     */
    public void removeAccount(boolean removeCookie) {
    }

    /**
     * 没有客户端，SSO 与网页授权都无从谈起
     */
    public void SSOSetting(boolean disable) {
    }

    /**
     * 获取用户资料：微信未安装，回调 onError
     */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        mainHandler.post(() -> l.onError(this, ACTION_USER_INFOR, new Throwable("微信未安装")));
    }
}
