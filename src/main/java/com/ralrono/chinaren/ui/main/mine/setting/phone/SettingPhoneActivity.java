package com.ralrono.chinaren.ui.main.mine.setting.phone;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivitySettingPhoneBinding;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class SettingPhoneActivity extends BaseActivity<ActivitySettingPhoneBinding, SettingPhoneViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_setting_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        //设置标题
        initToolBar(true);
        mTitle.setText("修改手机号");
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showProgressDialog(SettingPhoneActivity.this, getString(R.string.submiting), true);
                viewModel.modifyPhone();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getMobileSmsEvent().observe(this, smsCode -> {
            ToastUtil.toastShortMessage(getString(R.string.smsSuccess));
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(60000, 1000);
            countDownTimerUtils.start();
            countDownTimerUtils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
                @Override
                public void currentSecond(long currentSecond) {
                    binding.textSms.setClickable(false);
                    binding.textSms.setBackground(ContextCompat.getDrawable(SettingPhoneActivity.this, R.drawable.shape_sms_default));
                    binding.textSms.setText(currentSecond + "s");
                }

                @Override
                public void onTimeFinished() {
                    binding.textSms.setClickable(true);
                    binding.textSms.setBackground(ContextCompat.getDrawable(SettingPhoneActivity.this, R.drawable.shape_sms_focus));
                    binding.textSms.setText(R.string.textSmsAgain);
                }
            });
        });
        viewModel.getPhoneEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                DialogUtil.dismissProgressDialog();
                if (result) {
                    ToastUtil.toastShortMessage(getString(R.string.modifySuccess));
                    UserAuthInfo mUserAuth = UserAuthInfo.getUserAuthInfo();
                    mUserAuth.getUserInfo().setPhone(viewModel.mobile.get());
                    ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(mUserAuth));
                    finish();
                }
            }
        });
        viewModel.getErrorMsgEvent().observe(this, message -> {
            ToastUtil.toastShortMessage(message);
        });
    }

    @Override
    public SettingPhoneViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingPhoneViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {
            mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SettingPhoneViewModel(mApplication, Injection.provideSettingPhoneRepository());
        }
    }

}
