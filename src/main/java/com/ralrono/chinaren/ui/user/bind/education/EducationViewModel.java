/*
 * Forwards education-list requests to EducationRepository and hands out the repository's event
 * objects unchanged for the activity to observe.
 */
package com.ralrono.chinaren.ui.user.bind.education;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EducationViewModel extends BaseViewModel<EducationRepository> {


    public EducationViewModel(@NonNull Application application) {
        super(application);
    }

    public EducationViewModel(@NonNull Application application, EducationRepository model) {
        super(application, model);
    }


    /**
     * Returns at once; the list or the error arrives later through getEducationEvent or
     * getErrorMsgEvent.
     */
    public void getEducationList(String schoolCode){
        model.getEducationList(schoolCode);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getEducationEvent(){
        return model.getEducationEvent();
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
