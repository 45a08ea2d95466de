/*
 * Singleton repository that asks the HTTP data source whether a user is a friend. The request runs
 * asynchronously: a success posts its Boolean to mIsFriendEvent, and a failure posts its message
 * to the inherited mErrorMsg. Both use postValue, so they can be set from the callback's thread.
 */
package com.ralrono.chinaren.ui.chat;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 朋友信息中心
 *
 */
public class ChatRepository extends BaseModel {

    //单例
    private volatile static ChatRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Because the repository is a singleton, this event object is shared by every ChatViewModel
     * built on it.
     */
    public SingleLiveEvent<Boolean> mIsFriendEvent = new SingleLiveEvent<>();

    private ChatRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE creates the repository once; later calls
     * return it and ignore their argument.
     */
    public static ChatRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ChatRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    //是否是好友
    public void isFriendShop(String friendId) {
        mHttpDataSource.isFriendShip(friendId).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                mIsFriendEvent.postValue(aBoolean);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
