/*
 * Loads the friend-request list page by page for the Paging library, using the page number as key
 * and asking for ten records each time. loadInitial requests page 1, reports that page's record
 * count through the shared count event and hands over 2 as the next key. loadAfter then moves
 * forward one page at a time until a page comes back empty. On failure the message goes to the
 * app-wide HTTP error event and the callback is not called for that page.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class ApplyFriendDataSource extends PageKeyedDataSource<Integer, ApplyFriendInfo> {

    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private final HttpDataSource mHttpDataSource;

    private ApplyFriendDataSource(HttpDataSource httpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mTotalCountEvent = totalCountEvent;
    }

    /**
     * Returns a new source on every call, because the factory has to hand paging a fresh source
     * each time it creates one.
     */
    public static ApplyFriendDataSource getInstance(HttpDataSource httpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        return new ApplyFriendDataSource(httpDataSource, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, ApplyFriendInfo> callback) {
        mHttpDataSource.getApplyFriendList(1, 10).enqueue(new MyRetrofitCallback<ListResponseModel<List<ApplyFriendInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<ApplyFriendInfo>> response) {
                // Posts how many records the first page holds, for example 10 when the page is
                // full, before the rows are handed to paging.
                mTotalCountEvent.postValue(response.getRecords().size());
                // A null previous key means no page before page 1 is ever requested, and
                // loadBefore does nothing.
                callback.onResult(response.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String msg) {
                Injection.HTTP_ERROR_MSG.postValue(msg);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ApplyFriendInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ApplyFriendInfo> callback) {
        mHttpDataSource.getApplyFriendList(params.key, 10).enqueue(new MyRetrofitCallback<ListResponseModel<List<ApplyFriendInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<ApplyFriendInfo>> response) {
                // A non-empty page moves on to the next number and an empty one ends paging: key 2
                // with four records gives 3, then an empty page 3 gives null.
                Integer nextKey = response.getRecords().size() > 0 ? params.key + 1 : null;
                callback.onResult(response.getRecords(), nextKey);
            }

            @Override
            protected void onFailed(String msg) {
                Injection.HTTP_ERROR_MSG.postValue(msg);
            }
        });
    }
}
