/*
 * Thin pass-through between TimeOrgActivity and TimeOrgRepository: requests go to the repository's
 * getSchoolRoll, and results are read from the repository's event field, which is returned
 * unchanged.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.time;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TimeOrgViewModel extends BaseViewModel<TimeOrgRepository> {
    public TimeOrgViewModel(@NonNull Application application) {
        super(application);
    }

    public TimeOrgViewModel(@NonNull Application application, @NonNull TimeOrgRepository model) {
        super(application, model);
    }

    public void getSchoolRoll(String code) {
        model.getSchoolRoll(code);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getSchoolRollEvent() {
        // Returns the repository's own event object, so view models built on the same repository
        // instance expose one shared event.
        return model.mSchoolRollLiveEvent;
    }

}
