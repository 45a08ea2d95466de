/*
 * Fetches the list of information types for one school over HTTP and publishes it as an event.
 * getOpenTypeList enqueues the call. On success the list goes to mOpenTypeListEvent, and on
 * failure the message goes to the inherited mErrorMsg. Both use postValue because the callback may
 * not run on the main thread. A single lazily created instance holds the data source and the
 * event.
 */
package com.ralrono.chinaren.ui.main.home.fund.open;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenTypeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenRepository extends BaseModel {
    /**
     * It is volatile so that, under double-checked locking, a thread that sees a non-null INSTANCE
     * also sees its fields fully set.
     */
    private volatile static InfoOpenRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * The event belongs to the repository rather than to a view model, so every view model given
     * this instance shares it.
     */
    public SingleLiveEvent<List<OpenTypeInfo>> mOpenTypeListEvent = new SingleLiveEvent<>();

    private InfoOpenRepository(@NonNull HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Only the first call's data source is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static InfoOpenRepository getInstance(HttpDataSource infoOpenDataSource) {
        if (INSTANCE == null) {
            synchronized (InfoOpenRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InfoOpenRepository(infoOpenDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns at once. The result arrives later through one of the two events and is never a
     * return value.
     */
    public void getOpenTypeList(String schoolCode) {
        mHttpDataSource.getOpenTypeList(schoolCode).enqueue(new MyRetrofitCallback<List<OpenTypeInfo>>() {
            @Override
            protected void onSuccess(List<OpenTypeInfo> infos) {
                mOpenTypeListEvent.postValue(infos);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
