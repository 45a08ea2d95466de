/*
 * Thin view model that forwards the school-roll request to the entrance repository and returns the
 * repository's own result and error events. Observers of these getters therefore see whatever that
 * shared singleton posts.
 */
package com.ralrono.chinaren.ui.user.bind.entrance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EntranceTimeViewModel extends BaseViewModel<EntranceRepository> {

    public EntranceTimeViewModel(@NonNull Application application) {
        super(application);
    }

    public EntranceTimeViewModel(@NonNull Application application, EntranceRepository repository) {
        super(application, repository);
    }


    public void getSchoolRoll(String organizationCode) {
        model.getSchoolRoll(organizationCode);
    }

    /**
     * Returns the repository's event object itself each time, so every caller observes the same
     * instance.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getEducationListEvent() {
        return model.mEducationListEvent;
    }


    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

}
