/*
 * Thin view model that forwards binding requests to TeacherBindRepository and hands the activity
 * the repository's own event objects, so the activity observes repository state directly.
 */
package com.ralrono.chinaren.ui.user.teacher;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.school.bean.TeacherBindParams;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

class TeacherBindViewModel extends BaseViewModel<TeacherBindRepository> {

    /**
     * The activity's factory uses the two-argument constructor instead, which supplies the
     * repository that every method below reaches through model.
     */
    public TeacherBindViewModel(@NonNull Application application) {
        super(application);
    }

    public TeacherBindViewModel(@NonNull Application application, TeacherBindRepository teacherBindRepository) {
        super(application,teacherBindRepository);
    }

    public void bindTeacherInfo(TeacherBindParams teacherBindParams){
        model.bindTeacherInfo(teacherBindParams);
    }

    public SingleLiveEvent<TeacherBindParams> getTeacherBindEvent(){
        return model.mTeacherBindEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
