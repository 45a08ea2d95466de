// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 当前登录用户的一个会话在取出时的样子。会话 ID 为 "c2c_" + userID 或 "group_" + groupID。
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(String conversationID, int type, String userID, String groupID, String showName,
                      String faceUrl, int unreadCount, V2TIMMessage lastMessage) {
        this.conversationID = conversationID;
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    /**
     * 单聊对方的 userID，群会话为 null
     */
    public String getUserID() {
        return userID;
    }

    /**
     * 群会话的 groupID，单聊为 null
     */
    public String getGroupID() {
        return groupID;
    }

    /**
     * 单聊为对方昵称（没有昵称时为 userID），群聊为群名称
     */
    public String getShowName() {
        return showName;
    }

    /**
     * Always null for group conversations here, whereas the SDK gives the group's face URL.
     */
    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * 最后一条消息，没有消息时为 null
     */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
