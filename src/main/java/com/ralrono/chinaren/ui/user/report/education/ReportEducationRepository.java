/*
 * Runs the network calls for the education screen and turns their callbacks into observable
 * events. getInstance creates one shared repository lazily with double-checked locking, and the
 * volatile field makes the finished object visible across threads. Each request is enqueued
 * asynchronously. On success the payload is posted to that request's own SingleLiveEvent. On
 * failure the message is posted to the inherited mErrorMsg, which the ViewModel hands to the
 * activity.
 */
package com.ralrono.chinaren.ui.user.report.education;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEducationRepository extends BaseModel {

    private static volatile ReportEducationRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    /**
     * Events are fields of the shared instance, so every ViewModel holding this repository
     * observes the same events.
     */
    SingleLiveEvent<List<DictInfo>> mDictListEvent = new SingleLiveEvent<>();

    SingleLiveEvent<AdditionalOrganizationParams> mOrganizationEvent = new SingleLiveEvent<>();

    private ReportEducationRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's dataSource is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static ReportEducationRepository getInstance(HttpDataSource dataSource){
        if (INSTANCE == null) {
            synchronized (ReportEducationRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportEducationRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getEducationDict(int regulationCode){
        mHttpDataSource.getDictData(regulationCode).enqueue(new MyRetrofitCallback<List<DictInfo>>() {
            @Override
            protected void onSuccess(List<DictInfo> data) {
                // postValue is used because the callback may run off the main thread; LiveData
                // delivers the value on the main thread.
                mDictListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void additionalSchoolRoll(AdditionalOrganizationParams params){
        mHttpDataSource.additionalSchoolRoll(params).enqueue(new MyRetrofitCallback<AdditionalOrganizationParams>() {
            @Override
            protected void onSuccess(AdditionalOrganizationParams data) {
                mOrganizationEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
