/*
 * Lets the user reset their password with an SMS verification code on a screen built on the shared
 * BaseActivity binding and ViewModel setup. The phone number is prefilled from the stored login
 * info when there is one. Taps on the send-code and confirm buttons go to SettingPwdViewModel,
 * which checks the input and calls the shared SettingPwdRepository. This activity observes the
 * repository's events through the ViewModel to start a 60-second resend countdown, show errors,
 * and close once the reset succeeds. The progress dialog shown on submit is dismissed only by the
 * error or reset observers.
 */
package com.ralrono.chinaren.ui.main.mine.setting.password;

import android.app.Application;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivitySettingPwdBinding;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class SettingPwdActivity extends BaseActivity<ActivitySettingPwdBinding, SettingPwdViewModel> {

    /**
     * Track whether each password field shows plain text; both start false to match the masked
     * input type set in initData.
     */
    private boolean mPasswordVisible, mPasswordAgainVisible;

    @Override public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_setting_pwd;
    }

    @Override public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.changePwdTitle));
        // When no login info is stored, mPhone keeps its empty default and the user must type a
        // number.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (null != userAuthInfo) {
            String phone = userAuthInfo.getUserInfo().getPhone();
            viewModel.mPhone.set(phone);
        }
        binding.btnConfirm.setOnClickListener(v -> {
            // The phone sent is the text view's current content; submitAction returns true only
            // after every check passes and the request is sent, so a failed check shows no dialog.
            boolean submitted = viewModel.submitAction(binding.textPhone.getText().toString());
            if (submitted) {
                DialogUtil.showProgressDialog(this, getString(R.string.submiting), true);
            }
        });
        binding.textSms.setOnClickListener(v -> {
            viewModel.getMobileSms(binding.textPhone.getText().toString());
        });

        // Both password fields start masked, consistent with the visibility flags being false.
        binding.editNewPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.editNewAgain.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.imagePwdAction.setOnClickListener(v -> {
            String pwd = viewModel.mPwdCode.get();
            // An empty field ignores the tap, so the flag and icon never flip without text to
            // reveal.
            if (!TextUtils.isEmpty(pwd)) {
                mPasswordVisible = !mPasswordVisible;
                if (mPasswordVisible) {
                    binding.editNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_show);
                } else {
                    binding.editNewPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_hide);
                }
                // Changing the input type can move the caret, so it is put back at the end of the
                // text.
                binding.editNewPwd.setSelection(pwd.length());
            }
        });
        // Same toggle as the new-password field, using its own flag and the confirmation text.
        binding.imagePwdAgain.setOnClickListener(v -> {
            String pwd = viewModel.mConfirmPwdCode.get();
            if (!TextUtils.isEmpty(pwd)) {
                mPasswordAgainVisible = !mPasswordAgainVisible;
                if (mPasswordAgainVisible) {
                    binding.editNewAgain.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imagePwdAgain.setImageResource(R.drawable.ic_pwd_show);
                } else {
                    binding.editNewAgain.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imagePwdAgain.setImageResource(R.drawable.ic_pwd_hide);
                }
                binding.editNewAgain.setSelection(pwd.length());
            }
        });
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        ((SettingPwdViewModel) viewModel).getMobileSmsEvent().observe(this, map -> {
            // Only the first character of the flag's string form is parsed, so "1" or "10" both
            // give 1; any other leading digit shows the not-found toast, and a non-digit would
            // throw NumberFormatException.
            int result = Integer.parseInt(map.get("flag").toString().substring(0, 1));
            if (result == 1) {
                ToastUtil.toastShortMessage(getString(R.string.smsSuccess));
                // 60,000 ms total with 1,000 ms ticks, so the button label counts 60 seconds down
                // to zero.
                CountDownTimerUtils countDownTimerUtils =
                        new CountDownTimerUtils(60 * 1000, 1000);
                countDownTimerUtils.start();
                countDownTimerUtils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
                    // Every tick disables and greys the button, which blocks repeated code
                    // requests until the timer ends.
                    @Override public void currentSecond(long currentSecond) {
                        binding.textSms.setClickable(false);
                        binding.textSms.setBackground(ContextCompat.getDrawable(SettingPwdActivity.this,
                                R.drawable.shape_sms_default));
                        binding.textSms.setText(currentSecond + "s");
                    }

                    // When the countdown ends the button becomes clickable again with the retry
                    // label and focus background.
                    @Override public void onTimeFinished() {
                        binding.textSms.setClickable(true);
                        binding.textSms.setBackground(ContextCompat.getDrawable(SettingPwdActivity.this,
                                R.drawable.shape_sms_focus));
                        binding.textSms.setText(R.string.textSmsAgain);
                    }
                });
            } else {
                ToastUtil.toastShortMessage("手机号不存在");
            }
        });

        // Failures from both the code request and the reset arrive here, so this observer also
        // clears any progress dialog left open by submit.
        viewModel.getErrorMsg().observe(this, new Observer<String>() {
            @Override public void onChanged(String errorMsg) {
                ToastUtil.toastShortMessage(errorMsg);
                DialogUtil.dismissProgressDialog();
            }
        });

        viewModel.getResetEvent().observe(this, new Observer<Boolean>() {
            @Override public void onChanged(Boolean success) {
                // The dialog closes whatever the result; a false result leaves the screen open so
                // the user can try again.
                DialogUtil.dismissProgressDialog();
                if (success) {
                    ToastUtil.toastShortMessage(getString(R.string.resetSuccess));
                    SettingPwdActivity.this.finish();
                }
            }
        });
    }


    @Override public SettingPwdViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        // The custom factory is needed because the ViewModel needs a repository, which the default
        // factory cannot pass in.
        return ViewModelProviders.of(this, factory).get(SettingPwdViewModel.class);
    }

    @Override public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        /**
         * modelClass is ignored and a SettingPwdViewModel is always built, so this factory serves
         * only this screen's ViewModel.
         */
        @Override public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SettingPwdViewModel(mApplication, Injection.provideSettingPwdRepository());
        }
    }
}
