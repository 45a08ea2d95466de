/*
 * Forwards the screen's request for current verification info to the repository. It exposes the
 * repository's own result event, so each UserInfo the repository posts reaches observers of
 * getUserInfoEvent once.
 */
package com.ralrono.chinaren.ui.user.bind.verify.result;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 *
 * 用户注册模块
 *
 */
public class VerifyResultViewModel extends BaseViewModel<VerifyResultRepository> {

    /**
     * 使用自定义的ViewModelFactory来创建ViewModel，如果ViewModel的构造方法是有参的，则需要使用自定义的ViewModelFactory来创建ViewModel，
     * 否则ViewModelProvider class默认是使用NewInstanceFactory。
     *
     * @param application application
     */
    public VerifyResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity's factory uses this constructor, which supplies the repository that both
     * methods below read through model.
     */
    public VerifyResultViewModel(@NonNull Application application, VerifyResultRepository repository) {
        super(application, repository);
    }

    public void getUserCurrentVerifyInfo() {
        model.getUserCurrentVerifyInfo();
    }

    public SingleLiveEvent<UserInfo> getUserInfoEvent() {
        return model.mUserInfoResult;
    }
}
