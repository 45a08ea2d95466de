/*
 * Passes the screen's load request to GradeOrgRepository and exposes that repository's event, so
 * results reach the activity asynchronously through the observed event rather than as return
 * values.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.grade;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradeOrgViewModel extends BaseViewModel<GradeOrgRepository> {


    public GradeOrgViewModel(@NonNull Application application) {
        super(application);
    }

    public GradeOrgViewModel(@NonNull Application application, GradeOrgRepository gradeOrgRepository) {
        super(application, gradeOrgRepository);
    }

    public void getGradOrganization(String orgCode) {
        model.getGradOrganization(orgCode);
    }

    /**
     * Returns the repository's own event object, so every view model backed by the singleton
     * shares it.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getSchoolRoll() {
        return model.mSchoolLiveEvent;
    }

}
