/*
 * Process-wide singleton that sends teacher binding requests through HttpDataSource and publishes
 * each outcome as a one-shot live event. bindTeacherInfo queues the call. Its success callback
 * posts the returned params to mTeacherBindEvent, and its failure callback posts the message to
 * the inherited mErrorMsg. Both use postValue, which may be called from any thread.
 */
package com.ralrono.chinaren.ui.user.teacher;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.school.bean.TeacherBindParams;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TeacherBindRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;
    /**
     * Public so the view model can hand it straight to the activity; every holder of the singleton
     * shares this one event.
     */
    public SingleLiveEvent<TeacherBindParams> mTeacherBindEvent = new SingleLiveEvent<>();

    private TeacherBindRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    private static volatile TeacherBindRepository INSTANCE = null;

    /**
     * Double-checked locking on a volatile field creates one instance; once it exists, the data
     * source passed on later calls is ignored.
     */
    public static TeacherBindRepository getInstance(HttpDataSource httpDataSource){
        if(INSTANCE == null){
            synchronized (TeacherBindRepository.class){
                if(INSTANCE == null){
                    INSTANCE = new TeacherBindRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void bindTeacherInfo(TeacherBindParams teacherBindParams){
        mHttpDataSource.bindTeacherInfo(teacherBindParams).enqueue(new MyRetrofitCallback<TeacherBindParams>() {
            @Override
            protected void onSuccess(TeacherBindParams teacherBindParams) {
                mTeacherBindEvent.postValue(teacherBindParams);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
