/*
 * Holds the bound form fields for the password-reset screen and checks them before asking
 * SettingPwdRepository to send requests. Each check failure shows a toast and stops, so at most
 * one message appears per tap. Results are not copied here: the event getters return the
 * repository's own event objects for the activity to observe.
 */
package com.ralrono.chinaren.ui.main.mine.setting.password;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrono.chinaren.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingPwdViewModel extends BaseViewModel<SettingPwdRepository> {
    //手机号
    public ObservableField<String> mPhone = new ObservableField<>("");
    //验证码
    public ObservableField<String> mSmsCode = new ObservableField<>("");
    //新密码
    public ObservableField<String> mPwdCode = new ObservableField<>("");
    //确认密码
    public ObservableField<String> mConfirmPwdCode = new ObservableField<>("");

    public SettingPwdViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingPwdViewModel(@NonNull Application application, SettingPwdRepository model) {
        super(application, model);
    }


    /**
     * The returned event belongs to the repository singleton, so observers attach directly to
     * repository state.
     */
    public SingleLiveEvent<Map<String, Object>> getMobileSmsEvent() {
        return model.mLoginSmsResult;
    }

    /**
     * Checks the bound mPhone for emptiness, then its format with StringUtil.isPhone, stopping at
     * the first failure; only then is the phone argument passed to the repository.
     */
    public void getMobileSms(String phone) {
        if (TextUtils.isEmpty(mPhone.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileNumberHint));
            return;
        }
        //校验手机号
        if (!StringUtil.isPhone(mPhone.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }
        model.getLoginSmsCode(phone);
    }

    /**
     * Checks run in order: code present, new password present, length at least 6, letters or
     * digits only, confirmation equal. For example, "abc12" fails at the length check before
     * matching is tested. Returns true only when the reset request was sent.
     */
    public boolean submitAction(String mobile) {
        if (TextUtils.isEmpty(mSmsCode.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.hintCode));
            return false;
        }
        if (TextUtils.isEmpty(mPwdCode.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.hintNewPwd));
            return false;
        }
        if (mPwdCode.get().length() < 6) {
            ToastUtil.toastShortMessage(getApplication().getApplicationContext().getString(R.string.pwdMinLength));
            return false;
        }
        if (!StringUtil.isCharOrNum(mPwdCode.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.hintPwdStandard));
            return false;
        }
        if (!TextUtils.equals(mPwdCode.get(), mConfirmPwdCode.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.againPwdError));
            return false;
        }
        // Initial capacity 4 fits the four request fields.
        Map<String, String> map = new HashMap<>(4);
        map.put("confirmPassword", mConfirmPwdCode.get());
        map.put("newPassword", mPwdCode.get());
        map.put("phone", mobile);
        map.put("verificationCode", mSmsCode.get());
        this.model.resetPassword(map);
        return true;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }

    public SingleLiveEvent<Boolean> getResetEvent() {
        return model.mResetPwdResult;
    }
}
