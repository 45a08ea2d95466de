// Stand-in for TUIKit's C2CChatManagerKit (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 单聊消息：收到单聊新消息时通知（在主线程）。好友申请通知是 "helper" 发来的单聊消息，由监听方按发送者区分
 */
public class C2CChatManagerKit {
    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();

    private OnApplyFriendsMsgListener mOnApplyFriendsMsgListener;

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    private C2CChatManagerKit() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getGroupID() == null && mOnApplyFriendsMsgListener != null) {
                    mOnApplyFriendsMsgListener.onNewApplyFriendMsg(msg);
                }
            }
        });
    }

    /**
     * 新的监听替换旧的
     */
    public void setOnApplyFriendsMsgListener(OnApplyFriendsMsgListener listener) {
        mOnApplyFriendsMsgListener = listener;
    }

    public interface OnApplyFriendsMsgListener {
        void onNewApplyFriendMsg(V2TIMMessage v2TIMMessage);
    }
}
