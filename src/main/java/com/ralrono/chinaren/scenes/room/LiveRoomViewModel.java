/*
 * A thin view model over LiveRoomRepository that forwards actions and returns the repository's
 * events unchanged. It covers the same member operations as LiveRoomMemberViewModel and adds
 * content checks, live notices and audience counts. Every action method returns void, so results
 * arrive only through the event getters, and a caller must observe those events to see them.
 */
package com.ralrono.chinaren.scenes.room;

import android.app.Application;

import com.ralrono.chinaren.scenes.bean.ForbiddenParams;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveRoomViewModel extends BaseViewModel<LiveRoomRepository> {

    public LiveRoomViewModel(Application application) {
        super(application);
    }

    public LiveRoomViewModel(Application app, LiveRoomRepository repository) {
        super(app, repository);
    }

    /**
     * Wraps one member id and a duration in seconds into a ForbiddenParams request. Example:
     * ("g1", "u2", 30) mutes only u2 in g1 for 30 seconds.
     */
    public void setGroupMemberMuteTime(String groupId, String ID, int seconds) {
        ForbiddenParams request = new ForbiddenParams();
        request.setGroupID(groupId);
        request.setShutUpTime(seconds);
        List<String> user = new ArrayList<>();
        user.add(ID);
        request.setMembersAccount(user);
        model.setGroupMemberMuteTime(request);
    }

    public SingleLiveEvent<Boolean> getForbiddenResult() {
        return model.mForbiddenResult;
    }

    public void setLiveRoomMemberRole(String groupId, String userId, String role) {
        model.setLiveRoomMemberRole(groupId, userId, role);
    }

    public void getLiveRoomMemberRole(String groupId, String userId) {
        model.getLiveRoomMemberRole(groupId, userId);
    }

    public SingleLiveEvent<String> getRoomRoleEvent() {
        return model.mRoomRoleEvent;
    }

    public void getForbiddenUsers(String groupId) {
        model.getForbiddenUsers(groupId);
    }

    public SingleLiveEvent<List<ForbiddenUserInfo>> getForbiddenUserEvent() {
        return model.mForbiddenUserList;
    }

    /**
     * Call this and then observe getCheckContentEvent, which receives a value only when the check
     * succeeds.
     */
    public void checkContent(String content) {
        model.checkContent(content);
    }

    public SingleLiveEvent<Boolean> getCheckContentEvent() {
        return model.mCheckContentEvent;
    }

    /**
     * Has no matching event, because the repository ignores both outcomes.
     */
    public void sendNoticeLive(String groupId, String content) {
        model.sendNoticeLive(groupId, content);
    }

    /**
     * The count arrives through getLiveAudienceCountEvent, and only when the request succeeds.
     */
    public void getLiveAudienceCount(String groupId) {
        model.getLiveAudienceCount(groupId);
    }

    public SingleLiveEvent<String> getLiveAudienceCountEvent() {
        return model.mAudienceCountEvent;
    }

}
