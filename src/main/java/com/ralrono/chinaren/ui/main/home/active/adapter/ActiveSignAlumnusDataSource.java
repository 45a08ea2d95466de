/*
 * Page-keyed Paging source for the alumni signed up to one activity of one school. It uses 1-based
 * page numbers with 10 records per page. loadInitial requests page 1 and passes on key 2.
 * loadAfter requests the given key and moves to the next until a page comes back empty. Both use
 * enqueued Retrofit calls, and failures post their text to Injection.HTTP_ERROR_MSG.
 */
package com.ralrono.chinaren.ui.main.home.active.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;
import retrofit2.Call;

public class ActiveSignAlumnusDataSource extends PageKeyedDataSource<Integer, ActiveSignAlumnusInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mActivityId;
    /**
     * Gets the record count of the first page only.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    /**
     * Public, and also reachable through getInstance, which only calls this constructor.
     */
    public ActiveSignAlumnusDataSource(HttpDataSource httpDataSource, String schoolCode, String activityId, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mSchoolCode = schoolCode;
        this.mActivityId = activityId;
        this.mTotalCountEvent = totalCountEvent;
    }

    public static ActiveSignAlumnusDataSource getInstance(HttpDataSource httpDataSource, String schoolCode, String activityId, SingleLiveEvent<Integer> totalCountEvent) {
        return new ActiveSignAlumnusDataSource(httpDataSource, schoolCode, activityId, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ActiveSignAlumnusInfo> callback) {
        Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> newsCall = mHttpDataSource.getActiveSignAlumnusList(mSchoolCode, mActivityId, 1, 10);
        newsCall.enqueue(new MyRetrofitCallback<ListResponseModel<List<ActiveSignAlumnusInfo>>>() {

            @Override
            protected void onSuccess(ListResponseModel<List<ActiveSignAlumnusInfo>> listResponseModel) {
                // Posts how many records page 1 returned, for example 7 when fewer than 10 alumni
                // signed up.
                mTotalCountEvent.postValue(listResponseModel.getRecords().size());
                // The previous key is null, so no earlier pages exist; the next key is 2.
                callback.onResult(listResponseModel.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String errorMsg) {
                Injection.HTTP_ERROR_MSG.postValue(errorMsg);
            }
        });

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ActiveSignAlumnusInfo> callback) {
        Call<BaseResponse<ListResponseModel<List<ActiveSignAlumnusInfo>>>> newsCall = mHttpDataSource.getActiveSignAlumnusList(mSchoolCode, mActivityId, params.key, 10);
        newsCall.enqueue(new MyRetrofitCallback<ListResponseModel<List<ActiveSignAlumnusInfo>>>() {

            @Override
            protected void onSuccess(ListResponseModel<List<ActiveSignAlumnusInfo>> listResponseModel) {
                // An empty page gives a null key and ends loading; otherwise key 2 leads to 3,
                // then 4, and so on.
                Integer nextKey = (listResponseModel.getRecords().size() > 0) ? params.key + 1 : null;
                callback.onResult(listResponseModel.getRecords(), nextKey);
            }

            @Override
            protected void onFailed(String errorMsg) {
                Injection.HTTP_ERROR_MSG.postValue(errorMsg);
            }
        });

    }

    /**
     * Not called by Paging, since the first load gives no previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ActiveSignAlumnusInfo> callback) {

    }
}
