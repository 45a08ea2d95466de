/*
 * Singleton repository that sends the checkout calls through HttpDataSource. It posts each reply
 * to a public SingleLiveEvent, or posts the failure message to the inherited mErrorMsg event.
 * Calls are asynchronous Retrofit enqueues, so results arrive later through postValue, which may
 * be called from any thread. Because there is one instance, every PayViewModel observes the same
 * event objects.
 */
package com.ralrono.chinaren.ui.shop.pay;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.WeChatOrderInfo;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.pay.bean.GoodsPayParams;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PayRepository extends BaseModel {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static PayRepository INSTANCE = null;
    public SingleLiveEvent<List<DictInfo>> mPayListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<WeChatOrderInfo> mPayResultLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OrderInfo> mOrderInfoEvent = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;

    private PayRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; arguments to later calls are ignored.
     */
    public static PayRepository getInstance(HttpDataSource httpDataSource) {

        if (INSTANCE == null) {
            synchronized (PayRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    //获取字典内容
    public void getPayListDict(int dictType) {
        mHttpDataSource.getDictData(dictType)
                .enqueue(new MyRetrofitCallback<List<DictInfo>>() {
                    @Override
                    protected void onSuccess(List<DictInfo> data) {
                        mPayListEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }

    //订单支付
    public void payOrder(GoodsPayParams goodsPayParams) {
        mHttpDataSource.payOrder(goodsPayParams)
                .enqueue(new MyRetrofitCallback<WeChatOrderInfo>() {
                    @Override
                    protected void onSuccess(WeChatOrderInfo data) {
                        mPayResultLiveEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });

    }

    //支付成功回调
    public void paying(String mOrderNo) {

        // Both callbacks are empty, so neither success nor failure reaches any event or the error
        // message.
        mHttpDataSource.paying(mOrderNo)
                .enqueue(new MyRetrofitCallback<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onFailed(String msg) {

                    }
                });

    }

    //获取订单详情
    public void getOrderInfo(String orderId) {
        mHttpDataSource.getOrderInfo(orderId)
                .enqueue(new MyRetrofitCallback<OrderInfo>() {
                    @Override
                    protected void onSuccess(OrderInfo data) {
                        mOrderInfoEvent.postValue(data);
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mErrorMsg.postValue(msg);
                    }
                });
    }
}
