/*
 * Fetches a school's notices over HTTP and publishes the result through one shared instance.
 * getNoticeList only enqueues the request. Success posts the list on mNoticeListEvent and failure
 * posts the message on the inherited mErrorMsg, so callers observe those events rather than
 * getting a return value.
 */
package com.ralrono.chinaren.ui.notice;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NoticeListRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    /**
     * volatile makes the double-checked creation in getInstance hand other threads a fully built
     * object.
     */
    private static volatile NoticeListRepository INSTANCE;

    /**
     * Shared by every holder of the singleton, so any observer receives lists fetched for any
     * caller.
     */
    public SingleLiveEvent<List<NoticeInfo>> mNoticeListEvent = new SingleLiveEvent<>();

    private NoticeListRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's HttpDataSource is used; once INSTANCE is set, later arguments are
     * ignored.
     */
    public static NoticeListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NoticeListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NoticeListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getNoticeList(String schoolCode) {
        mHttpDataSource.getHomeNotice(schoolCode)
                .enqueue(new MyRetrofitCallback<List<NoticeInfo>>() {
                    @Override
                    protected void onSuccess(List<NoticeInfo> model) {
                        // postValue can be called from any thread and delivers the value on the
                        // main thread.
                        mNoticeListEvent.postValue(model);
                    }

                    @Override
                    protected void onFailed(String message) {
                        mErrorMsg.postValue(message);
                    }
                });
    }
}
