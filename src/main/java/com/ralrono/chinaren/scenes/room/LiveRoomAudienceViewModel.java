/*
 * Sits between the audience activity and LiveRoomAudienceRepository. Request methods pass straight
 * through, and setGroupMemberMuteTime first wraps its arguments in a ForbiddenParams object. The
 * getters return the repository's own SingleLiveEvent fields, so observers receive whatever that
 * shared repository publishes.
 */
package com.ralrono.chinaren.scenes.room;

import android.app.Application;

import com.ralrono.chinaren.scenes.bean.ForbiddenParams;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveRoomAudienceViewModel extends BaseViewModel<LiveRoomAudienceRepository> {
    /**
     * The activity's factory uses the two-argument constructor instead, so it can supply the
     * repository.
     */
    public LiveRoomAudienceViewModel(Application application) {
        super(application);
    }

    public LiveRoomAudienceViewModel(Application application, LiveRoomAudienceRepository model) {
        super(application, model);
    }

    /**
     * 禁言用户
     */
    public void setGroupMemberMuteTime(String groupID, String userID, int muteTime) {
        ForbiddenParams forbiddenParams = new ForbiddenParams();
        forbiddenParams.setGroupID(groupID);
        // A muteTime of 0 is treated as an unmute by the activity's result toasts.
        forbiddenParams.setShutUpTime(muteTime);
        // Always a single-member list holding just the target user.
        List<String> membersAccount = new ArrayList<>();
        membersAccount.add(userID);
        forbiddenParams.setMembersAccount(membersAccount);

        model.setGroupMemberMuteTime(forbiddenParams);
    }
    public SingleLiveEvent<Boolean> getForbiddenResult() {
        // Returns the repository's event, so every observer of the repository receives the result.
        return model.mForbiddenResult;
    }

    /**
     * 获取禁言用户列表
     *
     * @param groupID 群聊ID
     */
    public void getForbiddenUsers(String groupID) {
        model.getForbiddenUsers(groupID);
    }
    public SingleLiveEvent<List<ForbiddenUserInfo>> getForbiddenUserEvent() {
        return model.mForbiddenUserList;
    }

    /**
     * 设置用户角色
     */
    public void setLiveRoomMemberRole(String groupID, String userID, String role) {
        model.setLiveRoomMemberRole(groupID, userID, role);
    }

    /**
     * 获取用户角色
     */
    public void getLiveRoomMemberRole(String groupID, String userID) {
        model.getLiveRoomMemberRole(groupID, userID);
    }
    public SingleLiveEvent<String> getRoomRoleEvent() {
        return model.mRoomRoleEvent;
    }


    /**
     * 检查文本内容
     * @param content 要检查的文本
     */
    public void checkContent(String content){
        model.checkContent(content);
    }
    public SingleLiveEvent<Boolean> getCheckContentEvent() {
        return model.mCheckContentEvent;
    }

    public void watchLive(String roomID) {
        // The room id is the decimal string of the int room id from the intent.
        model.watchLive(roomID);
    }

}
