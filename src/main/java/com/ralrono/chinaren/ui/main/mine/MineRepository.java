/*
 * Singleton that sends this screen's network requests through an HttpDataSource and reports the
 * results as events. Each method enqueues an asynchronous call. On success the payload goes to
 * that request's own SingleLiveEvent, and on failure the message goes to the inherited mErrorMsg,
 * so all three requests share one error channel. Because the instance is shared, its events are
 * shared by every holder of it.
 */
package com.ralrono.chinaren.ui.main.mine;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineRepository extends BaseModel {

    /**
     * Marked volatile so a thread that reads it outside the lock in getInstance sees a fully
     * constructed repository.
     */
    private volatile static MineRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<String> mFriendTypeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<UserInfo> mUserRoleInfoEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<OrderStatisticInfo> mOrderStatisticInfoEvent = new SingleLiveEvent<>();

    private MineRepository(HttpDataSource friendDataSource) {
        this.mHttpDataSource = friendDataSource;
    }

    /**
     * The data source is used only by the call that creates the instance; later calls return the
     * existing repository and ignore their argument.
     */
    public static MineRepository getInstance(HttpDataSource friendDataSource) {
        if (INSTANCE == null) {
            synchronized (MineRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MineRepository(friendDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getFriendImAllowType(String type) {
        mHttpDataSource.getFriendImAllowType(type).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                // postValue can be called from any thread and hands the value to observers on the
                // main thread.
                mFriendTypeEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void getUserCurrentVerifyInfo() {
        mHttpDataSource.getUserCurrentVerifyInfo().enqueue(new MyRetrofitCallback<UserInfo>() {
            @Override
            protected void onSuccess(UserInfo data) {
                mUserRoleInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void getOrderCount(String schoolCode, String xUserId) {
        mHttpDataSource.getOrderCount(schoolCode, xUserId).enqueue(new MyRetrofitCallback<OrderStatisticInfo>() {
            @Override
            protected void onSuccess(OrderStatisticInfo data) {
                mOrderStatisticInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
