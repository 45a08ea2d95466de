package com.ralrono.chinaren.ui.main.mine.setting.phone;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingPhoneViewModel extends BaseViewModel<SettingPhoneRepository> {

    /**
     * 用户填写的手机号码
     */
    public ObservableField<String> mobile = new ObservableField<>("");

    /**
     * 用户填写的验证码
     */
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * 获取验证码倒计时
     */
    public ObservableField<String> timeCut = new ObservableField<>("");

    /**
     * 清除编辑按钮的显示隐藏
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();


    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }


    /*填写手机号清除文字*/
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            //让数据归空;
            mobile.set("");
        }
    });
    //EditText的焦点改变监听
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void action(Boolean hasFocus) {
            if (hasFocus) {
                //获取焦点
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                //失去焦点
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand sendCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            getSmsCode();
        }
    });

    public SettingPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public SettingPhoneViewModel(@NonNull Application application, SettingPhoneRepository repository) {
        super(application, repository);
    }

    private void getSmsCode() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileNumberHint));
            return;
        } else if (!StringUtil.isPhone(mobile.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }
        model.getLoginSmsCode(mobile.get());
    }

    public void modifyPhone() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileNumberHint));
            return;
        } else if (!StringUtil.isPhone(mobile.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.mobileError));
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(getApplication().getApplicationContext().getResources().getString(R.string.hintCode));
            return;
        }
        model.setMyPhone(mobile.get(), code.get());
    }

    public SingleLiveEvent<String> getMobileSmsEvent() {
        return model.mLoginSmsResult;
    }

    public SingleLiveEvent<Boolean> getPhoneEvent() {
        return model.mSetPhoneEvent;
    }


}
