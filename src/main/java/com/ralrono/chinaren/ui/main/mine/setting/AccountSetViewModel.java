/*
 * Thin view model that forwards the mode request to AccountSetRepository. It exposes the
 * repository's result and error events directly, so observers subscribe to the singleton's events
 * themselves.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccountSetViewModel extends BaseViewModel<AccountSetRepository> {
    public AccountSetViewModel(@NonNull Application application) {
        super(application);
    }

    public AccountSetViewModel(@NonNull Application application, AccountSetRepository model) {
        super(application, model);
    }

    public void getFriendImAllowType(String userId){
        // The result arrives later on getFriendTypeEvent, not as a return value.
        model.getFriendImAllowType(userId);
    }
    public SingleLiveEvent<String> getFriendTypeEvent(){
        return model.mFriendTypeEvent;
    }
    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
