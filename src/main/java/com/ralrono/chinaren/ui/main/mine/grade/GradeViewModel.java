/*
 * A thin pass-through between GradeActivity and GradeRepository. The fetch call and both event
 * getters delegate to the repository held in model, so observers subscribe to the repository's own
 * event objects.
 */
package com.ralrono.chinaren.ui.main.mine.grade;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GradeViewModel extends BaseViewModel<GradeRepository> {
    /**
     * GradeActivity's factory uses the two-argument constructor below, which supplies the
     * repository the methods here read as model.
     */
    public GradeViewModel(@NonNull Application application) {
        super(application);
    }

    public GradeViewModel(@NonNull Application application, GradeRepository model) {
        super(application, model);
    }

    public void getMyGradeList(String schoolCode) {
        model.getMyGradeList(schoolCode);
    }

    public SingleLiveEvent<List<GradeInfo>> getGradeListEvent() {
        return model.mGradeListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
