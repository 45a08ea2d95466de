/*
 * Fetches the child organizations under a parent code over HTTP and publishes the outcome as
 * events. A success posts the list and a failure posts the error text, and the ViewModel hands
 * both events to the activity to observe.
 */
package com.ralrono.chinaren.ui.user.bind.colleges;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class CollegesRepository extends BaseModel {

    HttpDataSource mHttpDataSource;

    SingleLiveEvent<String> mErrorMsg = new SingleLiveEvent<>();

    SingleLiveEvent<List<SchoolRollInfo>> mEducationListEvent = new SingleLiveEvent<>();

    private volatile static CollegesRepository INSTANCE = null;

    private CollegesRepository(HttpDataSource dataSource){
        this.mHttpDataSource = dataSource;
    }

    /**
     * Double-checked lazy singleton: the first call's data source is kept and later arguments are
     * ignored, while volatile makes the finished instance visible to other threads.
     */
    public static CollegesRepository getInstance(HttpDataSource dataSource){
        if (INSTANCE == null){
            synchronized (CollegesRepository.class){
                if (INSTANCE == null) {
                    INSTANCE = new CollegesRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }


    public void getSchoolRoll(String preCode){
        // The call completes asynchronously, so postValue is used to hand each result to observers
        // on the main thread.
        mHttpDataSource.getSchoolRoll(preCode).enqueue(new MyRetrofitCallback<List<SchoolRollInfo>>() {
            @Override
            protected void onSuccess(List<SchoolRollInfo> data) {
                mEducationListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String error) {
                mErrorMsg.postValue(error);
            }
        });
    }

}
