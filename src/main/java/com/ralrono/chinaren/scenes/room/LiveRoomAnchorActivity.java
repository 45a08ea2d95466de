/*
 * Runs the broadcaster side of a live room. It reads the cached school info, the logged-in user
 * and an optional group id, derives a room number from them, and hands these to the TUI anchor
 * layout. The layout then calls back into this activity as its delegate, role listener and content
 * checker. Room create and destroy callbacks register or remove the room with RoomManager and
 * start or stop the heartbeat. When a group id was passed, they also post a status message to that
 * group chat. Moderation requests from the layout go to LiveRoomViewModel, and the results
 * observed in initViewObservable are pushed back into the layout.
 */
package com.ralrono.chinaren.scenes.room;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityLiveRoomAnchorBinding;
import com.ralrono.chinaren.scenes.net.HeartbeatManager;
import com.ralrono.chinaren.scenes.net.RoomManager;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAnchorLayout;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.model.TRTCLiveRoomDef;
import com.tencent.qcloud.tim.tuikit.live.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.LiveMessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 直播-主播端
 */
public class LiveRoomAnchorActivity extends BaseActivity<ActivityLiveRoomAnchorBinding, LiveRoomViewModel>
        implements TUILiveRoomAnchorLayout.TUILiveRoomAnchorLayoutDelegate,
        TUILiveRoomAnchorLayout.LiveRoomUserRoleListener,
        TUILiveRoomAnchorLayout.CheckContentListener {

    /**
     * Parsed from the cached school JSON and may be null, so every use is guarded. Without it the
     * owner school code and the live notice are skipped.
     */
    private SchoolInfo mSchoolInfo;
    private String mUserName;
    /**
     * An empty or missing value means a standalone live room: PK is enabled, the room type is
     * "liveRoom" and no group messages are sent. A non-empty value makes the room a "groupLive".
     */
    private String mGroupID;
    /**
     * Holds the mute duration of the most recent mute request, which the forbidden-result observer
     * reads to pick its toast wording. Zero means the request was an unmute. Only the last request
     * is remembered.
     */
    private int mMuteTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_room_anchor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onError(TRTCLiveRoomDef.TRTCLiveRoomInfo info, int errorCode, String errorMessage) {

    }

    @Override
    public void initData() {
        super.initData();
        //get data
        String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
        mSchoolInfo = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class);
        UserInfo userInfo = UserAuthInfo.getUserAuthInfo().getUserInfo();
        mUserName = userInfo.getUsername();
        Intent intent = getIntent();
        // Must be read before getRoomId runs on the next lines, because the room number hashes
        // this value. A missing extra gives null, which string concatenation turns into the text
        // "null".
        mGroupID = intent.getStringExtra("group_id");

        //set data
        binding.tuiLiveroomAnchorLayout.setLiveRoomAnchorLayoutDelegate(this);
        binding.tuiLiveroomAnchorLayout.initWithRoomId(getSupportFragmentManager(), getRoomId());
        // PK is offered only when this live room is not tied to a group chat.
        binding.tuiLiveroomAnchorLayout.enablePK(TextUtils.isEmpty(mGroupID));
        binding.tuiLiveroomAnchorLayout.setLiveRoomUserRoleListener(this);
        binding.tuiLiveroomAnchorLayout.setCheckContentListener(this);
        binding.tuiLiveroomAnchorLayout.setUserImageUrl(userInfo.getAvatar());
        if (mSchoolInfo != null) {
            binding.tuiLiveroomAnchorLayout.setOwnerSchoolCode(mSchoolInfo.getSchoolCode());
        }
    }

    @Override
    public LiveRoomViewModel initViewModel() {
        //使用自定义的ViewModelFac来创建ViewModel，这样ViewModel的构造方法就可以传参
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(LiveRoomViewModel.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.isPermissionRequestSuccess(grantResults);
    }

    /**
     * Does not call super. The layout decides whether to leave and, when it does, calls onClose,
     * which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        binding.tuiLiveroomAnchorLayout.onBackPress();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is routed to the same layout handler. Returning true consumes the
        // key, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.tuiLiveroomAnchorLayout.onBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // back button
    public void onClose() {
        finish();
    }

    @Override // register the room and start the heartbeat after live streaming starts
    public void onRoomCreate(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
        // Defaults to a standalone room type. This is switched to "groupLive" only when a group id
        // is present, and the group gets a start message with status 1.
        String roomType = "liveRoom";
        if (!TextUtils.isEmpty(mGroupID)) {
            //直播间和群聊在一起时才发送群消息
            sendLiveGroupMessage(roomInfo, 1);
            roomType = "groupLive";
        }
        // A copy is needed because roomType is reassigned above, and the anonymous callback can
        // only capture an effectively final variable.
        String finalType = roomType;
        RoomManager.getInstance().createRoom(roomInfo.roomId, roomType, new RoomManager.ActionCallback() {
            @Override
            public void onSuccess() {
                // The heartbeat starts only after the server has accepted the room, so a failed
                // registration starts no heartbeat.
                HeartbeatManager.getInstance().start(finalType, roomInfo.roomId);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
    }

    @Override // remove the room and stop the heartbeat after live streaming ends
    public void onRoomDestroy(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
        // Mirrors onRoomCreate: the room type is chosen the same way, and group rooms get a status
        // 0 message to mark the end.
        String roomType = "liveRoom";
        if (!TextUtils.isEmpty(mGroupID)) {
            sendLiveGroupMessage(roomInfo, 0);
            roomType = "groupLive";
        }
        RoomManager.getInstance().destroyRoom(roomInfo.roomId, roomType, null);

        // Stops the heartbeat right away without waiting for destroyRoom, which is given no
        // callback.
        HeartbeatManager.getInstance().stop();
    }

    @Override
    public void getRoomPKList(TUILiveRoomAnchorLayout.OnRoomListCallback onRoomListCallback) {
        // Always queries "liveRoom" rooms, so group lives are never offered as PK partners. Both
        // results check the layout's callback for null before forwarding.
        RoomManager.getInstance().getRoomList("liveRoom", new RoomManager.GetRoomListCallback() {
            @Override
            public void onSuccess(List<String> list) {
                if (onRoomListCallback != null) {
                    onRoomListCallback.onSuccess(list);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (onRoomListCallback != null) {
                    onRoomListCallback.onFailed();
                }
            }
        });
    }

    @Override
    public void checkContent(String content) {
        //检查文本内容是否合规
        viewModel.checkContent(content);
    }

    /**
     * Status is 1 when the room is created and 0 when it is destroyed. The message's roomType
     * stays "liveRoom" even though the room is registered as "groupLive".
     */
    private void sendLiveGroupMessage(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo, int status) {
        LiveMessageInfo messageInfo = new LiveMessageInfo();
        messageInfo.version = 1;
        messageInfo.roomId = roomInfo.roomId;
        messageInfo.roomName = roomInfo.roomName;
        messageInfo.roomType = "liveRoom";
        messageInfo.roomCover = roomInfo.coverUrl;
        messageInfo.roomStatus = status;
        messageInfo.anchorId = roomInfo.ownerId;
        messageInfo.anchorName = roomInfo.ownerName;

        GroupChatManagerKit.getInstance().sendLiveGroupMessage(mGroupID, messageInfo, null);
    }

    /**
     * 获取房间号
     *
     * @return roomId
     */
    private int getRoomId() {
        // Builds a stable id from group id, login user and a fixed suffix, so the same anchor in
        // the same group gets the same number each time. getCurrentAudienceCount relies on this by
        // recomputing it.
        String userID = V2TIMManager.getInstance().getLoginUser();
        String roomStr = mGroupID + userID + "liveRoom";
        // Masking clears the sign bit so the id is never negative. For example, a hash of -5
        // (0xFFFFFFFB) becomes 0x7FFFFFFB, which is 2147483643.
        return roomStr.hashCode() & 0x7FFFFFFF;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置禁言
        viewModel.getForbiddenResult().observe(this, isSuccess -> {
            if (isSuccess) {
                if (mMuteTime == 0) {
                    ToastUtil.toastShortMessage("已取消禁言");
                } else {
                    ToastUtil.toastShortMessage("禁言成功");
                }
            } else {
                if (mMuteTime == 0) {
                    ToastUtil.toastShortMessage("取消禁言失败");
                } else {
                    ToastUtil.toastShortMessage("禁言失败");
                }
            }
        });

        //获取禁言用户列表
        viewModel.getForbiddenUserEvent().observe(this, userInfos -> binding.tuiLiveroomAnchorLayout.setForbiddenUser(userInfos));
        //获取用户角色结果
        viewModel.getRoomRoleEvent().observe(this, role -> binding.tuiLiveroomAnchorLayout.setRoomUserRoleResult(role));
        //监听聊天文本检查
        viewModel.getCheckContentEvent().observe(this, result -> binding.tuiLiveroomAnchorLayout.checkContentResult(result));
        //观看人数
        viewModel.getLiveAudienceCountEvent().observe(this, count -> {
            if (count != null) {
                // The audience count arrives as a String and is parsed to int. Null values are
                // skipped.
                binding.tuiLiveroomAnchorLayout.setLiveAudienceCount(Integer.parseInt(count));
            }
        });
    }

    @Override
    public void getUserRole(String groupID, String userID) {
        viewModel.getLiveRoomMemberRole(groupID, userID);
    }

    @Override
    public void setGroupMemberMuteTime(String groupID, int muteTime, String userID) {
        // Stored before the request so the result observer can tell a mute from an unmute.
        mMuteTime = muteTime;
        viewModel.setGroupMemberMuteTime(groupID, userID, muteTime);
    }

    @Override
    public void getForbiddenUsers(String groupID) {
        viewModel.getForbiddenUsers(groupID);
    }

    @Override
    public void setLiveRoomMemberRole(String groupID, String userID, String role) {
        viewModel.setLiveRoomMemberRole(groupID, userID, role);
    }

    @Override
    public void sendLiveRoomNotice() {
        // The notice needs the school code, so nothing is sent when school info could not be
        // parsed. The message text is the user name followed by a fixed phrase.
        if (mSchoolInfo != null) {
            //发送个人组推送通知
            viewModel.sendNoticeLive(mSchoolInfo.getSchoolCode(), mUserName + "开直播了，快去观看");
        }
    }

    @Override
    public void getCurrentAudienceCount() {
        // Passes the same room number as initData, written as a decimal string.
        viewModel.getLiveAudienceCount(String.valueOf(getRoomId()));
    }

    /**
     * Ignores the requested class and always builds LiveRoomViewModel with the repository from
     * Injection. This lets the view model take constructor arguments, and the unchecked cast
     * relies on only LiveRoomViewModel being requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            super();
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LiveRoomViewModel(mApplication, Injection.provideLiveRoomRepository());
        }
    }
}
