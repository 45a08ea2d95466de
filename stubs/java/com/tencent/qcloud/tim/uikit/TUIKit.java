// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served); works over the in-memory IM stand-in.
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

/**
 * TUIKit 入口
 */
public class TUIKit {
    private static OnRefreshSystemMsgListener sOnRefreshSystemMsgListener;
    private static V2TIMConversationListener sConversationListener;

    /**
     * 会话有新消息或未读数变化时通知（在主线程），用来刷新系统消息（好友申请）的未读数；新的监听替换旧的
     */
    public static void setOnRefreshSystemMsgListener(OnRefreshSystemMsgListener listener) {
        sOnRefreshSystemMsgListener = listener;
        if (sConversationListener == null) {
            sConversationListener = new V2TIMConversationListener() {
                @Override
                public void onNewConversation(List<V2TIMConversation> conversationList) {
                    refresh();
                }

                @Override
                public void onConversationChanged(List<V2TIMConversation> conversationList) {
                    refresh();
                }
            };
            V2TIMManager.getConversationManager().addConversationListener(sConversationListener);
        }
    }

    private static void refresh() {
        if (sOnRefreshSystemMsgListener != null) {
            sOnRefreshSystemMsgListener.onRefreshSystemMsg();
        }
    }

    public interface OnRefreshSystemMsgListener {
        void onRefreshSystemMsg();
    }
}
