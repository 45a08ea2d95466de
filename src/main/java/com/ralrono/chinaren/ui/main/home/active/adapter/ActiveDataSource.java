/*
 * Page-keyed Paging source for a school's activity list, optionally filtered by state. Page keys
 * are 1-based page numbers with 10 items per page. loadInitial fetches page 1 and passes key 2
 * forward. loadAfter fetches the given page and moves the key on until an empty page ends the
 * list. Results arrive through enqueued Retrofit calls, and request errors go to the shared
 * Injection.HTTP_ERROR_MSG event.
 */
package com.ralrono.chinaren.ui.main.home.active.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;
import retrofit2.Call;

public class ActiveDataSource extends PageKeyedDataSource<Integer, ActiveInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final int mActiveState;
    /**
     * Receives the record count of the first page loaded.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    /**
     * Private; instances come from getInstance, which the factory calls once per create.
     */
    private ActiveDataSource(HttpDataSource httpDataSource, String schoolCode, Integer ActiveState, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mSchoolCode = schoolCode;
        this.mActiveState = ActiveState;
        this.mTotalCountEvent = totalCountEvent;
    }

    public static ActiveDataSource getInstance(HttpDataSource httpDataSource, String schoolCode, int ActiveState, SingleLiveEvent<Integer> totalCountEvent) {
        return new ActiveDataSource(httpDataSource, schoolCode, ActiveState, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ActiveInfo> callback) {
        Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> newsCall = null;
        // -1: request without a state filter
        if (mActiveState == -1) {
            newsCall = mHttpDataSource.getActiveList(mSchoolCode, 1, 10);
        } else {
            newsCall = mHttpDataSource.getActiveList(mSchoolCode, mActiveState, 1, 10);
        }
        newsCall.enqueue(new MyRetrofitCallback<ListResponseModel<List<ActiveInfo>>>() {

            @Override
            protected void onSuccess(ListResponseModel<List<ActiveInfo>> listResponseModel) {
                // Posts only the size of page 1, before the records are handed to Paging;
                // postValue allows this from the callback thread.
                mTotalCountEvent.postValue(listResponseModel.getRecords().size());
                // A null previous key means Paging never asks for earlier pages; 2 is the next
                // page number.
                callback.onResult(listResponseModel.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String errorMsg) {
                Injection.HTTP_ERROR_MSG.postValue(errorMsg);
            }
        });

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ActiveInfo> callback) {
        Call<BaseResponse<ListResponseModel<List<ActiveInfo>>>> newsCall = null;
        if (mActiveState == -1) {
            newsCall = mHttpDataSource.getActiveList(mSchoolCode, params.key, 10);
        } else {
            newsCall = mHttpDataSource.getActiveList(mSchoolCode, mActiveState, params.key, 10);
        }
        newsCall.enqueue(new MyRetrofitCallback<ListResponseModel<List<ActiveInfo>>>() {

            @Override
            protected void onSuccess(ListResponseModel<List<ActiveInfo>> listResponseModel) {
                // Example: key 3 returning 10 records gives next key 4; key 4 returning no records
                // gives null, which stops further loadAfter calls.
                Integer nextKey = (listResponseModel.getRecords().size() > 0) ? params.key + 1 : null;
                callback.onResult(listResponseModel.getRecords(), nextKey);
            }

            @Override
            protected void onFailed(String errorMsg) {
                // Only the error text is posted, and it goes to the app-wide event rather than the
                // count event.
                Injection.HTTP_ERROR_MSG.postValue(errorMsg);
            }
        });

    }

    /**
     * Paging does not call this, because loadInitial passes a null previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ActiveInfo> callback) {

    }
}
