/*
 * Thin view model that forwards friend checks to the ChatRepository and returns the repository's
 * own friend-status and error events for the activity to observe.
 */
package com.ralrono.chinaren.ui.chat;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChatViewModel extends BaseViewModel<ChatRepository> {

    /**
     * The activity's factory always uses the two-argument constructor instead, which supplies the
     * repository.
     */
    public ChatViewModel(@NonNull Application application) {
        super(application);
    }

    public ChatViewModel(@NonNull Application application, ChatRepository repository) {
        super(application, repository);
    }

    public void isFriendShop(String friendId) {
        model.isFriendShop(friendId);
    }

    /**
     * Returns the repository's shared event rather than a copy.
     */
    public SingleLiveEvent<Boolean> getIsFriendEvent() {
        return model.mIsFriendEvent;
    }
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
