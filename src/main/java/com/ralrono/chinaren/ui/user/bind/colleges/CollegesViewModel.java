/*
 * Thin ViewModel that forwards fetch requests to CollegesRepository and exposes the repository's
 * own event objects, so any ViewModel sharing that repository sees the same results.
 */
package com.ralrono.chinaren.ui.user.bind.colleges;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegesViewModel extends BaseViewModel<CollegesRepository> {

    public CollegesViewModel(@NonNull Application application) {
        super(application);
    }

    public CollegesViewModel(@NonNull Application application, CollegesRepository model) {
        super(application, model);
    }

    /**
     * Returns at once; the result arrives later through getEducationListEvent or getErrorMsgEvent.
     */
    public void getSchoolRoll(String preCode){
        model.getSchoolRoll(preCode);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getEducationListEvent(){
        return model.mEducationListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
