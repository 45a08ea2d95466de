/*
 * Fetches the school-roll list for a preCode over HTTP and hands either the list or the failure
 * message to one of two events that the view model exposes. One instance is created lazily and
 * shared by every caller of getInstance.
 */
package com.ralrono.chinaren.ui.user.bind.major;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MajorRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();
    SingleLiveEvent<List<SchoolRollInfo>> mEducationListEvent = new SingleLiveEvent<>();

    private MajorRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    private static MajorRepository INSTANCE;

    /**
     * Double-checked lazy creation. The data source from the first call is kept, and arguments on
     * later calls are ignored.
     */
    public static MajorRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MajorRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MajorRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns at once, and the outcome arrives later through postValue, which may be called from
     * any thread. Only one of the two events is posted per request.
     */
    public void getSchoolRoll(String preCode){
        mHttpDataSource.getSchoolRoll(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> schoolRollInfos) {
                mEducationListEvent.postValue(schoolRollInfos);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
