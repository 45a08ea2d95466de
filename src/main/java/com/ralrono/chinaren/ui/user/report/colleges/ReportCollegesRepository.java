/*
 * Process-wide singleton that sends the add-school-roll request and reports the outcome through
 * two events that the view model exposes to the activity: the response data on success, the error
 * text on failure.
 */
package com.ralrono.chinaren.ui.user.report.colleges;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalCollegesParams;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportCollegesRepository extends BaseModel {
    private volatile static ReportCollegesRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    /**
     * Lives as long as the singleton, so it is shared by every screen that observes it.
     */
    SingleLiveEvent<Object> mReportResultEvent = new SingleLiveEvent<>();

    private ReportCollegesRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field; only the first call's data source is kept, and
     * later arguments are ignored.
     */
    public static ReportCollegesRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ReportCollegesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportCollegesRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void additionalSchoolRoll(AdditionalCollegesParams params) {
        mHttpDataSource.additionalColleges(params).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mReportResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                // mErrorMsg is inherited from BaseModel; the view model hands it to the activity
                // as the source for its toast.
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
