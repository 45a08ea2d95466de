/*
 * Loads one user's orders for a given state from the HTTP source for the Paging library, in pages
 * of 10 numbered from 1. loadInitial fetches page 1 and publishes its size on the shared count
 * event; loadAfter fetches the page named by the key and stops once a page comes back empty. No
 * previous key is ever handed over, so loadBefore is left empty. Failed requests post their
 * message to Injection.HTTP_ERROR_MSG.
 */
package com.ralrono.chinaren.ui.shop.order.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class OrderDataSource extends PageKeyedDataSource<Integer, OrderInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mMemberId;
    /**
     * Order state sent with every request this source makes.
     */
    private final Integer mState;

    //统计
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private OrderDataSource(HttpDataSource httpDataSource, String memberId, String schoolCode, Integer state, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mState = state;
        this.mSchoolCode = schoolCode;
        this.mMemberId = memberId;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, OrderInfo> callback) {
        mHttpDataSource.getOrderList(mMemberId, mSchoolCode, mState, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<OrderInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<OrderInfo>> data) {
                        mTotalCountEvent.postValue(data.getRecords().size());
                        // Page 1 has just loaded, so the previous key is null and the next key is
                        // 2. The count posted above is the size of this page only.
                        callback.onResult(data.getRecords(), null, 2);
                    }

                    @Override
                    protected void onFailed(String errorMessage) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMessage);
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, OrderInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, OrderInfo> callback) {
        mHttpDataSource.getOrderList(mMemberId, mSchoolCode, mState, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<OrderInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<OrderInfo>> data) {
                        // A non-empty page moves the key on, while an empty page returns null and
                        // ends paging. With 25 records, pages 1, 2 and 3 return 10, 10 and 5, page
                        // 4 returns none, and loading stops.
                        Integer nextKey = (data.getRecords().size() > 0) ? params.key + 1 : null;
                        callback.onResult(data.getRecords(), nextKey);
                    }

                    @Override
                    protected void onFailed(String errorMessage) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMessage);
                    }
                });
    }

    /**
     * Returns a new instance on every call, because paging needs a fresh source after each
     * invalidate.
     */
    public static OrderDataSource getInstance(HttpDataSource httpDataSource, String memberId, String schoolCode, Integer state, SingleLiveEvent<Integer> totalCountEvent) {
        return new OrderDataSource(httpDataSource, memberId, schoolCode, state, totalCountEvent);
    }

}
