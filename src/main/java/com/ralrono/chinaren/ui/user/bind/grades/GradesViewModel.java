/*
 * Thin view model that passes the grades screen's school-roll request to the grades repository and
 * returns that singleton's own result and error events for the screen to observe.
 */
package com.ralrono.chinaren.ui.user.bind.grades;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradesViewModel extends BaseViewModel<GradesRepository> {

    public GradesViewModel(@NonNull Application application) {
        super(application);
    }

    public GradesViewModel(@NonNull Application application, GradesRepository repository) {
        super(application, repository);
    }



    public void getSchoolRoll(String organizationCode) {
        model.getSchoolRoll(organizationCode);
    }


    /**
     * Returns the repository's event object itself, so every observer shares the same instance.
     */
    public SingleLiveEvent<List<SchoolRollInfo>>getEducationListEvent(){
        return model.mEducationListEvent;
    }


    public SingleLiveEvent<String>getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
