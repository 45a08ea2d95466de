/*
 * Fetches the user's role list for a school over HTTP and passes the result or error message to
 * observers through events the repository holds. One shared instance exists per process, so view
 * models that use it observe the same events.
 */
package com.ralrono.chinaren.ui.main.mine.role;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 角色信息仓储类
 */
public class RoleInfoRepository extends BaseModel {

    private static volatile RoleInfoRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    private RoleInfoRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile field creates the instance once; later calls return
     * it and do not use their argument.
     */
    public static RoleInfoRepository getInstance(@NonNull HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RoleInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RoleInfoRepository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * The public event is shared by every caller of this singleton, and postValue lets the network
     * callback deliver on the main thread.
     */
    public SingleLiveEvent<List<UserRoleInfo>> mUserRoleListEvent = new SingleLiveEvent<>();

    /**
     * 获取用户角色信息
     *
     * @param schoolCode
     */
    public void getUserRoleInfo(String schoolCode) {
        mHttpDataSource.getUserRoleInfo(schoolCode).enqueue(new MyRetrofitCallback<List<UserRoleInfo>>() {
            @Override
            protected void onSuccess(List<UserRoleInfo> userRoleInfoList) {
                mUserRoleListEvent.postValue(userRoleInfoList);
            }

            @Override
            protected void onFailed(String error) {
                // A failure goes to mErrorMsg and posts nothing to mUserRoleListEvent, so role
                // observers see no change.
                mErrorMsg.postValue(error);
            }
        });
    }
}
