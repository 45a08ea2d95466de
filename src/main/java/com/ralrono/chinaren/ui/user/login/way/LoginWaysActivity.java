/*
 * Runs the WeChat login flow. A click asks the view model to start ShareSDK authorization with
 * this activity as the listener, and onComplete keeps the WeChat profile and sends its unionid to
 * the server. A returned user marks the login done, requests an IM signature and routes to school
 * selection or the main screen; the signature then logs the user into IM. A repository error that
 * arrives before a user is returned sends the profile to phone login instead.
 */
package com.ralrono.chinaren.ui.user.login.way;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentLoginWaysBinding;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 登录方式
 */

public class LoginWaysActivity extends BaseActivity<FragmentLoginWaysBinding, LoginWaysViewModel> implements PlatformActionListener {

    private Map<String, Object> mWeChatUserMap;
    private static final String UNIONID = "unionid";
    /** Set once the auth event delivers a user, so later errors are not read as an unbound account. */
    private boolean mLoginDone;

    @Override
    public LoginWaysViewModel initViewModel() {
        // A custom factory is needed because the view model takes a repository in its constructor.
        return ViewModelProviders.of(this, new AppViewModelFac(this.getApplication())).get(LoginWaysViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_login_ways;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.loginAction));
        // The activity is passed twice: once as the PlatformActionListener that receives the
        // authorization result, and once as the activity that ShareSDK shows its screen on.
        binding.textWetChatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loginAuthWeChat(LoginWaysActivity.this, LoginWaysActivity.this);
            }
        });
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        KLog.d("MyPlatformListener", "------->" + hashMap);
        // The error observer copies headimgurl, nickname and unionid from this map. It is stored
        // before the server call, so it is always set by the time that call can fail.
        mWeChatUserMap = hashMap;
        // The ShareSDK result is moved to the UI thread before the flag and the view model are
        // touched.
        runOnUiThread(() -> {
            final String unionId = (String) hashMap.get(UNIONID);
            // Reset for each new authorization, so an error from this attempt is again read as an
            // unbound account even if an earlier login finished.
            mLoginDone = false;
            viewModel.authMemberSlat(unionId);
        });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtil.toastShortMessage(throwable.toString());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.toastShortMessage("授权取消");
    }

    @Override
    public void initViewObservable() {
        // Finishing here removes this screen from the back stack once it has navigated on.
        viewModel.mToMainActionId.observe(this, aClass -> {
            startActivity(aClass);
            finish();
        });

        // An error from the repository before the user has logged in is treated as an unbound
        // WeChat account and opens phone login with the profile.
        viewModel.getErrorEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // After a user has arrived, errors come from later calls such as the IM signature
                // request, and those errors must not reopen phone login.
                if (mLoginDone) {
                    return;
                }
                ToastUtil.toastShortMessage(getString(R.string.bindPhoneHint));
                Bundle bundle = new Bundle();
                // isAuthSaltAction marks this start as coming from WeChat authorization; the three
                // profile strings are sent with it under their own keys.
                bundle.putBoolean("isAuthSaltAction", true);
                bundle.putString("headUrl", mWeChatUserMap.get("headimgurl").toString());
                bundle.putString("nickName", mWeChatUserMap.get("nickname").toString());
                bundle.putString("unionid", mWeChatUserMap.get("unionid").toString());
                startActivity(LoginMobileActivity.class, bundle);
            }
        });
        viewModel.getUserAuthEvent().observe(this, userAuthInfo -> {
            UserInfo userInfo = userAuthInfo.getUserInfo();
            // If no user is returned, nothing more happens: no IM request and no navigation.
            if (userInfo != null) {
                mLoginDone = true;
                // The IM signature is requested before navigating. Its result is handled by the
                // sign observer below, which reads the user again from UserAuthInfo.
                viewModel.getUserIMSign(userInfo.getId());
                String organizationCode = userInfo.getOrganizationCode();
                // A null or "" organization code sends the user to SchoolActivity with bindType
                // login; any other code goes to MainActivity.
                if (organizationCode == null || TextUtils.isEmpty(organizationCode)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bindType", "login");
                    startActivity(SchoolActivity.class, bundle);
                    ToastUtil.toastShortMessage("请先选择学校");
                } else {
                    startActivity(MainActivity.class);
                    ToastUtil.toastShortMessage(getString(R.string.loginSuccess));
                }
            }
        });
        viewModel.getUserSignEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String IMSign) {
                // The user is taken from UserAuthInfo rather than from this event, so this step
                // depends on the auth step having run first in this flow.
                UserInfo userInfo = UserAuthInfo.getUserAuthInfo().getUserInfo();
                IMLoginManager.getInstance().loginIM(userInfo.getId(), IMSign, new IMLoginManager.IMLoginCallBackListener() {
                    @Override
                    public void onIMLoginSuccess(String s) {
                        // The IM profile gets the name and avatar only after a successful IM
                        // login.
                        IMLoginManager.getInstance().setIMUserInfo(userInfo.getUsername(), userInfo.getAvatar());
                    }

                    @Override
                    public void onIMLoginFailed(String s) {
                        ToastUtil.toastShortMessage(s);
                    }
                });
            }
        });
    }

    /**
     * ViewModel的工厂方法
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoginWaysViewModel(mApplication, Injection.provideLoginWaysRepository());
        }
    }
}
