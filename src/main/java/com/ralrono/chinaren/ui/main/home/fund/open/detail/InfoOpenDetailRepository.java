/*
 * Fetches one information item by id over HTTP and publishes the result. getOpenTypeInfoUrl
 * enqueues the call. On success the OpenTypeInfo is posted to mOpenTypeInfoEvent, and on failure
 * the message is posted to the inherited mErrorMsg. Both use postValue because the callback may
 * come off the main thread. A single lazily created instance holds the data source and the event.
 */
package com.ralrono.chinaren.ui.main.home.fund.open.detail;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenTypeInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenDetailRepository extends BaseModel {
    /**
     * It is volatile so that, under double-checked locking, a thread that sees a non-null INSTANCE
     * also sees its fields fully set.
     */
    private volatile static InfoOpenDetailRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Held by the repository, so every view model built on this instance observes the same event.
     */
    public SingleLiveEvent<OpenTypeInfo> mOpenTypeInfoEvent = new SingleLiveEvent<>();

    private InfoOpenDetailRepository(@NonNull HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Only the first call's data source is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static InfoOpenDetailRepository getInstance(HttpDataSource infoOpenDetailDataSource) {
        if (INSTANCE == null) {
            synchronized (InfoOpenDetailRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InfoOpenDetailRepository(infoOpenDetailDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs asynchronously and returns nothing. openId is passed unchanged to the data source.
     */
    public void getOpenTypeInfoUrl(String openId) {
        mHttpDataSource.getOpenTypeInfoUrl(openId).enqueue(new MyRetrofitCallback<OpenTypeInfo>() {
            @Override
            protected void onSuccess(OpenTypeInfo info) {
                mOpenTypeInfoEvent.postValue(info);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
