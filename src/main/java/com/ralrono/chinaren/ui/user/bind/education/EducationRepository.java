/*
 * Loads the education entries of a school over HTTP and publishes either the list or the error
 * text as events, which EducationViewModel passes to the activity to observe.
 */
package com.ralrono.chinaren.ui.user.bind.education;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class EducationRepository extends BaseModel {

    HttpDataSource mHttpDataSource;

    SingleLiveEvent<List<SchoolRollInfo>> mEducationList = new SingleLiveEvent<>();

    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();

    private volatile static EducationRepository INSTANCE;

    private EducationRepository(HttpDataSource dataSource){
        this.mHttpDataSource = dataSource;
    }

    /**
     * Double-checked lazy singleton: only the first call's data source is used, and volatile makes
     * the built instance visible to other threads.
     */
    public static EducationRepository getInstance(HttpDataSource dataSource){
        if (INSTANCE == null){
            synchronized (EducationRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new EducationRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getEducationList(String schoolCode){
        // The callback completes asynchronously, so postValue is used: a success posts the list
        // and a failure posts the message.
        mHttpDataSource.getEducationList(schoolCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                mEducationList.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

    /**
     * The list event is reached through this accessor, unlike the error event, which the ViewModel
     * reads directly as a field.
     */
    public SingleLiveEvent<List<SchoolRollInfo>> getEducationEvent(){
        return mEducationList;
    }
}
