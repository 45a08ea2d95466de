/*
 * A view model with no behaviour of its own: both constructors pass the application, and
 * optionally a model, straight to BaseViewModel.
 */
package com.ralrono.chinaren.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public SplashViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
