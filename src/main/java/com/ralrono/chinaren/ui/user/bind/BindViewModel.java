/*
 * Keeps the bind screen's observable state: a one-shot finish event and the toolbar title, which
 * BindActivity observes and writes into its title view.
 */
package com.ralrono.chinaren.ui.user.bind;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 绑定页面viewModel
 */
public class BindViewModel extends BaseViewModel<BindRepository> {

    public SingleLiveEvent<Boolean> mFinishEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> mToolTitle = new MutableLiveData<>();

    public BindViewModel(Application application, BindRepository repository) {
        super(application, repository);
    }

    public BindViewModel(Application application) {
        super(application);
    }
}
