// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * 关系链：黑名单。被对方拉黑后发给对方的单聊消息失败（20007）
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private V2TIMFriendshipManager() {
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        V2TIMManager.postSuccess(callback, IMCloud.blackList(me));
    }

    public void addToBlackList(List<String> userIDList,
                               V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList,
                                    V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add,
                        V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        V2TIMManager.postSuccess(callback, IMCloud.changeBlackList(me, userIDList, add));
    }
}
