/*
 * Fetches a school's grade list over HTTP and reports the outcome through observable events.
 * getMyGradeList enqueues an asynchronous call. On success the list is posted to mGradeListEvent;
 * on failure the message is posted to the inherited mErrorMsg. Both are posted with postValue,
 * which may be called from any thread.
 */
package com.ralrono.chinaren.ui.main.mine.grade;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradeRepository extends BaseModel {
    private static volatile GradeRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    /**
     * Public so GradeViewModel can hand this same event object straight to observers.
     */
    public SingleLiveEvent<List<GradeInfo>> mGradeListEvent = new SingleLiveEvent<>();

    private GradeRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field creates the instance once. The data source
     * passed on any later call is ignored after that.
     */
    public static GradeRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GradeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GradeRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getMyGradeList(String schoolCode) {
        mHttpDataSource.getMyGradeList(schoolCode).enqueue(new MyRetrofitCallback<List<GradeInfo>>() {
            @Override
            protected void onSuccess(List<GradeInfo> data) {
                mGradeListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }
}
