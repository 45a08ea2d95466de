// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 离线推送：上报厂商推送 token（保存在 IMCloud，不会真的推送）
 */
public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();

    private V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        IMCloud.setOfflinePushConfig(me, config);
        V2TIMManager.postSuccess(callback);
    }
}
