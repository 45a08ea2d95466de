// Stand-in for TUIKit's OfflineMessageBean (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * 离线推送带来的消息：哪个聊天（类型和发送者）、发送者昵称
 */
public class OfflineMessageBean {
    public int chatType = V2TIMConversation.V2TIM_C2C;
    public String sender = "";
    public String nickname = "";
}
