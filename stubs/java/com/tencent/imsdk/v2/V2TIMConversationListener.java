// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * 当前登录用户的会话变化监听，在主线程回调
 */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    /**
     * 最后一条消息或未读数变化
     */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
