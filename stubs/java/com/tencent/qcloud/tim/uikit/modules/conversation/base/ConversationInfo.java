// Stand-in for TUIKit's ConversationInfo (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * 会话列表中的一项
 */
public class ConversationInfo {
    private final String conversationId;
    private final String id;
    private final boolean group;
    private final String title;
    private final int unRead;
    private final String lastMessageText;

    /**
     * Fields are fixed here; TUIKit's ConversationInfo is created empty and filled through
     * setters.
     */
    public ConversationInfo(V2TIMConversation conversation) {
        conversationId = conversation.getConversationID();
        group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        id = group ? conversation.getGroupID() : conversation.getUserID();
        title = conversation.getShowName();
        unRead = conversation.getUnreadCount();
        lastMessageText = conversation.getLastMessage() == null ? ""
                : MessageLayout.getDisplayText(conversation.getLastMessage());
    }

    /**
     * 会话 ID："c2c_" + userID 或 "group_" + groupID
     */
    public String getConversationId() {
        return conversationId;
    }

    /**
     * 单聊为对方 userID，群聊为 groupID
     */
    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }
}
