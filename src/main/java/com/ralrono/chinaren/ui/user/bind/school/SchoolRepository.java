/*
 * Supplies schools as a paged LiveData list loaded through SchoolDataSourceFactory, and submits
 * role registrations over HTTP. Registration results go to mRoleBindEvent. Failures from both
 * paging and registration go to the inherited mErrorMsg event. One instance is created lazily and
 * shared by every caller of getInstance.
 */
package com.ralrono.chinaren.ui.user.bind.school;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.LocalDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.user.bind.school.bean.RoleBindParams;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.bind.school.source.SchoolDataSourceFactory;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SchoolRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;
    public SingleLiveEvent<RoleBindParams> mRoleBindEvent = new SingleLiveEvent<>();

    private SchoolRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    private static SchoolRepository INSTANCE;

    /**
     * Double-checked lazy creation. The data sources from the first call are kept, and arguments
     * on later calls are ignored.
     */
    public static SchoolRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (SchoolRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SchoolRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<PagedList<SchoolInfo>> getSchoolList() {
        // Builds a new factory and LiveData on every call, so each caller gets its own independent
        // list. Passing mErrorMsg lets page loads report failures on the same event as
        // registration, and page settings come from MyPageListConfig.
        return new LivePagedListBuilder<>(new SchoolDataSourceFactory(mHttpDataSource,mErrorMsg), MyPageListConfig.getInstance()).build();
    }

    /**
     * 注册身份
     */
    public void registerChooseIdentity(RoleBindParams paramsData) {
        // Returns at once. The server's reply arrives later through postValue, which may be called
        // from any thread.
        mHttpDataSource.registerChooseIdentity(paramsData).enqueue(new MyRetrofitCallback<RoleBindParams>() {
            @Override
            protected void onSuccess(RoleBindParams roleBindParams) {
                mRoleBindEvent.postValue(roleBindParams);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
