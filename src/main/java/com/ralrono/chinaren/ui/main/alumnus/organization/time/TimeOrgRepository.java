/*
 * Keeps one shared instance that asks the HTTP data source for school-roll records by code. It
 * publishes the list on mSchoolRollLiveEvent, or the error text on the inherited mErrorMsg.
 * Callers start a request with getSchoolRoll and observe the event for its result.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.time;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TimeOrgRepository extends BaseModel {
    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile TimeOrgRepository INSTANCE = null;

    public SingleLiveEvent<List<SchoolRollInfo>> mSchoolRollLiveEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;
    private TimeOrgRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is used; later calls return that same instance and ignore
     * their argument.
     */
    public static TimeOrgRepository getInstance(@NonNull HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (TimeOrgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TimeOrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getSchoolRoll(String code) {
        // The request is queued asynchronously; postValue lets the result be delivered from
        // whichever thread runs the callback.
        mHttpDataSource.getSchoolRoll(code).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> schoolRollInfos) {
                mSchoolRollLiveEvent.postValue(schoolRollInfos);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
