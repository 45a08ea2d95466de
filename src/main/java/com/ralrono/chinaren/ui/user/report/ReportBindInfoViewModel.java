/*
 * View model with no fields or commands, using the raw BaseViewModel type; both constructors just
 * forward to the base class, with or without a model.
 */
package com.ralrono.chinaren.ui.user.report;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReportBindInfoViewModel extends BaseViewModel {

    public ReportBindInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportBindInfoViewModel(@NonNull Application application, @NonNull BaseModel model) {
        super(application, model);
    }
}
