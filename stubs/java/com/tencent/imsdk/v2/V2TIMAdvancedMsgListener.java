// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, native library + cloud service): in-memory IM, one process.
package com.tencent.imsdk.v2;

/**
 * 新消息监听，在主线程回调
 */
public abstract class V2TIMAdvancedMsgListener {
    /**
     * 收到一条发给当前登录用户的新消息（单聊或所在群）
     */
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
