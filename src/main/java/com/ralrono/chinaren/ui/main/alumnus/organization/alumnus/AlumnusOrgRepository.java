/*
 * Runs two network calls and publishes their outcomes on event fields for other layers to observe:
 * the alumni of an organisation code, and the result of a friend request. Failures of either call
 * go to the inherited mErrorMsg. One instance is shared process-wide, so every view model built on
 * it observes the same event objects.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.alumnus;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

public class AlumnusOrgRepository extends BaseModel {

    /**
     * volatile lets the double-checked locking below see a fully built instance from any thread.
     */
    private static volatile AlumnusOrgRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<List<AlumnusInfo>> mAlumnusInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mAddFriendResultEvent = new SingleLiveEvent<>();

    private AlumnusOrgRepository(HttpDataSource httpDataSource){
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is kept only from the first call that builds the instance; later arguments
     * are ignored.
     */
    public static AlumnusOrgRepository getInstance(HttpDataSource httpDataSource){
        if (INSTANCE == null){
            synchronized (AlumnusOrgRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new AlumnusOrgRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getAlumnusByGrade(String orgCode){
        Call<BaseResponse<List<AlumnusInfo>>> call = mHttpDataSource.getAlumnusByGrade(orgCode);
        // enqueue runs the request off the calling thread, so results are sent with postValue,
        // which delivers them to observers on the main thread.
        call.enqueue(new MyRetrofitCallback<List<AlumnusInfo>>() {
            @Override
            protected void onSuccess(List<AlumnusInfo> data) {
                mAlumnusInfoEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    /**
     * The remark is sent as given; the screen passes an empty string for direct adds.
     */
    public void addFriend(String userId, String remark){
        Call<BaseResponse<Boolean>> call = mHttpDataSource.addFriend(userId, remark);
        call.enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                mAddFriendResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

}
