/*
 * Forwards the screen's load request to CollegeOrgRepository and exposes that repository's
 * school-roll event, so results arrive later through the event rather than as return values.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.colleges;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegeOrgViewModel extends BaseViewModel<CollegeOrgRepository> {

    public CollegeOrgViewModel(@NonNull Application application) {
        super(application);
    }

    public CollegeOrgViewModel(@NonNull Application application, CollegeOrgRepository collegeOrgRepository) {
        super(application, collegeOrgRepository);
    }

    public void getSchoolRoll(String orgCode) {
        model.getSchoolRoll(orgCode);
    }

    /**
     * Returns the repository's own event, so every view model backed by the singleton repository
     * observes the same object.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getSchoolRollEvent() {
        return model.mSchoolRollLiveEvent;
    }
}
