/*
 * Runs the network calls for the entrance-time screen and turns their callbacks into observable
 * events. getInstance lazily creates one shared repository with double-checked locking on the
 * class and a volatile field. getSchoolEntranceList converts the server's plain string list into
 * DictInfo objects so the same picker dialog used for dictionaries can show them. Submission
 * success posts to mOrganizationEvent, and failures of either request post their message to the
 * inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.user.report.entrance;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEntranceTimeRepository extends BaseModel {

    private static volatile ReportEntranceTimeRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    /**
     * Events belong to the shared instance, so every ViewModel holding this repository observes
     * the same events.
     */
    SingleLiveEvent<AdditionalOrganizationParams> mOrganizationEvent = new SingleLiveEvent<>();

    SingleLiveEvent<List<DictInfo>> mTimeListEvent = new SingleLiveEvent<>();

    private ReportEntranceTimeRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's dataSource is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static ReportEntranceTimeRepository getInstance(HttpDataSource dataSource){
        if (INSTANCE == null) {
            synchronized (ReportEntranceTimeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportEntranceTimeRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getSchoolEntranceList(String schoolCode){
        mHttpDataSource.getSchoolEntranceList(schoolCode).enqueue(new MyRetrofitCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> data) {
                // Each string becomes a DictInfo with only its name set, in the same order; for
                // example two strings give two entries. An empty response posts an empty list.
                List<DictInfo> dictInfoList = new ArrayList<>();
                if (data.size() > 0){
                    for (String string : data){
                        DictInfo dictInfo = new DictInfo();
                        dictInfo.setName(string);
                        dictInfoList.add(dictInfo);
                    }
                }
                mTimeListEvent.postValue(dictInfoList);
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
                // postValue hands the result to observers on the main thread even when the
                // callback runs elsewhere.
                mOrganizationEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
