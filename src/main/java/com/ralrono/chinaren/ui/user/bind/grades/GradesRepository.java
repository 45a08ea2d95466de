/*
 * Process-wide model that requests the school-roll entries under an organization code from the
 * HTTP data source. A success posts the list to mEducationListEvent and a failure posts its
 * message to mErrorMsg. The grades view model exposes both events to the screen, which observes
 * them.
 */
package com.ralrono.chinaren.ui.user.bind.grades;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradesRepository extends BaseModel {
    private static GradesRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;


    SingleLiveEvent<String>mErrorMsg = new SingleLiveEvent<>();
    SingleLiveEvent<List<SchoolRollInfo>>mEducationListEvent = new SingleLiveEvent<>();

    SingleLiveEvent<Boolean>mSuccessEvent = new SingleLiveEvent<>();

    private GradesRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Lazy creation with a second check inside the class lock. Only the first call's data source
     * is kept; later arguments are ignored.
     */
    public static GradesRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GradesRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GradesRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Returns immediately. Only one of the two events is posted later, depending on the outcome of
     * the call.
     */
    public void getSchoolRoll(String organizationCode) {
        mHttpDataSource.getSchoolRoll(organizationCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {

            @Override
            protected void onSuccess(List<SchoolRollInfo> result) {
                mEducationListEvent.postValue(result);
            }

            @Override
            protected void onFailed(String message) {
                // postValue delivers the message to observers on the main thread, whatever thread
                // it is called from.
                mErrorMsg.postValue(message);
            }
        });
    }
}
