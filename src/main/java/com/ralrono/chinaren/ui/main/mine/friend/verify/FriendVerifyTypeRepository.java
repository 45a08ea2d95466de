/*
 * Singleton repository that sends the chosen friend-add rule to the server and reports the reply
 * through a public event. Failure messages go to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.main.mine.friend.verify;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FriendVerifyTypeRepository extends BaseModel {
    /**
     * Because the repository is a singleton, this is one event for the whole app, and every view
     * model that exposes it shares the same stream.
     */
    public SingleLiveEvent<Boolean> mFriendImAllowTypeEvent = new SingleLiveEvent<Boolean>();
    private volatile static FriendVerifyTypeRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private FriendVerifyTypeRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field builds exactly one instance; it keeps the HTTP
     * source from the first call and ignores the argument on later calls.
     */
    public static FriendVerifyTypeRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FriendVerifyTypeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FriendVerifyTypeRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void setFriendImAllowType(String type) {
        mHttpDataSource.setFriendImAllowType(type).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean result) {
                mFriendImAllowTypeEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

}
