/*
 * Holds one process-wide instance that sends friend requests through HttpDataSource. It posts each
 * request's result to the public mAddFriendResultEvent and each failure to the inherited
 * mErrorMsg, and the ViewModel passes both events to the request screen.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @Description: 申请好友数据管理容器
 */
public class ApplyFriendRepository extends BaseModel {

    /**
     * volatile keeps the double-checked locking in getInstance from handing out a half-built
     * instance.
     */
    private static volatile ApplyFriendRepository INSTANCE = null;


    private final HttpDataSource mHttpDataSource;

    //好友申请的返回结果
    public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();


    private ApplyFriendRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's HttpDataSource is kept; later arguments are ignored.
     */
    public static ApplyFriendRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ApplyFriendRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApplyFriendRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    ///////////////////////////////////////////////////////////////////////////
    //                     申请好友
    ///////////////////////////////////////////////////////////////////////////


    public void addFriend(String alumnusId, String msg) {
        // The request runs asynchronously, and the callback reports back only through the two
        // events.
        mHttpDataSource.addFriend(alumnusId, msg).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                //好友请求结果
                mAddFriendResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMessage) {
                mErrorMsg.postValue(errorMessage);
            }
        });
    }
}
