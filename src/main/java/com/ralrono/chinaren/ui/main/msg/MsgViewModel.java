package com.ralrono.chinaren.ui.main.msg;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MsgViewModel extends BaseViewModel<MsgRepository> {

    public MsgViewModel(@NonNull Application application) {
        super(application);
    }

    public MsgViewModel(@NonNull Application application, MsgRepository repository) {
        super(application, repository);
    }

}
