/*
 * Loads one association's members page by page for the Paging library, using 1-based page numbers
 * as keys and 10 records per request. loadInitial fetches page 1, posts that page's record count
 * to the shared event and offers page 2 as the next key. loadAfter fetches the page in params.key
 * and offers key plus one until a page comes back empty, which ends loading. A failed request
 * posts its message to Injection.HTTP_ERROR_MSG and never calls the callback, so that load
 * delivers no result. Instances come only from getInstance, which the factory in this package
 * calls.
 */
package com.ralrono.chinaren.ui.main.mine.association.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

class AssociationMemberDataSource extends PageKeyedDataSource<Integer, AlumnusInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mAssociationId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private AssociationMemberDataSource(HttpDataSource httpDataSource, String associationId, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mAssociationId = associationId;
        mTotalCountEvent = totalCountEvent;
    }

    public static AssociationMemberDataSource getInstance(HttpDataSource httpDataSource, String associationId, SingleLiveEvent<Integer> totalCountEvent) {
        return new AssociationMemberDataSource(httpDataSource, associationId, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, AlumnusInfo> callback) {
        // Always asks for page 1 with size 10, whatever requestedLoadSize the params carry.
        mHttpDataSource.getAssociationMemberList(mAssociationId, 1, 10).enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<AlumnusInfo>> data) {
                // The posted count is the size of the first page only; a first page of 7 records
                // posts 7.
                mTotalCountEvent.postValue(data.getRecords().size());
                // A null previous key means Paging never calls loadBefore. The next key is 2 even
                // when page 1 is empty, so page 2 is still requested.
                callback.onResult(data.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String msg) {
                // The callback is not called here, so the list gets no initial data after a
                // failure.
                Injection.HTTP_ERROR_MSG.postValue(msg);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AlumnusInfo> callback) {
        // 忽略之前的数据，因为这个APP只能向后扩充数据
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AlumnusInfo> callback) {
        mHttpDataSource.getAssociationMemberList(mAssociationId, params.key, 10).enqueue(new MyRetrofitCallback<ListResponseModel<List<AlumnusInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<AlumnusInfo>> data) {
                // For example, key 3 returning 10 records gives next key 4, while key 3 returning
                // no records gives null and stops further loads.
                Integer nextPage = data.getRecords().size() > 0 ? params.key + 1 : null;
                callback.onResult(data.getRecords(), nextPage);
            }

            @Override
            protected void onFailed(String msg) {
                // No result reaches the callback, so this page is not delivered.
                Injection.HTTP_ERROR_MSG.postValue(msg);
            }
        });
    }
}
