/*
 * Holds the splash screen's two button commands. Each command pushes a target activity class into
 * its own single-shot event, and the activity observes that event and starts the class.
 */
package com.ralrono.chinaren.ui.user.login.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.MainRepository;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.register.mobile.RegisterActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginSplashViewModel extends BaseViewModel<MainRepository> {
    public boolean isThrottleFirst = true;

    /**
     * Each event carries a class rather than an intent, so the view model needs no Context to
     * navigate.
     */
    public SingleLiveEvent<Class<?>> mLoginAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Class<?>> mRegisterAction = new SingleLiveEvent<>();


    public LoginSplashViewModel(@NonNull Application application) {
        super(application);
    }

    public LoginSplashViewModel(@NonNull Application application, MainRepository mainRepository) {
        super(application, mainRepository);
    }

    /**
     * Bound from the layout; a click sends LoginMobileActivity through mLoginAction.
     */
    public BindingCommand startLoginAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            mLoginAction.setValue(LoginMobileActivity.class);
        }
    });

    /**
     * Works the same way for registration and sends RegisterActivity through mRegisterAction.
     */
    public BindingCommand starRegisterAction = new BindingCommand<>(new BindingAction() {
        @Override
        public void action() {
            mRegisterAction.setValue(RegisterActivity.class);
        }
    });


}
