/*
 * Thin view model that forwards the review-list request to VerifyMsgIngRepository. It exposes that
 * repository's result and error events for the activity to observe. Both events belong to the
 * shared repository instance, not to this view model.
 */
package com.ralrono.chinaren.ui.user.bind.verify.ing;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VerifyMsgIngViewModel extends BaseViewModel<VerifyMsgIngRepository> {
    public VerifyMsgIngViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity's factory uses this constructor to supply the repository as model.
     */
    public VerifyMsgIngViewModel(@NonNull Application application, VerifyMsgIngRepository model) {
        super(application, model);
    }


    public void getVerifyMsgList(String userId) {
        model.getVerifyMsgList(userId);
    }

    public SingleLiveEvent<List<VerifyMsgIngInfo>> getVerifyMsgEvent() {
        return model.mVerifyMsgInfoEvent ;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // This is the error event the repository posts to on a failed request.
        return model.mErrorMsg;
    }
}
