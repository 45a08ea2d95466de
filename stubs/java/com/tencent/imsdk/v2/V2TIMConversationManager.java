// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 当前登录用户的会话：列表、单个会话、删除、变化监听
 */
public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();

    private V2TIMConversationManager() {
    }

    /**
     * 从第 nextSeq 个会话起取 count 个，最近有消息的在前
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        // The result here carries only the list, with no next sequence or finished flag as in the
        // real SDK, so a caller must page by its own offset.
        V2TIMManager.postSuccess(callback,
                new V2TIMConversationResult(IMCloud.getConversationList(me, nextSeq, count)));
    }

    /**
     * conversationID 为 "c2c_" + userID 或 "group_" + groupID；还没有消息的会话未读数为 0
     */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        try {
            V2TIMManager.postSuccess(callback, IMCloud.getConversation(me, conversationID));
        } catch (IMCloud.IMException e) {
            V2TIMManager.postError(callback, e.code, e.getMessage());
        }
    }

    /**
     * 删除会话和其中的消息
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        IMCloud.deleteConversation(me, conversationID);
        V2TIMManager.postSuccess(callback);
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!V2TIMManager.getInstance().mConversationListeners.contains(listener)) {
            V2TIMManager.getInstance().mConversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().mConversationListeners.remove(listener);
    }
}
