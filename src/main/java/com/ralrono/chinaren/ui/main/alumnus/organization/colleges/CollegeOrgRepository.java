/*
 * A single shared repository that asks HttpDataSource for the entries under an organization code
 * and publishes the outcome through live events. getSchoolRoll enqueues the call asynchronously.
 * On success it posts the list to mSchoolRollLiveEvent, and on failure it posts the message to the
 * inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.colleges;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class CollegeOrgRepository extends BaseModel {
    /**
     * Double-checked lazy singleton, where volatile makes the finished instance visible across
     * threads. The data source passed on later calls is ignored once the instance exists.
     */
    private volatile static CollegeOrgRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    /**
     * One event object shared by every caller of the singleton. postValue hands values to the main
     * thread, so callbacks may fire it from any thread.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> mSchoolRollLiveEvent = new SingleLiveEvent<>();

    private CollegeOrgRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    public static CollegeOrgRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (CollegeOrgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CollegeOrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns immediately. The caller sees the result only by observing mSchoolRollLiveEvent or
     * mErrorMsg.
     */
    public void getSchoolRoll(String orgCode) {
        retrofit2.Call<BaseResponse<List<SchoolRollInfo>>> call = mHttpDataSource.getSchoolRoll(orgCode);
        call.enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> bean) {
                mSchoolRollLiveEvent.postValue(bean);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
