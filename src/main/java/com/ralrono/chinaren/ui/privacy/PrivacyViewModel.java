/*
 * Holds no state or logic of its own. It only gives PrivacyActivity the view model type its base
 * class requires, with both constructors passing straight through to BaseViewModel.
 */
package com.ralrono.chinaren.ui.privacy;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PrivacyViewModel extends BaseViewModel {

    public PrivacyViewModel(@NonNull Application application) {
        super(application);
    }

    public PrivacyViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
