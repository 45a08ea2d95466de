/*
 * Screen for signing in with a mobile number and SMS code or, when started with the
 * isAuthSaltAction extra, for binding a member identified by the extras' unionid, head URL and
 * nickname. The button passes the work to LoginMobileViewModel, and results come back through its
 * LiveData events, observed in initViewObservable. A successful auth event first requests an IM
 * sign. It then either opens MainActivity for a bound user or checks pending verify messages to
 * choose between VerifyMsgIngActivity and SchoolActivity. A bind result feeds its salt back into
 * authMemberSlat, and an SMS result either starts a 60-second resend countdown or offers
 * registration.
 */
package com.ralrono.chinaren.ui.user.login.mobile;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentLoginMobileBinding;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdActivity;
import com.ralrono.chinaren.ui.privacy.PrivacyActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.chinaren.ui.user.register.bean.RegisterUserInfo;
import com.ralrono.chinaren.ui.user.register.mobile.RegisterActivity;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginMobileActivity extends BaseActivity<FragmentLoginMobileBinding, LoginMobileViewModel> {

    /**
     * Profile values and the unionid, read from the extras only in bind mode; in plain login mode
     * they stay null. They go both to bindMember and to RegisterActivity from the SMS dialog.
     */
    String mNickName;
    String mHeadUrl;
    String mSalt;

    /**
     * Mirrors the privacy checkbox and is passed to viewModel.login on every tap; isAuthSaltAction
     * picks bind mode from the launching extras, and mPasswordVisible tracks the eye toggle.
     */
    private boolean agreePrivacy;
    private boolean isAuthSaltAction;
    private boolean mPasswordVisible;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_login_mobile;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras isAuthSaltAction stays false, so the bind branch below, which reads from
        // bundle, is only reached when bundle is non-null.
        if (bundle != null) {
            isAuthSaltAction = bundle.getBoolean("isAuthSaltAction");
        }

        if (isAuthSaltAction) {
            mTitle.setText(getString(R.string.bindMember));
            binding.btnLogin.setText(getString(R.string.bindAction));
            mHeadUrl = bundle.getString("headUrl");
            mNickName = bundle.getString("nickName");
            // The unionid extra is kept as mSalt and later sent as the first argument of
            // bindMember.
            mSalt = bundle.getString("unionid");
        } else {
            mTitle.setText(getString(R.string.loginAction));
        }
        // In bind mode no progress dialog is shown here; it appears only once the bind result
        // arrives. In login mode the dialog is shown only when login returns true, so a rejected
        // attempt leaves the screen usable.
        binding.btnLogin.setOnClickListener(view -> {
            if (isAuthSaltAction) {
                viewModel.bindMember(mSalt, mHeadUrl, mNickName);
            } else {
                if (viewModel.login(agreePrivacy)) {
                    DialogUtil.showProgressDialog(this, getString(R.string.loginLoading), true);
                }
            }
        });

        binding.textPrivacy.setOnClickListener(view -> {
            Bundle bundlePrivacy = new Bundle();
            bundlePrivacy.putString("title", getString(R.string.privacyTitle));
            // Both links open PrivacyActivity with a title and a server-relative page path; only
            // the path differs.
            bundlePrivacy.putString("url", "/protocol/pages/yiPrivacyPolicy.html");
            startActivity(PrivacyActivity.class, bundlePrivacy);
        });

        binding.textAgreement.setOnClickListener(view -> {
            Bundle bundleAgree = new Bundle();
            bundleAgree.putString("title", getString(R.string.agreementTitle));
            bundleAgree.putString("url", "/protocol/pages/yiServiceAgreement.html");
            startActivity(PrivacyActivity.class, bundleAgree);
        });

        //设置EditText不可见的模式
        binding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        //设置密码可见模式事件
        binding.imagePwdAction.setOnClickListener(view -> {
            String mPasswordStr = viewModel.pwd.get();
            // With an empty password the toggle does nothing, so the eye icon and the input type
            // stay in step with mPasswordVisible.
            if (TextUtils.isEmpty(mPasswordStr)) return;
            mPasswordVisible = !mPasswordVisible;
            if (mPasswordVisible) {
                //设置EditText文本为可见的
                binding.editPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_show);
            } else {
                //设置EditText文本为不可见的
                binding.editPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.imagePwdAction.setImageResource(R.drawable.ic_pwd_hide);
            }
            //切换后将EditText光标移置最后
            binding.editPwd.setSelection(mPasswordStr.length());
        });

        binding.textForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SettingPwdActivity.class);
            }
        });

        // Only the box background changes here; the flag itself is read when the login button is
        // tapped.
        binding.boxPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            agreePrivacy = isChecked;
            binding.boxPrivacy.setBackground(agreePrivacy ? ContextCompat.getDrawable(this, R.drawable.ic_register_box_focus) : ContextCompat.getDrawable(this, R.drawable.ic_register_box_default));
        });

        binding.editMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The SMS button background follows whether the mobile field is empty: default
                // when empty, focus otherwise.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.textSms.setBackground(ContextCompat.getDrawable(LoginMobileActivity.this, R.drawable.shape_sms_default));
                } else {
                    binding.textSms.setBackground(ContextCompat.getDrawable(LoginMobileActivity.this, R.drawable.shape_sms_focus));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public LoginMobileViewModel initViewModel() {
        // Uses the custom factory so the ViewModel is built with the application and the login
        // repository instead of a no-argument constructor.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(LoginMobileViewModel.class);
    }


    @Override
    public void initViewObservable() {


        // The IM sign is requested for every user before the bind check. A null userInfo makes
        // this handler do nothing.
        viewModel.getUserAuthEvent().observe(this, userAuthInfo -> {
            UserInfo userInfo = userAuthInfo.getUserInfo();
            if (userInfo != null) {
                viewModel.getUserIMSign(userInfo.getId());
                DialogUtil.dismissProgressDialog();
                if (userAuthInfo.getUserInfo().isHaveBindOk()) {
                    Bundle bundle = new Bundle();
                    // MainActivity is told isSplashComeIn, and this screen finishes so back does
                    // not return to login.
                    bundle.putBoolean("isSplashComeIn", true);
                    startActivity(MainActivity.class, bundle);
                    ToastUtil.toastShortMessage(getString(R.string.loginSuccess));
                    finish();
                } else {
                    // An unbound user's id is cached as the register user id before its verify
                    // messages are fetched; the reply is handled by the verify message observer
                    // below.
                    ApiCache.getInstance().setRegisterUserId(userInfo.getId());
                    viewModel.getVerifyMsgList(userInfo.getId());
                }
            }
        });

        viewModel.getVerifyMsgEvent().observe(this, verifyMsgIngInfoList -> {
            // A null or empty list means nothing is pending review, so the user is sent to pick a
            // school with bindType "login"; any pending message opens the review screen instead.
            // Neither branch finishes this activity.
            if (verifyMsgIngInfoList != null && verifyMsgIngInfoList.size() > 0) {
                startActivity(VerifyMsgIngActivity.class);
            } else {
                Bundle schoolBundle = new Bundle();
                schoolBundle.putString("bindType", "login");
                startActivity(SchoolActivity.class, schoolBundle);
                ToastUtil.toastShortMessage("请先选择学校");
            }
        });

        viewModel.getErrorMsgEvent().observe(this, message -> {
            ToastUtils.showShort(message);
            DialogUtil.dismissProgressDialog();
        });

        viewModel.getUserSignEvent().observe(this, s -> {
            // Only the sign is delivered; user id, name and avatar come from
            // UserAuthInfo.getUserAuthInfo(), and when that is null the IM login is skipped.
            final UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            if (userAuthInfo != null) {
                final UserInfo mUserInfo = userAuthInfo.getUserInfo();
                //登录IM
                IMLoginManager.getInstance().loginIM(mUserInfo.getId(), s,
                        new IMLoginManager.IMLoginCallBackListener() {
                            @Override
                            public void onIMLoginSuccess(String loginInfo) {
                                // Only after IM login succeeds are the username and avatar set as
                                // the IM profile; a failure just shows the IM message.
                                IMLoginManager.getInstance().setIMUserInfo(mUserInfo.getUsername(), mUserInfo.getAvatar());
                            }

                            @Override
                            public void onIMLoginFailed(String loginInfo) {
                                ToastUtil.toastShortMessage(loginInfo);
                            }
                        });
            }
        });


        viewModel.getMobileSmsEvent().observe(this, smsMap -> {
            // Only the first character of flag's string form decides the result. A flag of 1.0
            // reads as "1.0", and its first character gives 1 and the success branch; 0 or any
            // other digit opens the registration dialog. The flag must be present and start with a
            // digit, or parsing throws.
            int resultStatus = Integer.parseInt(smsMap.get("flag").toString().substring(0, 1));
            if (resultStatus == 1) {
                ToastUtil.toastShortMessage(getString(R.string.smsSuccess));

                // 60000 ms in total with 1000 ms ticks gives one update per second for a minute.
                // While it runs, the SMS button is unclickable and shows the remaining count, such
                // as "42s".
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(60000, 1000);
                mCountDownTimerUtils.start();
                mCountDownTimerUtils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
                    @Override
                    public void currentSecond(long count) {
                        binding.textSms.setClickable(false);
                        binding.textSms.setBackground(ContextCompat.getDrawable(LoginMobileActivity.this, R.drawable.shape_sms_default));
                        binding.textSms.setText(count + "s");
                    }

                    @Override
                    public void onTimeFinished() {
                        // When the minute ends the button becomes clickable again, regains the
                        // focus background and shows the resend text.
                        binding.textSms.setClickable(true);
                        binding.textSms.setBackground(ContextCompat.getDrawable(LoginMobileActivity.this, R.drawable.shape_sms_focus));
                        binding.textSms.setText(R.string.textSmsAgain);
                    }
                });
            } else {
                // Confirming opens RegisterActivity with the nickname, salt and head URL; in plain
                // login mode all three are null. Cancel runs no code here.
                final NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putString("nickName", mNickName);
                        bundle.putString("salt", mSalt);
                        bundle.putString("headUrl", mHeadUrl);
                        startActivity(RegisterActivity.class, bundle);
                    }

                    @Override
                    public void actionCancel() {

                    }
                });
                dialog.initData("", "账号不存在，是否前往注册？", getString(R.string.textCancel), getString(R.string.registerNow));
                dialog.show();
            }
        });

        viewModel.getSaltRegisterUserInfo().observe(this, new Observer<RegisterUserInfo>() {
            @Override
            public void onChanged(RegisterUserInfo registerUserInfo) {
                // A successful bind shows the loading dialog and then authenticates with the salt
                // from the bind result; in the repository that request shares the mobile-login
                // callback.
                DialogUtil.showProgressDialog(LoginMobileActivity.this, getString(R.string.loginLoading), true);
                viewModel.authMemberSlat(registerUserInfo.getSalt());
            }
        });
    }

    @Override
    public int initVariableId() {
        // Tells the data binding base class which layout variable receives viewModel.
        return BR.viewModel;
    }

    /**
     * Ignores the requested class and always builds a LoginMobileViewModel from the stored
     * application and Injection.provideLoginMobileRepository(). It must only be asked for that
     * class, since the cast in create is unchecked.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new LoginMobileViewModel(mApplication, Injection.provideLoginMobileRepository());
        }
    }

}
