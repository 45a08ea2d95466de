// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * 一页会话列表
 */
public class V2TIMConversationResult {
    private final List<V2TIMConversation> conversationList;

    V2TIMConversationResult(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    /**
     * Unlike the SDK's result, this one has no nextSeq or isFinished.
     */
    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
