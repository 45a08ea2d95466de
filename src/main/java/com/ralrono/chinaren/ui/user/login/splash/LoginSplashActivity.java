/*
 * Splash screen offering login and registration: it lays out the transparent-bar login splash and
 * binds its view model as the layout's viewModel variable. It then starts whichever activity class
 * the view model emits on either of its two events.
 */
package com.ralrono.chinaren.ui.user.login.splash;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.FragmentLoginSplashBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 登录界面
 */
public class LoginSplashActivity extends BaseActivity<FragmentLoginSplashBinding, LoginSplashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_login_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        // Both observers just start the class they receive, so the choice of target stays in the
        // view model.
        viewModel.mLoginAction.observe(this, new Observer<Class<?>>() {
            @Override
            public void onChanged(Class<?> aClass) {
                startActivity(aClass);
            }
        });
        viewModel.mRegisterAction.observe(this, new Observer<Class<?>>() {
            @Override
            public void onChanged(Class<?> aClass) {
                startActivity(aClass);
            }
        });
    }

}
