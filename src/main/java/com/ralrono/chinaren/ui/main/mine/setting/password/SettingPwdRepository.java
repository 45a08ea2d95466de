/*
 * Sends the SMS-code and password-reset requests asynchronously through the HTTP data source and
 * turns their results into events. Each request posts its success data to its own event and any
 * failure message to the inherited mErrorMsg event, so both calls share one error channel. One
 * instance is kept per process, so these events outlive any single screen.
 */
package com.ralrono.chinaren.ui.main.mine.setting.password;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

public class SettingPwdRepository extends BaseModel {

    /**
     * Package-private so the ViewModel in this package can hand these event objects straight to
     * the activity.
     */
    SingleLiveEvent<Map<String, Object>> mLoginSmsResult = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> mResetPwdResult = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;
    private static volatile SettingPwdRepository INSTANCE = null;


    private SettingPwdRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * 单例
     */
    public static SettingPwdRepository getInstance(HttpDataSource httpDataSource) {
        // Double-checked locking on a volatile field creates one instance; the data source from
        // the first call is kept and later arguments are ignored.
        if (INSTANCE == null) {
            synchronized (SettingPwdRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SettingPwdRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getLoginSmsCode(String mobile) {
        Call<BaseResponse<Map<String, Object>>> call = mHttpDataSource.getLoginMobileSms(mobile);
        call.enqueue(new MyRetrofitCallback<Map<String, Object>>() {
            @Override protected void onSuccess(Map<String, Object> data) {
                // postValue is used because Retrofit callbacks may run off the main thread;
                // LiveData delivers the value on the main thread.
                mLoginSmsResult.postValue(data);
            }

            @Override protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void resetPassword(Map<String, String> map) {
        Call<BaseResponse<Boolean>> call = mHttpDataSource.resetPassword(map);
        call.enqueue(new MyRetrofitCallback<Boolean>() {
            @Override protected void onSuccess(Boolean data) {
                mResetPwdResult.postValue(data);
            }

            @Override protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
