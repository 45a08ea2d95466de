/*
 * Passes friend requests from the request screen to the ApplyFriendRepository singleton and
 * exposes that repository's result and error events for the screen to observe.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @Description: 申请好友页面逻辑
 */
public class ApplyFriendViewModel extends BaseViewModel<ApplyFriendRepository> {

    public ApplyFriendViewModel(@NonNull Application application) {
        super(application);
    }


    public ApplyFriendViewModel(@NonNull Application application, ApplyFriendRepository repository) {
        super(application, repository);
    }

    public void addFriend(String alumnusId, String msg) {
        //请求好友申请
        model.addFriend(alumnusId, msg);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {
        // The event belongs to the shared repository, so every instance of this ViewModel returns
        // the same object.
        return model.mAddFriendResultEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // Failures from addFriend arrive here through the repository's inherited mErrorMsg.
        return model.mErrorMsg;
    }
}
