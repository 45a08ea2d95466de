/*
 * Shows the launch screen and decides where the user goes next. Once the permission check passes,
 * or a permission result comes back, it restores a stored login by asking the shared view model
 * for pending verification messages and an IM sign. It then starts either a privacy agreement
 * dialog on first launch or a short countdown. Replies from the view model arrive through
 * observers that set the verification flag and log into IM. When the countdown ends or the
 * agreement is accepted, routing goes to login, school selection, the main screen or the
 * waiting-for-verification screen.
 */
package com.ralrono.chinaren.ui.splash;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.AppViewModelFactory;
import com.ralrono.chinaren.databinding.ActivitySplashBinding;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.MainViewModel;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.ralrono.chinaren.ui.user.login.splash.LoginSplashActivity;
import com.ralrono.chinaren.widget.AgreementDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.CountDownTimerUtils;
import me.goldze.mvvmhabit.utils.PermissionUtil;

/**
 * 描述：闪屏页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, MainViewModel> {
    /**
     * Request code checked in onRequestPermissionsResult; any other code only starts the timer and
     * does not restore the session.
     */
    private static final int REQUEST_PERMISSION_CODE = 100;
    /**
     * Countdown total, paired with a tick interval of 1000 in actionTimer.
     */
    private static final int COUNTDOWN_TIME = 1500;

    private boolean isClickInto;
    /**
     * Set by the verify-message observer: true only for a non-null, non-empty list; read when the
     * countdown ends.
     */
    private boolean isHasVerifyMsg;
    /**
     * Bind state copied from the stored user in restoreSession; stays false when no login is
     * stored.
     */
    private boolean mHaveBindOK;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        super.initData();

        // If the check fails, nothing starts here; onRequestPermissionsResult also runs these same
        // two steps.
        if (PermissionUtil.checkPermission(this)) {
            restoreSession();
            actionTimer();
        }

    }

    /**
     * Restores a stored login: checks for a pending verification of an unbound member and logs the
     * IM in when it is logged out.
     */
    private void restoreSession() {
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            // Verification messages are requested only for an unbound member; the reply lands in
            // isHasVerifyMsg through initViewObservable.
            mHaveBindOK = userAuthInfo.getUserInfo().isHaveBindOk();
            //获取是否有验证消息
            if (!mHaveBindOK) viewModel.getVerifyMsgList(userAuthInfo.getXUserId());

            //登陆IM
            if(IMLoginManager.getInstance().getUserIMLoginState() == V2TIMManager.V2TIM_STATUS_LOGOUT){
                // The sign comes back through getUserSignEvent, whose observer does the actual IM
                // login.
                viewModel.getUserIMSign(userAuthInfo.getXUserId());
            }
        }
    }

    private void actionTimer() {
        // On first launch the agreement replaces the countdown, so this path goes straight to
        // startMainAc and never checks for pending verification.
        if (ApiCache.getInstance().getIsFirstLaunch()) {
            AgreementDialog dialog = new AgreementDialog(this);
            dialog.setOnAgreementActionListener(isAgree -> {
                if (isAgree) {
                    // The agreement flag is stored and third-party SDKs are set up only after
                    // consent; declining closes the splash.
                    ApiCache.getInstance().putBoolean("AGREE_PRIVACY", true);
                    AppApplication.getApplication().initThirdPlatformSDK(); //初始化第三方SDK
                    startMainAc();
                } else {
                    finish();
                }
            });
            dialog.show();
        } else {  //不是第一次进入，则开启倒计时
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(COUNTDOWN_TIME, 1000);
            countDownTimerUtils.start();
            countDownTimerUtils.setOnDownTimerListener(new CountDownTimerUtils.OnDownTimerListener() {
                @Override
                public void currentSecond(long currentSecond) {
                    binding.textTimer.setText("跳过" + currentSecond);
                }

                @Override
                public void onTimeFinished() {

                    // Routing happens only while isClickInto is false; an unbound member with
                    // pending verification goes to the waiting screen, and everyone else goes
                    // through startMainAc.
                    if (!isClickInto) {
                        //进行校验
                        if (isHasVerifyMsg && !mHaveBindOK) {
                            startActivity(VerifyMsgIngActivity.class);  //等待验证界面
                        } else {
                            startMainAc();
                        }

                    }
                }
            });

        }
    }

    private void startMainAc() {
        // While a video or audio call page is flagged as showing, the splash just closes without
        // routing anywhere.
        if (TUIKitConstants.isShowVideoPage) {
            finish();
            return;
        } else if (TUIKitConstants.isShowAudioPage) {
            finish();
            return;
        }

        // With no stored login the login splash opens; otherwise a bound member opens MainActivity
        // flagged as coming from the splash, and an unbound one picks a school with bindType
        // "login".
        if (UserAuthInfo.getUserAuthInfo() == null) {
            startActivity(LoginSplashActivity.class);
        } else {
            //判断是否已绑定

            boolean haveBindOk = UserAuthInfo.getUserAuthInfo().getUserInfo().isHaveBindOk();
            if (haveBindOk) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSplashComeIn", true);
                startActivity(MainActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("bindType", "login");
                startActivity(SchoolActivity.class, bundle);
                ToastUtil.toastShortMessage("请先选择学校");
            }
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // For this request code both outcomes restore the session and start the timer, so a
            // denied permission still proceeds; exceptions are only printed.
            if (requestCode == REQUEST_PERMISSION_CODE) {
                if (grantResults.length > 0 && grantResults[grantResults.length - 1] == PackageManager.PERMISSION_GRANTED) {
                    restoreSession();
                    actionTimer();
                } else {
                    restoreSession();
                    actionTimer();
                }
            } else {
                actionTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getVerifyMsgEvent().observe(this, verifyMsgs -> {
            // Each reply overwrites the flag, and a null or empty list clears it.
            if (verifyMsgs != null && verifyMsgs.size() > 0) { //有验证消息
                isHasVerifyMsg = true;
            } else {
                isHasVerifyMsg = false;
            }
        });

        viewModel.getUserSignEvent().observe(this, o -> {
            UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            if (userAuthInfo != null) {
                UserInfo userInfo = userAuthInfo.getUserInfo();
                // The observed value is passed as the IM sign together with the stored user id; on
                // success the nickname and avatar are pushed to IM, and on failure the message is
                // toasted.
                IMLoginManager.getInstance().loginIM(userInfo.getId(), o, new IMLoginManager.IMLoginCallBackListener() {
                    @Override
                    public void onIMLoginSuccess(String msg) {
                        IMLoginManager.getInstance().setIMUserInfo(userInfo.getUsername(),
                                userInfo.getAvatar());//设置头像和昵称
                    }

                    @Override
                    public void onIMLoginFailed(String msg) {
                        ToastUtil.toastShortMessage(msg);
                    }
                });
            }
        });

    }

    @Override
    public MainViewModel initViewModel() {
        // Uses MainViewModel from the app factory, scoped to this activity, rather than
        // SplashViewModel.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

}
