/*
 * Loads one user's refund orders for a school from the HTTP source for the Paging library, in
 * pages of 10 numbered from 1. loadInitial requests page 1, posts that page's size on the shared
 * count event and hands over 2 as the next key. loadAfter requests the keyed page and moves on
 * only while pages are non-empty. No previous key is ever given, so loadBefore stays empty, and
 * request failures post their message to Injection.HTTP_ERROR_MSG.
 */
package com.ralrono.chinaren.ui.shop.order.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class RefundOrderDataSource extends PageKeyedDataSource<Integer, RefundOrderInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mUserId;

    //统计
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private RefundOrderDataSource(HttpDataSource httpDataSource, String userId, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mSchoolCode = schoolCode;
        this.mUserId = userId;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, RefundOrderInfo> callback) {
        mHttpDataSource.getRefundOrderList(mUserId, mSchoolCode, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<RefundOrderInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<RefundOrderInfo>> data) {
                        // postValue delivers the count on the main thread whatever thread this
                        // callback runs on; the count is the size of this page, not a server
                        // total.
                        mTotalCountEvent.postValue(data.getRecords().size());
                        callback.onResult(data.getRecords(), null, 2);
                    }

                    @Override
                    protected void onFailed(String errorMessage) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMessage);
                    }
                });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RefundOrderInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, RefundOrderInfo> callback) {
        mHttpDataSource.getRefundOrderList(mUserId, mSchoolCode, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<RefundOrderInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<RefundOrderInfo>> data) {
                        // If page 2 returns 10 records, the next key is 3; if page 3 returns none,
                        // the key is null and no more pages are requested.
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
     * Builds a new source on each call, so every invalidate gets its own.
     */
    public static RefundOrderDataSource getInstance(HttpDataSource httpDataSource, String userId, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        return new RefundOrderDataSource(httpDataSource, userId, schoolCode, totalCountEvent);
    }

}
