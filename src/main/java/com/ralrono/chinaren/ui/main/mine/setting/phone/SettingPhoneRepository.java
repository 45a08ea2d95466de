package com.ralrono.chinaren.ui.main.mine.setting.phone;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SettingPhoneRepository extends BaseModel {

    private volatile static SettingPhoneRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    SingleLiveEvent<String> mLoginSmsResult = new SingleLiveEvent<>();
    SingleLiveEvent<Boolean> mSetPhoneEvent = new SingleLiveEvent<>();

    private SettingPhoneRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static SettingPhoneRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (SettingPhoneRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SettingPhoneRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getLoginSmsCode(String mobile) {
        mHttpDataSource.getMobileSms(mobile).enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                mLoginSmsResult.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void setMyPhone(String phone, String code) {
        mHttpDataSource.setMyPhone(phone, code).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mSetPhoneEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

}
