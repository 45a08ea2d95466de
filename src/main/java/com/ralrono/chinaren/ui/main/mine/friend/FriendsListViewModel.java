/*
 * Thin view model that forwards friend-list requests to the repository and returns the
 * repository's own friend-list and error events, so observers are attached to the singleton's
 * events directly.
 */
package com.ralrono.chinaren.ui.main.mine.friend;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FriendsListViewModel extends BaseViewModel<FriendsListRepository> {

    public FriendsListViewModel(@NonNull Application application) {
        super(application);
    }

    public FriendsListViewModel(@NonNull Application application, FriendsListRepository repository) {
        super(application, repository);
    }

    public void getFriendList() {

        model.getFriendList();
    }

    public SingleLiveEvent<List<AlumnusInfo>> getFriendListEvent() {

        return model.mFriendList;
    }

    /**
     * The error event is inherited from BaseModel and filled by the repository's failure callback.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {

        return model.mErrorMsg;
    }
}
