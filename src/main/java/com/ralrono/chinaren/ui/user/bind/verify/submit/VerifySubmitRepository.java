/*
 * Sends the school-roll verification request through the HTTP data source and reports the outcome
 * on events rather than return values. A successful result is posted to mSubmitResult and a
 * failure message to mErrorMsg, which comes from BaseModel. Because a single instance exists per
 * process, every view model that uses it observes the same two events.
 */
package com.ralrono.chinaren.ui.user.bind.verify.submit;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInformationParams;
import com.ralrono.chinaren.ui.user.bind.bean.VerifySubmitResultInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VerifySubmitRepository extends BaseModel {
    /**
     * Shared by every screen using the singleton, so a result posted here reaches whichever
     * observer is registered at that time.
     */
    SingleLiveEvent<VerifySubmitResultInfo> mSubmitResult = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    private VerifySubmitRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    private static volatile VerifySubmitRepository INSTANCE = null;

    /**
     * Double-checked locking with a volatile field creates one instance. The data source from the
     * first call is kept and later arguments are ignored.
     */
    public static VerifySubmitRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (VerifySubmitRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VerifySubmitRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns at once; the outcome comes later through postValue, which may be called from any
     * thread.
     */
    public void submitSchoolRoll(SchoolRollInformationParams params) {
        mHttpDataSource.submitSchoolRoll(params).enqueue(new MyRetrofitCallback<VerifySubmitResultInfo>() {

            @Override
            protected void onSuccess(VerifySubmitResultInfo result) {
                mSubmitResult.postValue(result);
            }

            @Override
            protected void onFailed(String errMesage) {
                mErrorMsg.postValue(errMesage);
            }
        });
    }
}
