/*
 * Singleton wrapper over HttpDataSource that asks the server whether the user may go live and
 * publishes the answer through mEnableLiveEvent. getEnableLive only enqueues the request, and the
 * result arrives later through postValue, so callers observe the event instead of expecting a
 * return value.
 */
package com.ralrono.chinaren.scenes;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveRepository extends BaseModel {

    private volatile static LiveRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<Boolean> mEnableLiveEvent = new SingleLiveEvent<>();

    private LiveRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE; only the first call's httpDataSource is
     * kept and later arguments are ignored.
     */
    public static LiveRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (LiveRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LiveRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getEnableLive() {
        mHttpDataSource.getEnableLive().enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean aBoolean) {
                mEnableLiveEvent.postValue(aBoolean);
            }

            @Override
            protected void onFailed(String message) {
                // A failed request posts no value, so observers of mEnableLiveEvent receive
                // nothing for it.
                ToastUtil.toastShortMessage(message);
            }
        });
    }

}
