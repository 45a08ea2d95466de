/*
 * Thin bridge between PersonalInfoActivity and PersonalInfoRepository. Each request method
 * forwards straight to the repository. Each event getter returns the repository's own event field,
 * not a copy, so observers the activity attaches receive whatever the repository posts. The
 * activity's factory uses the two-argument constructor so the model is set.
 */
package com.ralrono.chinaren.ui.main.mine.personal.info;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PersonalInfoViewModel extends BaseViewModel<PersonalInfoRepository> {

    /**
     * This constructor supplies no repository; the activity's factory uses the two-argument one
     * instead.
     */
    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public PersonalInfoViewModel(@NonNull Application application, PersonalInfoRepository model) {
        super(application, model);
    }

    public void getPersonalInformation(String userId) {
        model.getPersonalInformation(userId);
    }

    public SingleLiveEvent<MemberPortraitInfo> getMemberPortraitInfoEvent() {
        return model.mPortraitInfoSingleLiveEvent;
    }

    /**
     * Exposes BaseModel's shared error event, which every repository request reports failures to.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public void isFriendShip(String userId) {
        model.isFriendShip(userId);
    }

    public void addFriend(String userId, String alias) {
        model.addFriend(userId,alias);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {
        return model.mAddFriendResultEvent;
    }

    public SingleLiveEvent<Boolean> getIsFriendEvent() {
        return model.mIsFriendEvent;
    }

    public void getFriendImAllowType(String userId) {
        model.getFriendImAllowType(userId);
    }

    public SingleLiveEvent<String> getFriendTypeEvent() {
        return model.mFriendTypeEvent;
    }

    public void removeFriend(String userId) {
        model.removeFriend(userId);
    }

    /**
     * Named without the get prefix, unlike the other getters, but it likewise returns the
     * repository's removal-result event.
     */
    public SingleLiveEvent<Boolean> removeFriendEvent() {
        return model.mRemoveFriendResultEvent;
    }
}
