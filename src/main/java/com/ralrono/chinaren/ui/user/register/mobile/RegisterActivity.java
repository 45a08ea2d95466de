/*
 * Drives the mobile registration screen. It wires the layout's controls to RegisterMobileViewModel
 * and reacts to the events that view model passes through from RegisterRepository. A register tap
 * runs the view model's checks and, only if a request was sent, shows a progress dialog that the
 * success or error observer later dismisses. On success the returned user is kept in mUserInfo,
 * the result screen opens, and an IM sign request follows; its answer triggers the IM login for
 * that stored user. A successful SMS request starts a 60-second countdown on the SMS button, and
 * text watchers restyle the SMS and register buttons as their fields change.
 */
package com.ralrono.chinaren.ui.user.register.mobile;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentRegisterBinding;
import com.ralrono.chinaren.ui.privacy.PrivacyActivity;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;
import com.ralrono.chinaren.ui.user.register.result.RegisterResultActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class RegisterActivity extends BaseActivity<FragmentRegisterBinding, RegisterMobileViewModel> {
    /**
     * Starts false, so the password field begins hidden; it flips only when the password is
     * non-empty.
     */
    private boolean mPasswordVisible;
    /**
     * Set by the register-result observer and read later by the IM sign observer, so it must be
     * assigned before getUserIMSign is called.
     */
    RegisterUserInfo mUserInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initToolBar(true);
        mTitle.setText(getString(R.string.registerTitle));
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The extras carry nickname, salt and avatar only when the "bundle" flag is true;
            // absent extras or a false flag leave the view model's values null, and register()
            // then leaves them out of the request.
            if (bundle.getBoolean("bundle")) {
                String nickname = bundle.getString("nickName");
                String salt = bundle.getString("salt");
                String ava = bundle.getString("headUrl");
                viewModel.initSalt(nickname, ava, salt);
            }
        }
        //注册协议绑定事件
        binding.textPrivacy.setOnClickListener(view -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("title", getString(R.string.privacyTitle));
            String open = "/protocol/pages/yiPrivacyPolicy.html";
            bundle1.putString("url", open);
            startActivity(PrivacyActivity.class, bundle1);
        });
        binding.textAgreement.setOnClickListener(view -> {
            Bundle bundle1 = new Bundle();
            bundle1.putString("title", getString(R.string.agreementTitle));
            String open = "/protocol/pages/yiServiceAgreement.html";
            bundle1.putString("url", open);
            startActivity(PrivacyActivity.class, bundle1);
        });
        binding.btnRegister.setOnClickListener(view -> {
            // register() returns false whenever a check fails (it shows its own toast), so the
            // progress dialog appears only when a network request is in flight.
            boolean result = viewModel.register();
            if (result) {
                //等待注册结果
                DialogUtil.showProgressDialog(this, getString(R.string.submiting), true);
            }
        });
        // Starts masked, matching mPasswordVisible being false.
        binding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.imagePwdAction.setOnClickListener(view -> {
            String pwd = viewModel.mPwdCode.get();
            // With an empty password the tap does nothing, so the icon and the flag stay in step.
            if (!TextUtils.isEmpty(pwd)) {
                mPasswordVisible = !mPasswordVisible;
                if (mPasswordVisible) {
                    binding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_show);
                } else {
                    binding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_hide);
                }
                // Changing the input type can move the cursor, so it is put back at the end using
                // the length of the view model's password value.
                binding.editPwd.setSelection(pwd.length());
            }
        });
        binding.editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty mobile number gives the SMS button its default style and any text gives
                // the focus style; only the background changes, not clickability.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity
                            .this, R.drawable.shape_sms_default));
                } else {
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity
                            .this, R.drawable.shape_sms_focus));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.editSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same pattern for the register button, driven by whether an SMS code has been
                // typed.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    binding.btnRegister.setBackground(ContextCompat.
                            getDrawable(RegisterActivity.this, R.drawable.shape_sms_default));
                } else {
                    binding.btnRegister.setBackground(ContextCompat.
                            getDrawable(RegisterActivity.this, R.drawable.selector_login_focus));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The custom factory is needed so the view model gets its repository through the two-argument
     * constructor, which also sets the agreement box to false.
     */
    @Override
    public RegisterMobileViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用RegisterMobileViewModel(@NonNull Application application)构造方法
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication()))
                .get(RegisterMobileViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // A null user from a successful call is treated as a failure and only toasted; a non-null
        // user saves its id in ApiCache before the result screen opens.
        viewModel.getRegisterResult().observe(this, userInfo -> {
            DialogUtil.dismissProgressDialog();
            if (userInfo != null) {
                mUserInfo = userInfo;
                ApiCache.getInstance().setRegisterUserId(userInfo.getId());
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRegisterSuccess", true);
                startActivity(RegisterResultActivity.class, bundle);
                // Runs after mUserInfo is set, because the sign answer is handled by an observer
                // that reads mUserInfo.
                viewModel.getUserIMSign(userInfo.getId());
            } else {
                ToastUtil.toastShortMessage(getString(R.string.registerFail));
            }
        });
        //手机号注册失败信息
        viewModel.getRegisterErrorMsg().observe(this, errorMsg -> {
            // Server-side failures open the same result screen with isRegisterSuccess false and
            // the message, rather than a toast.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegisterSuccess", false);
            bundle.putString("msg", errorMsg);
            startActivity(RegisterResultActivity.class, bundle);
            DialogUtil.dismissProgressDialog();
        });
        //失败Toast 提示
        viewModel.getMsgErrorEvent().observe(this, msg -> ToastUtil.toastShortMessage(msg));
        //IM登录
        viewModel.getUserIMSingEvent().observe(this, sign -> {
            // After a successful IM login, the member name is set as the IM display name with an
            // empty second value; a failed login only shows its message.
            IMLoginManager.getInstance().loginIM(mUserInfo.getId(), sign, new IMLoginManager.IMLoginCallBackListener() {
                @Override
                public void onIMLoginSuccess(String msg) {
                    IMLoginManager.getInstance().setIMUserInfo(mUserInfo.getMemberName(), "");
                }

                @Override
                public void onIMLoginFailed(String msg) {
                    ToastUtil.toastShortMessage(msg);
                }
            });
        });
        //协议勾选框状态
        viewModel.getBoxEvent().observe(this, aBoolean -> {
            // Mirrors the agreement checkbox state, which register() also checks, onto the box
            // background.
            if (aBoolean) {
                binding.boxPrivacy.setBackground(ContextCompat.
                        getDrawable(this, R.drawable.ic_register_box_focus));

            } else {
                binding.boxPrivacy.setBackground(ContextCompat.
                        getDrawable(this, R.drawable.ic_register_box_default));
            }
        });
        //获取页面验证码成功事件绑定,页面读秒事件
        viewModel.getMobileSmsResult().observe(this, smsResult -> {
            ToastUtil.toastShortMessage(getString(R.string.smsSuccess));
            // Each successful SMS request builds a new timer of 60000 ms ticking every 1000 ms.
            CountDownTimerUtils utils = new CountDownTimerUtils(60000, 1000);
            utils.start();
            utils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
                @Override
                public void currentSecond(long currentSecond) {
                    // While counting, the button is disabled and shows the remaining count, for
                    // example "59s".
                    binding.textSms.setClickable(false);
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_default));
                    binding.textSms.setText(currentSecond + "s");
                }

                @Override
                public void onTimeFinished() {
                    // When time runs out, the button is clickable again, restyled, and shows the
                    // resend text.
                    binding.textSms.setClickable(true);
                    binding.textSms.setBackground(ContextCompat.getDrawable(RegisterActivity.this, R.drawable.shape_sms_focus));
                    binding.textSms.setText(R.string.textSmsAgain);
                }
            });
        });
    }

    /**
     * Builds the view model with the given Application and the repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds RegisterMobileViewModel, so the unchecked cast
            // is valid only when that class is requested, as initViewModel does.
            return (T) new RegisterMobileViewModel(mApplication, Injection.provideRegisterRepository());
        }
    }
}
