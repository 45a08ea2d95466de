/*
 * Validates the phone-login form and forwards requests to LoginMobileRepository, whose
 * SingleLiveEvent fields it exposes to the view as results. The mobile and pwd fields hold the
 * user's input. getSmsCode, login and bindMember all check the mobile number the same way: first
 * that it is not empty, then that it passes StringUtil.isPhone. On the first failed check they
 * show a toast and stop; only after all checks pass do they call the repository. Outcomes arrive
 * through the event getters rather than as return values, so the view has to observe those events.
 */
package com.ralrono.chinaren.ui.user.login.mobile;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.codec.net.AESUtil;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginMobileViewModel extends BaseViewModel<LoginMobileRepository> {

    /**
     * The phone number typed by the user, read and validated by getSmsCode, login and bindMember.
     */
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * In login this is the password, which is AES-encrypted before it is sent. In bindMember it is
     * passed unencrypted as the second argument.
     */
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> timeCut=new ObservableField<>("");

    // 用户名 清理按钮  显示与隐藏
    public ObservableInt clearBtnVisibility = new ObservableInt();

    /**
     * Setting the value to an empty string clears the bound input field.
     */
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            mobile.set("");
        }
    });
    /**
     * Clicks go through getSmsCode, so an empty or badly formatted number only shows a toast and
     * no request is made.
     */
    public BindingCommand sendCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            getSmsCode();
        }
    });

    public LoginMobileViewModel(Application application, LoginMobileRepository model) {
        super(application, model);
    }

    //生成手机验证码
    public SingleLiveEvent<Map<String, Object>> getMobileSmsEvent() {
        return model.mLoginSmsResult;
    }

    //用户登录信息
    public SingleLiveEvent<UserAuthInfo> getUserAuthEvent() {
        return model.mUserAuthEvent;
    }

    //错误回调信息
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    //获取手机验证码
    private void getSmsCode() {
        // The empty check runs first, so isPhone never sees an empty value. For example, "" shows
        // mobileNumberHint and "123" shows mobileError.
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.mobileNumberHint));
            return;
        } else if (!StringUtil.isPhone(mobile.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }

        model.getLoginSmsCode(mobile.get());
    }

    /**
     * 登录按钮的点击事件
     *
     * @return 是否开始登录流程
     */
    public boolean login(boolean isAgree) {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.mobileNumberHint));
            return false;
        }else if (!StringUtil.isPhone(mobile.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return false;
        }
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.hintLoginPwd));
            return false;
        } else if (pwd.get().length() < 6) {
            ToastUtil.toastShortMessage(this.getApplication().getApplicationContext().getString(R.string.pwdMinLength));
            return false;
        }

        if (!isAgree) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.agreePrivacy));
            return false;
        }
        String encodePwd;
        // If encrypt or loginMobile throws, the stack trace is printed and the method still
        // returns true.
        try {
            encodePwd = AESUtil.encrypt(pwd.get());
            model.loginMobile(mobile.get(), encodePwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    //绑定手机号码
    public void bindMember(String mode, String openId, String unionId) {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.mobileNumberHint));
            return;
        }else if (!StringUtil.isPhone(mobile.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.showShort(this.getApplication().getApplicationContext().getResources().getString(R.string.hintCode));
            return;
        }
        model.bindMember(mobile.get(), pwd.get(), mode, openId, unionId);
    }


    //获取IM的用户签名
    public void getUserIMSign(String userId) {
        model.getUserIMSign(userId);
    }

    //获取IM用户签名名成功回调
    public SingleLiveEvent<String> getUserSignEvent() {
        return model.mIMUserSign;
    }

    //加盐返回对应的用户信息
    public SingleLiveEvent<RegisterUserInfo> getSaltRegisterUserInfo() {
        return model.mSaltRegisterUserInfo;
    }


    //加盐验证用户信息
    public void authMemberSlat(String userId) {
        model.authMemberSlat(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    //审核信息
    //获取审核中的被审信息
    public void getVerifyMsgList(String userId) {
        model.getVerifyMsgList(userId);
    }

    //审核中的信息列表
    public SingleLiveEvent<List<VerifyMsgIngInfo>> getVerifyMsgEvent() {
        return model.mVerifyMsgInfoEvent;
    }


}
