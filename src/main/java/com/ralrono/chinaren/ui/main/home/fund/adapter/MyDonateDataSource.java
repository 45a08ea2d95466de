/*
 * Loads the user's donation records page by page for the Paging library, keyed by page number and
 * asking the HTTP source for ten rows per page. loadInitial fetches page 1 and hands page 2 on as
 * the next key. loadAfter fetches the page named by the key and keeps going while pages come back
 * non-empty. Nothing loads backward. A failed request posts its message to the app-wide
 * Injection.HTTP_ERROR_MSG event and never calls the paging callback. getInstance keeps one shared
 * source and swaps it out once it is invalidated.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;
import retrofit2.Call;

public class MyDonateDataSource extends PageKeyedDataSource<Integer, MyFundDonateInfo> {

    private final HttpDataSource mHttpDataSource;

    private static MyDonateDataSource INSTANCE;

    private MyDonateDataSource(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * This is a lazy, process-wide single instance, replaced once it has been invalidated, as paging
     * needs a fresh source after each invalidation. While it lasts, the httpDataSource passed on
     * later calls is ignored.
     */
    public static MyDonateDataSource getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null || INSTANCE.isInvalid()) {
            synchronized (MyDonateDataSource.class) {
                if (INSTANCE == null || INSTANCE.isInvalid()) {
                    INSTANCE = new MyDonateDataSource(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, MyFundDonateInfo> callback) {
        // The first page is fixed at 1 with 10 rows; the size hints in params are not used.
        int currPage = 1;
        int pageSize = 10;
        Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> call = mHttpDataSource.getMyFundDonateList(currPage, pageSize);
        call.enqueue(new MyRetrofitCallback<ListResponseModel<List<MyFundDonateInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<MyFundDonateInfo>> data) {
                // The previous key is null, so loadBefore is never needed. The next key is always
                // 2, however many records page 1 held.
                callback.onResult(data.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String message) {
                // The failure goes only to the shared error event; this load's callback is left
                // uncalled.
                Injection.HTTP_ERROR_MSG.postValue(message);
            }
        });
    }

    /**
     * Left empty on purpose, because the initial load passes no previous key.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyFundDonateInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, MyFundDonateInfo> callback) {
        int currPage = params.key;
        int pageSize = 10;
        Call<BaseResponse<ListResponseModel<List<MyFundDonateInfo>>>> call = mHttpDataSource.getMyFundDonateList(currPage, pageSize);
        call.enqueue(new MyRetrofitCallback<ListResponseModel<List<MyFundDonateInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<MyFundDonateInfo>> data) {
                int nextPage = 0;
                // Any records mean there may be more, so the key advances: a full page 2 gives key
                // 3. An empty page gives 0, which becomes null below and ends appending.
                if (data.getRecords().size() > 0) {
                    nextPage = params.key + 1;
                } else {
                    nextPage = 0;
                }
                callback.onResult(data.getRecords(), nextPage > 0 ? nextPage : null);
            }

            @Override
            protected void onFailed(String message) {
                // As in loadInitial, the error is posted and the callback is not called.
                Injection.HTTP_ERROR_MSG.postValue(message);
            }
        });
    }
}
