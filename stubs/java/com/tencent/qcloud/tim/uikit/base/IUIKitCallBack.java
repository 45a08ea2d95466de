// Stand-in for TUIKit's IUIKitCallBack (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.base;

/**
 * TUIKit 操作的结果回调
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
