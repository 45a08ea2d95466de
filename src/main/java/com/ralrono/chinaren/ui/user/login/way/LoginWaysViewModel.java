/*
 * Thin view model for the login-ways screen. It starts WeChat authorization through ShareSDK and
 * forwards calls and event getters straight to the repository, so the activity observes the
 * repository's own events.
 */
package com.ralrono.chinaren.ui.user.login.way;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 登录方式
 */
public class LoginWaysViewModel extends BaseViewModel<LoginWaysRepository> {

    public SingleLiveEvent<Class<?>> mToMainActionId = new SingleLiveEvent<>();

    public LoginWaysViewModel(@NonNull Application application, LoginWaysRepository model) {
        super(application, model);
    }

    /**
     * Posts LoginMobileActivity; the activity starts it and then finishes itself.
     */
    public BindingCommand toMainAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            mToMainActionId.postValue(LoginMobileActivity.class);
        }
    });


    public void loginAuthWeChat(PlatformActionListener listener, LoginWaysActivity loginWaysActivity) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(loginWaysActivity);
        //回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler里去执行
        wechat.setPlatformActionListener(listener);
        // A still-valid earlier authorization is removed first, so every attempt authorizes again
        // and delivers a fresh profile.
        if (wechat.isAuthValid()) {
            wechat.removeAccount(true);
        }
        wechat.SSOSetting(false);  //设置false表示使用SSO授权方式
        // Requests the user profile; the result comes back through the listener's onComplete,
        // onError or onCancel.
        wechat.showUser(null);
    }


    public void authMemberSlat(String unionid) {
        model.authMemberSlat(unionid);
    }

    /**
     * Returns the repository's own event field, so observers attached here receive whatever the
     * repository posts.
     */
    public SingleLiveEvent<UserAuthInfo> getUserAuthEvent() {
        return model.mUserAuthEvent;
    }

    public SingleLiveEvent<String> getErrorEvent() {
        return model.mErrorMsg;
    }

    public void getUserIMSign(String identifier) {
        model.getUserIMSign(identifier);
    }

    public SingleLiveEvent<String> getUserSignEvent() {
        return model.mIMUserSign;
    }
}
