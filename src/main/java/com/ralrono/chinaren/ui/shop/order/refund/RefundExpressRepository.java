/*
 * Looks up shipment tracking for the refund screens and reports the result through LiveData
 * events. getInstance creates one instance per process, so mExpressInfoEvent and the inherited
 * mErrorMsg are shared by every observer.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundExpressRepository extends BaseModel {
    /**
     * The volatile field and the locked second null check give double-checked creation; the first
     * data source passed in is kept.
     */
    private volatile static RefundExpressRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<ExpressInfo> mExpressInfoEvent = new SingleLiveEvent<>();

    private RefundExpressRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    public static RefundExpressRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RefundExpressRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundExpressRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
    //物流信息
    public void findExpressInfo(String com,String num) {
        mHttpDataSource.findExpressInfo(com,num).enqueue(new MyRetrofitCallback<ExpressInfo>() {
            @Override
            protected void onSuccess(ExpressInfo info) {
                // The result is posted as received, so a null body reaches the activity and shows
                // its empty toast.
                mExpressInfoEvent.postValue(info);
            }

            @Override
            protected void onFailed(String errMsg) {
                // Failures post the same fixed message asking the user to check the tracking
                // number, not the errMsg received.
                mErrorMsg.postValue("没有获取到物流信息，检查运单号是否正确");
            }
        });
    }
}
