/*
 * Process-wide model that asks the HTTP data source for the school-roll entries under an
 * organization code and reports the outcome asynchronously. A successful call posts the list to
 * one event and a failed one posts its message to another; the view model hands both events to the
 * screen, which observes them.
 */
package com.ralrono.chinaren.ui.user.bind.entrance;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EntranceRepository extends BaseModel {

    private static EntranceRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;


    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();
    SingleLiveEvent<List<SchoolRollInfo>> mEducationListEvent = new SingleLiveEvent<>();

    private EntranceRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }


    /**
     * Lazy creation with a second check inside the class lock. The data source argument is used
     * only on the first call; later calls return the existing instance whatever they pass.
     */
    public static EntranceRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (EntranceRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EntranceRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Returns at once. The result arrives later through mEducationListEvent or mErrorMsg, never as
     * a return value.
     */
    public void getSchoolRoll(String organizationCode) {
        mHttpDataSource.getSchoolRoll(organizationCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {

            @Override
            protected void onSuccess(List<SchoolRollInfo> result) {
                // postValue hands the list to observers on the main thread, whatever thread the
                // callback runs on.
                mEducationListEvent.postValue(result);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }
}
