/*
 * Loads one refund order over HTTP and publishes the result on a live event that the view model
 * hands to the activity. Only one shared instance exists. Each request takes a new number from a
 * counter, and a success is posted only if no newer request has started since, so a late reply
 * cannot overwrite newer data. Failures go to the inherited mErrorMsg event without that check.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundOrderInfoRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<RefundOrderInfo> mRefundOrderInfoEvent = new SingleLiveEvent<>();
    /**
     * Number of the most recent request; callbacks compare their own number against it.
     */
    private volatile int mLatestRequest = 0;

    private volatile static RefundOrderInfoRepository INSTANCE = null;

    private RefundOrderInfoRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked creation. Only the first caller's data source is kept, and later arguments
     * are ignored.
     */
    public static RefundOrderInfoRepository getInstance(HttpDataSource httpRepository) {
        if (INSTANCE == null) {
            synchronized (RefundOrderInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundOrderInfoRepository(httpRepository);
                }
            }
        }
        return INSTANCE;
    }

    public void getRefundOrderInfo(String refundId) {
        final int request = ++mLatestRequest;
        mHttpDataSource.getRefundOrderInfo(refundId).enqueue(new MyRetrofitCallback<RefundOrderInfo>() {
            @Override
            protected void onSuccess(RefundOrderInfo result) {
                // For example, if request 1 answers after request 2 has started, 1 no longer
                // equals 2, so the stale result is dropped.
                if (request != mLatestRequest) {
                    return;
                }
                mRefundOrderInfoEvent.postValue(result);
            }

            @Override
            protected void onFailed(String msg) {
                // Errors from superseded requests are still posted.
                mErrorMsg.postValue(msg);
            }
        });
    }
}
