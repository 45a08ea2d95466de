/*
 * Sends the registration, SMS and IM sign requests through HttpDataSource and publishes their
 * outcomes as SingleLiveEvents. Each request is enqueued asynchronously, and its callback posts
 * either the data or the failure message to one event; registration failures go to their own
 * event, while SMS and sign failures share mErrorMsg. The view model returns these events to the
 * screen, which observes them.
 */
package com.ralrono.chinaren.ui.user.register.mobile;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RegisterRepository extends BaseModel {

    /**
     * One shared instance, so its events are shared by every view model built on it.
     */
    private static RegisterRepository INSTANCE;

    private final SingleLiveEvent<RegisterUserInfo> mRegisterResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mRegisterSmsResult = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mRegisterErrorMsg = new SingleLiveEvent<>();
    SingleLiveEvent<String> mIMUserSign = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private RegisterRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked creation; only the first call's httpDataSource is used, and later arguments
     * are ignored.
     */
    public static RegisterRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RegisterRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RegisterRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void registerMobile(Map<String, String> param) {
        mHttpDataSource.registerMobile(param).enqueue(new MyRetrofitCallback<RegisterUserInfo>() {

            @Override
            protected void onSuccess(RegisterUserInfo data) {
                // postValue is used because the callback may not run on the main thread; observers
                // receive it on the main thread.
                mRegisterResult.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mRegisterErrorMsg.postValue(message);
            }
        });
    }

    public void getMobileSms(String mobile) {
        mHttpDataSource.getMobileSms(mobile).enqueue(new MyRetrofitCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                mRegisterSmsResult.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                // SMS and sign failures share mErrorMsg, so the screen cannot tell which request
                // failed.
                mErrorMsg.postValue(message);
            }
        });
    }

    /**
     * 获取用户IM 登录签名
     */
    public void getUserIMSign(String id) {
        mHttpDataSource.getUserIMSign(id).enqueue(new MyRetrofitCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                mIMUserSign.postValue(data);
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

    public SingleLiveEvent<RegisterUserInfo> getRegisterResult() {
        return mRegisterResult;
    }

    public SingleLiveEvent<String> getRegisterErrorMsg() {
        return mRegisterErrorMsg;
    }

    public SingleLiveEvent<String> getMobileSmsResult() {
        return mRegisterSmsResult;
    }
}
