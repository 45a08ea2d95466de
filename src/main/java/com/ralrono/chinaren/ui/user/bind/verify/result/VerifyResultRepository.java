/*
 * Fetches the current user's verification info over HTTP and publishes it through single-delivery
 * live events. Data goes to mUserInfoResult and failure messages go to the inherited mErrorMsg.
 * One lazily created instance is shared by every caller and built with double-checked locking on a
 * volatile field.
 */
package com.ralrono.chinaren.ui.user.bind.verify.result;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 描述：认证结果 -- 获取当前用户认证信息
 */
public class VerifyResultRepository extends BaseModel {

    private volatile static VerifyResultRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private VerifyResultRepository(HttpDataSource registerDataSource) {
        mHttpDataSource = registerDataSource;
    }

    /**
     * Once the instance exists, a data source passed on later calls is ignored.
     */
    public static VerifyResultRepository getInstance(HttpDataSource registerDataSource) {
        if (INSTANCE == null) {
            synchronized (VerifyResultRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VerifyResultRepository(registerDataSource);
                }
            }
        }
        return INSTANCE;
    }


    SingleLiveEvent<UserInfo> mUserInfoResult = new SingleLiveEvent<>();

    public void getUserCurrentVerifyInfo() {
        mHttpDataSource.getUserCurrentVerifyInfo().enqueue(new MyRetrofitCallback<UserInfo>() {
            @Override
            protected void onSuccess(UserInfo data) {
                // postValue lets the network callback publish from any thread, and observers
                // receive the value on the main thread.
                mUserInfoResult.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
