/*
 * A thin view model that passes member actions to LiveRoomMemberRepository and hands out that
 * repository's SingleLiveEvents directly. Observers therefore see the repository's shared events
 * rather than copies. Only the mute call does any work of its own, packing its arguments into a
 * ForbiddenParams request.
 */
package com.ralrono.chinaren.scenes.room;

import android.app.Application;

import com.ralrono.chinaren.scenes.bean.ForbiddenParams;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveRoomMemberViewModel extends BaseViewModel<LiveRoomMemberRepository> {

    public LiveRoomMemberViewModel(Application application) {
        super(application);
    }

    public LiveRoomMemberViewModel(Application app, LiveRoomMemberRepository repository) {
        super(app, repository);
    }

    /**
     * Builds a request that mutes one member for the given seconds. Example: ("g1", "u2", 60)
     * gives group g1, shut-up time 60 and account list [u2]. The activity treats zero seconds as
     * lifting the mute.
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

    /**
     * Returns the repository's event object itself, so results of any request made through this
     * repository reach the observers.
     */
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


}
