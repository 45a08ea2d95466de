/*
 * Shows the outcome of a verification passed in through intent extras, then sends the user onward
 * based on that outcome and a cached bind type. The integer status picks the image, text colour,
 * title and button text. When status is 1 and the bind type is "login", it also asks the view
 * model for the user's current verification info, which the observer merges into the cached auth
 * info. The action button and the back key both send a status-1 user to the main, role or login
 * page according to the bind type, then finish. A nested factory builds the view model and hands
 * it its repository.
 */
package com.ralrono.chinaren.ui.user.bind.verify.result;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentVerifyResultBinding;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *
 * 用户注册模块
 *
 */
public class VerifyResultActivity extends BaseActivity<FragmentVerifyResultBinding, VerifyResultViewModel> {
    /**
     * Stays 0 when no extras arrive, and getInt also gives 0 when the key is missing. With 0, the
     * switch does nothing and the button has no effect.
     */
    int mStatus;
    /**
     * Read from the cache in initData and compared with "login" and "roleInfo". A null or any
     * other value takes the login-page branch.
     */
    private String mBindType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //状态栏透明和间距处理
        transparentBar();
        return R.layout.fragment_verify_result;
    }

    @Override
    public void initViewObservable() {
        // Handles each user info the repository posts. Only haveBindOk and the school list are
        // copied onto the cached user, so the rest of the cached fields are kept. If no auth info
        // is cached, the result is dropped.
        viewModel.getUserInfoEvent().observe(this, userInfo -> {
            UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            if (userAuthInfo != null) {

                UserInfo userInfo1 = userAuthInfo.getUserInfo();
                userInfo1.setHaveBindOk(userInfo.isHaveBindOk());
                userInfo1.setUserSchoolList(userInfo.getUserSchoolList());
                //更新缓存用户信息
                ApiCache.getInstance().removeString("userAuthInfo");
                userAuthInfo.setUserInfo(userInfo1);
                ApiCache.getInstance().putString("userAuthInfo", ApiCache.gson.toJson(userAuthInfo));


            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.verifyTitle));
        mBindType = ApiCache.getInstance().getString("bindType");
        Bundle bandleExtra = getIntent().getExtras();
        if (bandleExtra != null) {
            mStatus = bandleExtra.getInt("status");
            String msg = bandleExtra.getString("msg");
            // The message is set for every status, including unknown ones. Status 3 sets it a
            // second time below.
            binding.textResultMsg.setText(msg);
            switch (mStatus) {
                case 1://注册成功
                    binding.imageResult.setImageResource(R.drawable.ic_register_success);
                    binding.textResultMsg.setTextColor(ContextCompat.getColor(this, R.color.verify_result_color));
                    binding.textResultTitle.setText(getResources().getString(R.string.verifySuccess));
                    binding.textHintSuccess.setVisibility(View.VISIBLE);
                    // On success the toolbar back arrow is hidden, leaving the action button or
                    // the back key as the way out.
                    mImageBack.setVisibility(View.GONE);
                    if (TextUtils.equals(mBindType, "login")) {
                        binding.btnAction.setText(getResources().getString(R.string.toStartMainPage));
                        // Only the login flow refreshes user info here. The observer registered in
                        // initViewObservable stores the result.
                        viewModel.getUserCurrentVerifyInfo();
                    } else if (TextUtils.equals(mBindType, "roleInfo")) {
                        binding.btnAction.setText(getString(R.string.finish));
                    } else {
                        binding.btnAction.setText(getResources().getString(R.string.toLoginAction));
                    }
                    break;
                case 2://注册失败-再试一次
                    binding.imageResult.setImageResource(R.drawable.ic_register_fail);
                    binding.textResultMsg.setTextColor(ContextCompat.getColor(this, R.color.action_again_color));
                    binding.textResultTitle.setText(getResources().getString(R.string.verifyFail));
                    binding.btnAction.setText(getResources().getString(R.string.verifyAgain));
                    break;
                // Status 3 shows a failure screen, but pressing its button does nothing, because
                // the click handler below has no case for 3.
                case 3:
                    binding.textResultTitle.setText(getResources().getString(R.string.verifyFail));
                    binding.imageResult.setImageResource(R.drawable.ic_register_fail);
                    binding.textResultMsg.setTextColor(ContextCompat.getColor(this, R.color.action_again_color));
                    binding.textResultMsg.setText(msg);
                    binding.btnAction.setText(getResources().getString(R.string.textOK));
                    break;
                default:
                    break;
            }
        }
        //完成
        binding.btnAction.setOnClickListener(v -> {
            // Reads mStatus at click time, so the value set in initData decides the route. For
            // example, status 1 with bind type "roleInfo" opens RoleInfoActivity and then
            // finishes.
            switch (mStatus) {
                case 1:
                    if (TextUtils.equals(mBindType, "login")) {
                        startActivity(MainActivity.class);
                    } else if (TextUtils.equals(mBindType, "roleInfo")) {
                        startActivity(RoleInfoActivity.class);
                    } else {
                        startActivity(LoginMobileActivity.class);
                    }
                    finish();
                    break;
                case 2:
                    finish();
                    break;
                default:
            }
        });
    }

    @Override
    public VerifyResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果ViewModel的构造方法是有参的，则需要使用
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(VerifyResultViewModel.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always consumes the key and finishes the activity. For status 1 it first opens the
        // same next page as the action button, so a successful user does not drop back to the
        // earlier screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mStatus == 1){
                if (TextUtils.equals(mBindType, "login")) {
                    startActivity(MainActivity.class);
                } else if (TextUtils.equals(mBindType, "roleInfo")) {
                    startActivity(RoleInfoActivity.class);
                } else {
                    startActivity(LoginMobileActivity.class);
                }
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            // Ignores modelClass and always builds a VerifyResultViewModel with the injected
            // repository, so this factory only fits that one type.
            return (T) new VerifyResultViewModel(mApplication, Injection.provideVerifyResultRepository());
        }
    }
}
