/*
 * View model for the activity list screen that only hands the application and, when given, an
 * ActiveRepository to BaseViewModel.
 */
package com.ralrono.chinaren.ui.main.home.active;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ActiveViewModel extends BaseViewModel<ActiveRepository> {
    public ActiveViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveViewModel(@NonNull Application application, ActiveRepository model) {
        super(application, model);
    }
}
