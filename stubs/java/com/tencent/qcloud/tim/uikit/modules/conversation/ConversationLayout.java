// Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served); shows the
// in-memory IM's conversations of the logged-in user.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面：当前登录用户的会话列表，有新消息或未读数变化时刷新
 */
public class ConversationLayout extends LinearLayout {
    private static final int PAGE_SIZE = 100;

    private final ConversationListLayout mConversationList;
    private final V2TIMConversationListener mConversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mConversationList = new ConversationListLayout(context);
        addView(mConversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 加载会话列表并开始跟随会话变化
     */
    public void initDefault() {
        V2TIMManager.getConversationManager().addConversationListener(mConversationListener);
        loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /**
     * 删除会话和其中的消息，成功后从列表移除
     */
    public void deleteConversation(int position, final ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                mConversationList.removeConversation(conversation.getConversationId());
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("删除会话失败：" + desc);
            }
        });
    }

    private void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(0, PAGE_SIZE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation conversation : result.getConversationList()) {
                    list.add(new ConversationInfo(conversation));
                }
                mConversationList.setDataSource(list);
            }

            @Override
            public void onError(int code, String desc) {
                mConversationList.setDataSource(new ArrayList<>());
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getConversationManager().removeConversationListener(mConversationListener);
    }
}
