// Stand-in for TUIKit live's anchor room layout (com.tencent.qcloud.tim.tuikit.live, not served; the video is a
// renderer, a camera and a streaming service): a placeholder in place of the camera picture. "开始直播" enters the
// room: the room's IM group (groupID = room number in decimal, IMCloud) is created with the anchor as owner, then the
// delegate hears onRoomCreate, sendLiveRoomNotice and getCurrentAudienceCount (again every 10 s while live). Back or
// "结束直播" leaves it: the anchor quits the group, the delegate hears onRoomDestroy and then onClose. Comments,
// the content check, mutes and roles are in BaseLiveRoomLayout; PK lists the delegate's rooms and shows the chosen
// one in the placeholder.
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.TRTCLiveRoomDef;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播端直播间
 */
public class TUILiveRoomAnchorLayout extends BaseLiveRoomLayout {
    /**
     * 直播中刷新观看人数的间隔
     */
    private static final long AUDIENCE_COUNT_INTERVAL = 10 * 1000L;
    /**
     * IM 没有登录时开播失败的错误码
     */
    private static final int ERR_NOT_LOGGED_IN = -1;

    private final TextView mAudienceCountView;
    private final TextView mStartView;
    private final TextView mPKView;

    private TUILiveRoomAnchorLayoutDelegate mDelegate;
    private LiveRoomUserRoleListener mLiveRoomUserRoleListener;
    private CheckContentListener mCheckContentListener;
    private boolean mEnablePK;
    private String mUserImageUrl;
    /**
     * 主播所在学校，替身里不用
     */
    private String mOwnerSchoolCode;
    private TRTCLiveRoomDef.TRTCLiveRoomInfo mRoomInfo;

    private final Runnable mAudienceCountTask = new Runnable() {
        @Override
        public void run() {
            if (mDelegate != null) {
                mDelegate.getCurrentAudienceCount();
            }
            mMainHandler.postDelayed(this, AUDIENCE_COUNT_INTERVAL);
        }
    };

    public TUILiveRoomAnchorLayout(Context context) {
        this(context, null);
    }

    public TUILiveRoomAnchorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TUILiveRoomAnchorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVideoView.setText("摄像头预览");
        mStatusView.setText("未开播");

        mAudienceCountView = text("", 14, Color.WHITE);
        mAudienceCountView.setVisibility(GONE);
        mTopBar.addView(mAudienceCountView, 1);
        mCloseView.setOnClickListener(v -> onBackPress());

        mStartView = button("开始直播");
        mStartView.setOnClickListener(v -> startLive());
        mActionBar.addView(mStartView);
        mPKView = button("PK");
        mPKView.setVisibility(GONE);
        mPKView.setOnClickListener(v -> requestPK());
        mActionBar.addView(mPKView);
    }

    public void setLiveRoomAnchorLayoutDelegate(TUILiveRoomAnchorLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    /**
     * 准备房间号为 roomId 的直播间（预览），点“开始直播”后进房
     */
    public void initWithRoomId(FragmentManager fragmentManager, int roomId) {
        // The fragmentManager argument is ignored in this stub, whereas TUIKit's layout uses it to
        // add its anchor fragment; nothing else happens until 开始直播 is tapped.
        mGroupId = String.valueOf(roomId);
    }

    /**
     * 是否可以 PK，直播中显示 PK 按钮
     */
    public void enablePK(boolean enable) {
        mEnablePK = enable;
        mPKView.setVisibility(mEnablePK && mInRoom ? VISIBLE : GONE);
    }

    public void setLiveRoomUserRoleListener(LiveRoomUserRoleListener listener) {
        mLiveRoomUserRoleListener = listener;
    }

    public void setCheckContentListener(CheckContentListener listener) {
        mCheckContentListener = listener;
    }

    /**
     * 主播头像，开播时作为直播间封面
     */
    public void setUserImageUrl(String url) {
        mUserImageUrl = url;
    }

    public void setOwnerSchoolCode(String schoolCode) {
        mOwnerSchoolCode = schoolCode;
    }

    public void setLiveAudienceCount(int count) {
        mAudienceCountView.setText(count + "人观看");
    }

    /**
     * 返回：直播中先下播，然后通知关闭
     */
    public void onBackPress() {
        if (mInRoom) {
            stopLive();
        }
        if (mDelegate != null) {
            mDelegate.onClose();
        }
    }

    @Override
    boolean isAnchor() {
        return true;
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
        if (mLiveRoomUserRoleListener != null) {
            mLiveRoomUserRoleListener.getUserRole(groupID, userID);
        }
    }

    @Override
    void setGroupMemberMuteTime(String groupID, int muteTime, String userID) {
        if (mLiveRoomUserRoleListener != null) {
            mLiveRoomUserRoleListener.setGroupMemberMuteTime(groupID, muteTime, userID);
        }
    }

    @Override
    void getForbiddenUsers(String groupID) {
        if (mLiveRoomUserRoleListener != null) {
            mLiveRoomUserRoleListener.getForbiddenUsers(groupID);
        }
    }

    @Override
    void setLiveRoomMemberRole(String groupID, String userID, String role) {
        if (mLiveRoomUserRoleListener != null) {
            mLiveRoomUserRoleListener.setLiveRoomMemberRole(groupID, userID, role);
        }
    }

    /**
     * 开播：建房间群（主播为群主），通知界面房间已创建、发开播通知、取观看人数
     */
    private void startLive() {
        String userId = V2TIMManager.getInstance().getLoginUser();
        TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
        roomInfo.roomId = mGroupId;
        roomInfo.ownerId = userId;
        if (userId == null) {
            ToastUtil.toastShortMessage("开播失败：未登录");
            if (mDelegate != null) {
                mDelegate.onError(roomInfo, ERR_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        String nickName = IMCloud.getUserProfile(userId)[0];
        roomInfo.ownerName = TextUtils.isEmpty(nickName) ? userId : nickName;
        roomInfo.roomName = roomInfo.ownerName + "的直播间";
        roomInfo.coverUrl = mUserImageUrl;
        mRoomInfo = roomInfo;
        mCurrentUserId = userId;
        // Going live only creates the IM group in IMCloud, with no camera, push stream or TRTC
        // room behind it, so the placeholder text is all the anchor sees.
        IMCloud.createGroup(mGroupId, roomInfo.roomName, userId);

        onEnterRoom();
        mVideoView.setText("直播画面");
        mStatusView.setText("直播中");
        mStartView.setVisibility(GONE);
        mPKView.setVisibility(mEnablePK ? VISIBLE : GONE);
        mAudienceCountView.setText("0人观看");
        mAudienceCountView.setVisibility(VISIBLE);
        mCloseView.setText("结束直播");

        if (mDelegate != null) {
            mDelegate.onRoomCreate(roomInfo);
            mDelegate.sendLiveRoomNotice();
        }
        mAudienceCountTask.run();
    }

    /**
     * 下播：退出房间群，通知界面房间已销毁
     */
    private void stopLive() {
        mMainHandler.removeCallbacks(mAudienceCountTask);
        // The callback is null, so a failed quit goes unnoticed, and the UI is torn down and
        // onRoomDestroy is sent whatever the outcome.
        V2TIMManager.getInstance().quitGroup(mGroupId, null);
        onExitRoom();
        mVideoView.setText("直播已结束");
        mStatusView.setText("未开播");
        mPKView.setVisibility(GONE);
        mAudienceCountView.setVisibility(GONE);
        mCloseView.setText("关闭");
        if (mDelegate != null) {
            mDelegate.onRoomDestroy(mRoomInfo);
        }
    }

    /**
     * PK：向界面要正在直播的房间，选一个后画面占位显示 PK 对象
     */
    private void requestPK() {
        if (mDelegate == null) {
            return;
        }
        mDelegate.getRoomPKList(new OnRoomListCallback() {
            @Override
            public void onSuccess(List<String> roomIdList) {
                List<String> others = new ArrayList<>();
                if (roomIdList != null) {
                    for (String id : roomIdList) {
                        if (!TextUtils.equals(id, mGroupId)) {
                            others.add(id);
                        }
                    }
                }
                if (others.isEmpty()) {
                    ToastUtil.toastShortMessage("暂无可以PK的主播");
                    return;
                }
                String[] items = others.toArray(new String[0]);
                // Choosing a room only relabels the placeholder: no PK request reaches that room's
                // anchor, who in TUIKit has to accept before a PK starts.
                new AlertDialog.Builder(getContext())
                        .setTitle("选择PK的直播间")
                        .setItems(items, (dialog, which) -> mVideoView.setText("直播画面\n正在与直播间 " + items[which] + " PK"))
                        .show();
            }

            @Override
            public void onFailed() {
                ToastUtil.toastShortMessage("获取PK列表失败");
            }
        });
    }

    /**
     * 直播间的事件，由界面实现
     */
    public interface TUILiveRoomAnchorLayoutDelegate {
        /**
         * 离开直播间界面
         */
        void onClose();

        void onError(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo, int errorCode, String errorMessage);

        /**
         * 开播，房间已创建
         */
        void onRoomCreate(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

        /**
         * 下播，房间已销毁
         */
        void onRoomDestroy(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo);

        /**
         * 取可以 PK 的房间号列表
         */
        void getRoomPKList(OnRoomListCallback callback);

        /**
         * 开播后发开播通知
         */
        void sendLiveRoomNotice();

        /**
         * 取当前观看人数，结果经 setLiveAudienceCount 回来
         */
        void getCurrentAudienceCount();
    }

    /**
     * 房间成员的角色与禁言，结果经 setRoomUserRoleResult / setForbiddenUser 回来
     */
    public interface LiveRoomUserRoleListener {
        void getUserRole(String groupID, String userID);

        void setGroupMemberMuteTime(String groupID, int muteTime, String userID);

        void getForbiddenUsers(String groupID);

        void setLiveRoomMemberRole(String groupID, String userID, String role);
    }

    /**
     * 评论发出前的内容检查，结果经 checkContentResult 回来
     */
    public interface CheckContentListener {
        void checkContent(String content);
    }

    /**
     * 房间号列表的回调
     */
    public interface OnRoomListCallback {
        void onSuccess(List<String> roomIdList);

        void onFailed();
    }
}
