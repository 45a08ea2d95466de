/*
 * A single shared repository that requests the grade-level organizations under a code from
 * HttpDataSource and publishes the outcome through live events. getGradOrganization enqueues the
 * call asynchronously. On success it posts the list to mSchoolLiveEvent, and on failure it posts
 * the message to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.grade;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

public class GradeOrgRepository extends BaseModel {

    /**
     * Double-checked lazy singleton, where volatile publishes the built instance to other threads.
     * The data source given on later calls is ignored once the instance exists.
     */
    private volatile static GradeOrgRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    /**
     * Shared by every caller of the singleton. postValue delivers values on the main thread, so
     * the network callback can post from any thread.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> mSchoolLiveEvent = new SingleLiveEvent<>();

    private GradeOrgRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    public static GradeOrgRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GradeOrgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GradeOrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns immediately. Callers observe mSchoolLiveEvent or mErrorMsg for the outcome.
     */
    public void getGradOrganization(String orgCode) {
        Call<BaseResponse<List<SchoolRollInfo>>> orgBean = mHttpDataSource.getGradOrganization(orgCode);
        orgBean.enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> bean) {
                mSchoolLiveEvent.postValue(bean);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
