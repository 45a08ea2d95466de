/*
 * Lazily created singleton that fetches the friend-add verification mode over HTTP. It publishes
 * the result on its own event, or the failure message on the inherited error event. Because the
 * events live in the singleton, every view model built on it shares the same event objects.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccountSetRepository extends BaseModel {
    private volatile static AccountSetRepository INSTANCE = null;
    public SingleLiveEvent<String> mFriendTypeEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private AccountSetRepository(@NonNull HttpDataSource httpDataSource){
        mHttpDataSource  = httpDataSource;
    }

    /**
     * Uses double-checked locking on the volatile field. The data source is used only on the first
     * call and ignored on later ones.
     */
    public static AccountSetRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (AccountSetRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AccountSetRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getFriendImAllowType(String userId){
        // The call is asynchronous, and postValue lets the callback publish from any thread.
        mHttpDataSource.getFriendImAllowType(userId).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                mFriendTypeEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
