/*
 * Thin pass-through between MajorActivity and MajorRepository. Fetch requests go to the
 * repository, and the observable events are the repository's own fields, so observers see whatever
 * it posts.
 */
package com.ralrono.chinaren.ui.user.bind.major;

import android.app.Application;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MajorViewModel extends BaseViewModel<MajorRepository> {
    public MajorViewModel(Application application) {
        super(application);
    }

    public MajorViewModel(Application application, MajorRepository repository) {
        super(application, repository);
    }

    /**
     * The result arrives on getEducationListEvent or getErrorMsgEvent, not as a return value.
     */
    public void getSchoolRoll(String preCode){
        model.getSchoolRoll(preCode);
    }

    public SingleLiveEvent<List<SchoolRollInfo>> getEducationListEvent() {
        return model.mEducationListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
