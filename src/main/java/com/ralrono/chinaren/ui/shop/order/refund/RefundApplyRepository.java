/*
 * Sends refund requests over HttpDataSource and hands the results back through LiveData events.
 * getInstance keeps one process-wide repository, so its events are shared by every screen that
 * uses it. Each request method enqueues an asynchronous call, posts success to its own event, and
 * posts failure text to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.order.refund.info.RefundApplyParams;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundApplyRepository extends BaseModel {
    /**
     * The volatile field and the second null check inside the lock make double-checked creation
     * publish a fully built instance; the data source from the first call is kept and later
     * arguments are ignored.
     */
    private volatile static RefundApplyRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<List<String>> mRefundReasonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> mRefundResultEvent = new SingleLiveEvent<>();

    private RefundApplyRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    public static RefundApplyRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RefundApplyRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundApplyRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
    //申请退款
    public void refundApply(RefundApplyParams params) {
        mHttpDataSource.refundApply(params).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object info) {
                // The response is read as a map whose "id" entry is the refund id; a null body
                // posts nothing, so the screen just stays open.
                if (info != null) {
                    Map map = (Map) info;
                    String id = (String) map.get("id");
                    // postValue can be called from any thread and delivers to observers on the
                    // main thread.
                    mRefundResultEvent.postValue(id);
                }
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }
    //退款原因列表
    public void getRefundReasonList(){
        mHttpDataSource.getRefundReason().enqueue(new MyRetrofitCallback<List<String>>() {
            @Override
            protected void onSuccess(List<String> info) {
                // The list is posted as received, even when it is null or empty.
                mRefundReasonEvent.postValue(info);
            }

            @Override
            protected void onFailed(String errMsg) {
                mErrorMsg.postValue(errMsg);
            }
        });
    }
}
