// Stand-in for TUIKit live's audience room layout (com.tencent.qcloud.tim.tuikit.live, not served; the video is a
// renderer and a streaming service): a placeholder in place of the anchor's picture. initWithRoomId enters the room
// on the next main-looper turn (the screen sets its delegate right after): when the anchor is in the room's IM group
// (groupID = room number in decimal, IMCloud) the viewer joins it as a member and the role listener is asked for the
// muted users; otherwise "直播已结束" shows and the delegate hears onError. exitRoom (and "关闭") quits the group and
// calls onClose; onBackPressed only quits it. Comments, the content check, mutes and roles are in BaseLiveRoomLayout.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * 观众端直播间
 */
public class TUILiveRoomAudienceLayout extends BaseLiveRoomLayout {
    /**
     * 主播不在房间（没有开播或已下播）时的错误码
     */
    private static final int ERR_ROOM_NOT_ON_AIR = -1;

    private TUILiveRoomAudienceDelegate mDelegate;
    private LiveRoomAudienceUserRoleListener mUserRoleListener;
    private CheckContentListener mCheckContentListener;
    private String mAnchorId;

    public TUILiveRoomAudienceLayout(Context context) {
        this(context, null);
    }

    public TUILiveRoomAudienceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TUILiveRoomAudienceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVideoView.setText("正在进入直播间…");
        mCloseView.setOnClickListener(v -> exitRoom());
    }

    public void setLiveRoomAudienceDelegate(TUILiveRoomAudienceDelegate delegate) {
        mDelegate = delegate;
    }

    public void setLiveRoomAudienceUserRoleListener(LiveRoomAudienceUserRoleListener listener) {
        mUserRoleListener = listener;
    }

    public void setCheckContentListener(CheckContentListener listener) {
        mCheckContentListener = listener;
    }

    /**
     * 进入房间号为 roomId 的直播间观看；useCDN、cdnURL 替身里不用（没有视频流）
     */
    public void initWithRoomId(FragmentManager fragmentManager, int roomId, String anchorId, boolean useCDN,
                               String cdnURL, String currentUserId) {
        mGroupId = String.valueOf(roomId);
        mAnchorId = anchorId;
        mCurrentUserId = currentUserId;
        mMainHandler.post(this::enterRoom);
    }

    /**
     * 返回键：离开房间（界面自己关闭）
     */
    public void onBackPressed() {
        leaveRoom();
    }

    /**
     * 离开房间并通知关闭
     */
    public void exitRoom() {
        leaveRoom();
        if (mDelegate != null) {
            mDelegate.onClose();
        }
    }

    @Override
    boolean isAnchor() {
        return false;
    }

    @Override
    void checkContent(String content) {
        if (mCheckContentListener != null) {
            mCheckContentListener.checkContent(content);
        } else {
            checkContentResult(true);
        }
    }

    @Override
    void getUserRole(String groupID, String userID) {
        if (mUserRoleListener != null) {
            mUserRoleListener.getUserRole(groupID, userID);
        }
    }

    @Override
    void setGroupMemberMuteTime(String groupID, int muteTime, String userID) {
        if (mUserRoleListener != null) {
            mUserRoleListener.setGroupMemberMuteTime(groupID, muteTime, userID);
        }
    }

    @Override
    void getForbiddenUsers(String groupID) {
        if (mUserRoleListener != null) {
            mUserRoleListener.getForbiddenUsers(groupID);
        }
    }

    @Override
    void setLiveRoomMemberRole(String groupID, String userID, String role) {
        if (mUserRoleListener != null) {
            mUserRoleListener.setLiveRoomMemberRole(groupID, userID, role);
        }
    }

    /**
     * 主播在房间群里才算在直播：加入房间群，取禁言列表
     */
    private void enterRoom() {
        if (TextUtils.isEmpty(mAnchorId) || TextUtils.isEmpty(mCurrentUserId)
                || !IMCloud.isGroupMember(mGroupId, mAnchorId)) {
            mVideoView.setText("直播已结束");
            if (mDelegate != null) {
                mDelegate.onError(ERR_ROOM_NOT_ON_AIR, "room is not on air");
            }
            return;
        }
        if (!IMCloud.isGroupMember(mGroupId, mCurrentUserId)) {
            IMCloud.addGroupMember(mGroupId, mCurrentUserId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        onEnterRoom();
        String anchorName = IMCloud.getUserProfile(mAnchorId)[0];
        mVideoView.setText("直播画面");
        mStatusView.setText(TextUtils.isEmpty(anchorName) ? mAnchorId : anchorName);
        getForbiddenUsers(mGroupId);
    }

    private void leaveRoom() {
        if (!mInRoom) {
            return;
        }
        V2TIMManager.getInstance().quitGroup(mGroupId, null);
        onExitRoom();
        mVideoView.setText("已离开直播间");
    }

    /**
     * 直播间的事件，由界面实现
     */
    public interface TUILiveRoomAudienceDelegate {
        /**
         * 离开直播间界面
         */
        void onClose();

        void onError(int errorCode, String errorMessage);
    }

    /**
     * 房间成员的角色与禁言，结果经 setRoomUserRoleResult / setForbiddenUser 回来
     */
    public interface LiveRoomAudienceUserRoleListener {
        void setGroupMemberMuteTime(String groupID, int muteTime, String userID);

        void getForbiddenUsers(String groupID);

        void getUserRole(String groupID, String userID);

        void setLiveRoomMemberRole(String groupID, String userID, String role);
    }

    /**
     * 评论发出前的内容检查，结果经 checkContentResult 回来
     */
    public interface CheckContentListener {
        void checkContent(String content);
    }
}
