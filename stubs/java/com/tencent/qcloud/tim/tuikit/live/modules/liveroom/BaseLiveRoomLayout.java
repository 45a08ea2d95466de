// Not a class of TUIKit live: the part shared by the stand-ins for TUILiveRoomAnchorLayout and
// TUILiveRoomAudienceLayout (com.tencent.qcloud.tim.tuikit.live, not served; its video is a renderer, a camera and a
// streaming service). A text placeholder stands where the video would be. The room is an IM group of the IM stand-in
// (com.tencent.imsdk.v2) whose groupID is the room number in decimal; comments are text messages of that group.
// Tapping a comment's sender opens the tree's LiveUserInfoDialog, whose requests go to the screen's role listener.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.widget.LiveUserInfoDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

/**
 * 直播间界面的公共部分：视频占位、状态栏、评论区和输入框、用户信息弹窗
 */
abstract class BaseLiveRoomLayout extends FrameLayout {
    protected final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * 视频画面的占位
     */
    protected final TextView mVideoView;
    protected final TextView mStatusView;
    /**
     * 顶部一行：状态、子类的按钮、关闭
     */
    protected final LinearLayout mTopBar;
    /**
     * 底部一行按钮（主播的开始直播、PK）
     */
    protected final LinearLayout mActionBar;
    protected final TextView mCloseView;
    private final ScrollView mCommentScroll;
    private final LinearLayout mCommentList;
    private final LinearLayout mInputBar;
    private final EditText mInputView;

    /**
     * 房间的 IM 群 ID（房间号的十进制文本）
     */
    protected String mGroupId;
    protected String mCurrentUserId;
    protected boolean mInRoom;
    private boolean mForbidden;
    /**
     * 等待内容检查结果的评论
     */
    private String mPendingContent;
    private LiveUserInfoDialog mUserInfoDialog;

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (mInRoom && TextUtils.equals(mGroupId, msg.getGroupID())
                    && msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                addComment(msg);
            }
        }
    };

    BaseLiveRoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);

        mVideoView = text("", 16, Color.parseColor("#FF8A8F99"));
        mVideoView.setGravity(Gravity.CENTER);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTopBar = new LinearLayout(context);
        mTopBar.setGravity(Gravity.CENTER_VERTICAL);
        mTopBar.setPadding(dp(12), dp(12), dp(12), dp(12));
        mStatusView = text("", 15, Color.WHITE);
        mTopBar.addView(mStatusView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mCloseView = button("关闭");
        mTopBar.addView(mCloseView);
        addView(mTopBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setPadding(dp(12), dp(12), dp(12), dp(12));
        mCommentScroll = new ScrollView(context);
        mCommentList = new LinearLayout(context);
        mCommentList.setOrientation(LinearLayout.VERTICAL);
        mCommentScroll.addView(mCommentList);
        bottom.addView(mCommentScroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(160)));

        mInputBar = new LinearLayout(context);
        mInputBar.setGravity(Gravity.CENTER_VERTICAL);
        mInputBar.setVisibility(GONE);
        mInputView = new EditText(context);
        mInputView.setSingleLine(true);
        mInputView.setTextColor(Color.WHITE);
        mInputView.setHintTextColor(Color.parseColor("#FF8A8F99"));
        mInputView.setHint("说点什么…");
        mInputBar.addView(mInputView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView sendView = button("发送");
        sendView.setOnClickListener(v -> sendComment());
        mInputBar.addView(sendView);
        bottom.addView(mInputBar);

        mActionBar = new LinearLayout(context);
        mActionBar.setGravity(Gravity.CENTER);
        bottom.addView(mActionBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * 主播端为 true：用户信息弹窗里可以设置管理员
     */
    abstract boolean isAnchor();

    /**
     * 把评论交给界面做内容检查，结果经 checkContentResult 回来
     */
    abstract void checkContent(String content);

    abstract void getUserRole(String groupID, String userID);

    abstract void setGroupMemberMuteTime(String groupID, int muteTime, String userID);

    abstract void getForbiddenUsers(String groupID);

    abstract void setLiveRoomMemberRole(String groupID, String userID, String role);

    /**
     * 禁言用户列表：交给打开着的用户信息弹窗；自己在列表里时不能发评论
     */
    public void setForbiddenUser(List<ForbiddenUserInfo> infos) {
        if (mUserInfoDialog != null) {
            mUserInfoDialog.setForbiddenUser(infos);
        }
        mForbidden = false;
        if (infos != null) {
            for (ForbiddenUserInfo info : infos) {
                if (TextUtils.equals(mCurrentUserId, info.getMember_Account())) {
                    mForbidden = true;
                    break;
                }
            }
        }
        mInputView.setHint(mForbidden ? "您已被禁言" : "说点什么…");
    }

    /**
     * 用户角色（Owner / Admin / Member）：交给打开着的用户信息弹窗
     */
    public void setRoomUserRoleResult(String role) {
        if (mUserInfoDialog != null) {
            mUserInfoDialog.setRoomUserRoleResult(role);
        }
    }

    /**
     * 内容检查结果：通过则把等待中的评论发到房间群里，否则提示
     */
    public void checkContentResult(boolean result) {
        String content = mPendingContent;
        mPendingContent = null;
        if (content == null || !mInRoom) {
            return;
        }
        if (!result) {
            ToastUtil.toastShortMessage("内容含有敏感词，请修改后再发送");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(content, mGroupId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        mInputView.setText("");
                        addComment(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage("发送失败");
                    }
                });
    }

    /**
     * 进入房间后：显示评论区，开始收房间群的消息
     */
    void onEnterRoom() {
        mInRoom = true;
        mCommentList.removeAllViews();
        mInputBar.setVisibility(VISIBLE);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    /**
     * 离开房间后：不再收消息，收起评论输入
     */
    void onExitRoom() {
        mInRoom = false;
        mPendingContent = null;
        mInputBar.setVisibility(GONE);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        if (mUserInfoDialog != null) {
            mUserInfoDialog.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMsgListener);
        mMainHandler.removeCallbacksAndMessages(null);
    }

    private void sendComment() {
        String content = mInputView.getText().toString().trim();
        if (!mInRoom || content.isEmpty()) {
            return;
        }
        if (mForbidden) {
            ToastUtil.toastShortMessage("您已被禁言");
            return;
        }
        mPendingContent = content;
        checkContent(content);
    }

    private void addComment(V2TIMMessage msg) {
        String name = TextUtils.isEmpty(msg.getNickName()) ? msg.getSender() : msg.getNickName();
        TextView item = text(name + "：" + msg.getTextElem().getText(), 14, Color.WHITE);
        item.setPadding(0, dp(2), 0, dp(2));
        item.setOnClickListener(v -> showUserInfo(msg.getSender(), name, msg.getFaceUrl()));
        mCommentList.addView(item);
        mCommentScroll.post(() -> mCommentScroll.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * 打开用户信息弹窗，并请求该用户的角色
     */
    private void showUserInfo(String userId, String userName, String faceUrl) {
        mUserInfoDialog = new LiveUserInfoDialog(getContext(), isAnchor());
        mUserInfoDialog.setLiveRoomUserRoleListener(new LiveUserInfoDialog.LiveRoomUserRoleListener() {
            @Override
            public void setGroupMemberMuteTime(String audienceId, int time) {
                BaseLiveRoomLayout.this.setGroupMemberMuteTime(mGroupId, time, audienceId);
            }

            @Override
            public void setLiveRoomMemberRole(String userId, String role) {
                BaseLiveRoomLayout.this.setLiveRoomMemberRole(mGroupId, userId, role);
            }

            @Override
            public void getUserRole(String roomId, String userId) {
                BaseLiveRoomLayout.this.getUserRole(roomId, userId);
            }

            @Override
            public void getForbiddenUsers(String roomId) {
                BaseLiveRoomLayout.this.getForbiddenUsers(roomId);
            }
        });
        mUserInfoDialog.initData(mCurrentUserId, mGroupId, userId, userName, faceUrl);
        getUserRole(mGroupId, userId);
        mUserInfoDialog.show();
    }

    TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    TextView button(String text) {
        TextView view = text(text, 14, Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#66FFFFFF"));
        view.setPadding(dp(12), dp(6), dp(12), dp(6));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.setMarginStart(dp(8));
        view.setLayoutParams(params);
        return view;
    }

    int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
