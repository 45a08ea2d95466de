/*
 * Keeps one process-wide instance that turns each order request into an asynchronous Retrofit
 * call. Each operation publishes its result on its own event field, and every failure goes to the
 * shared mErrorMsg event. Callers observe these fields through OrderInfoViewModel. postValue is
 * used because the callbacks need not run on the main thread.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

public class OrderInfoRepository extends BaseModel {
    /**
     * volatile plus the double check below lets only one instance be created even when threads
     * race.
     */
    private static volatile OrderInfoRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    /**
     * These event fields live on the singleton, so every view model built on it shares them, and
     * observers see results of requests made by any of them.
     */
    public SingleLiveEvent<OrderInfo> orderInfoSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mDeleteOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mConfirmOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> mOrderRemindEvent = new SingleLiveEvent<>();

    private OrderInfoRepository(HttpDataSource httpService) {
        this.mHttpDataSource = httpService;
    }

    /**
     * The data source given on the first call is kept; later arguments are ignored once INSTANCE
     * exists.
     */
    public static OrderInfoRepository getInstance(HttpDataSource httpService) {

        if (INSTANCE == null) {
            synchronized (OrderInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderInfoRepository(httpService);
                }
            }
        }
        return INSTANCE;
    }

    public void getOrderInfo(String orderId) {
        Call<BaseResponse<OrderInfo>> orderInfoCall = mHttpDataSource.getOrderInfo(orderId);
        orderInfoCall.enqueue(new MyRetrofitCallback<OrderInfo>() {
            @Override
            protected void onSuccess(OrderInfo data) {
                // MyRetrofitCallback splits success from failure; each method here only chooses
                // which event receives each outcome.
                orderInfoSingleLiveEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void deleteOrder(String id) {
        Call<BaseResponse<Object>> deleteCall = mHttpDataSource.deleteOrder(id);
        deleteCall.enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mDeleteOrderEvent.postValue(true);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void remindToSendGoods(String id) {
        Call<BaseResponse<Map<String, String>>> remindCall = mHttpDataSource.remindToSendGoods(id);
        remindCall.enqueue(new MyRetrofitCallback<Map<String, String>>() {
            @Override
            protected void onSuccess(Map<String, String> data) {
                // The server's map is passed on unchanged; the activity reads its msg entry.
                mOrderRemindEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void confirmReceived(String id) {
        Call<BaseResponse<Object>> confirmCall = mHttpDataSource.confirmReceived(id);
        confirmCall.enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                mConfirmOrderEvent.postValue(true);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
