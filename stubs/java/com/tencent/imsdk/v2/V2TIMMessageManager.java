// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * 历史消息、已读上报、新消息监听
 */
public class V2TIMMessageManager {
    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!V2TIMManager.getInstance().mMsgListeners.contains(listener)) {
            V2TIMManager.getInstance().mMsgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().mMsgListeners.remove(listener);
    }

    /**
     * 单聊历史消息，从新到旧，最多 count 条；lastMsg 为 null 时从最新一条开始
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMCloud.conversationID(V2TIMConversation.V2TIM_C2C, userID), count, lastMsg, callback);
    }

    /**
     * 群历史消息，从新到旧，最多 count 条；lastMsg 为 null 时从最新一条开始
     */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMCloud.conversationID(V2TIMConversation.V2TIM_GROUP, groupID), count, lastMsg, callback);
    }

    /**
     * 单聊会话未读数清零
     */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markAsRead(IMCloud.conversationID(V2TIMConversation.V2TIM_C2C, userID), callback);
    }

    /**
     * 群会话未读数清零
     */
    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markAsRead(IMCloud.conversationID(V2TIMConversation.V2TIM_GROUP, groupID), callback);
    }

    /**
     * History comes only from IMCloud's in-memory store in this process, whereas the real SDK
     * pulls messages from its local store and from the server.
     */
    private void history(String conversationID, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        V2TIMManager.postSuccess(callback, IMCloud.getHistory(me, conversationID, count, lastMsg));
    }

    private void markAsRead(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            V2TIMManager.postError(callback, IMCloud.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return;
        }
        // Only the conversation held in IMCloud is cleared, whereas the real SDK also reports the
        // read state to the server.
        V2TIMConversation changed = IMCloud.markAsRead(me, conversationID);
        if (changed != null) {
            V2TIMManager.getInstance().dispatchConversation(changed, false);
        }
        V2TIMManager.postSuccess(callback);
    }
}
