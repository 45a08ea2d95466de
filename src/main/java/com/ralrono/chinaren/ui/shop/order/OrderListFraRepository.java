/*
 * Repository behind each order tab. It builds a paged LiveData list from an OrderDataSourceFactory
 * and runs three asynchronous order actions (delete, confirm receipt, remind to ship) through
 * HttpDataSource. Each action reports success on its own SingleLiveEvent and failure on the
 * inherited mErrorMsg, and OrderListFraViewModel exposes both to the fragment. postValue delivers
 * each result on the main thread, whichever thread the callback runs on.
 */
package com.ralrono.chinaren.ui.shop.order;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.shop.order.adapter.OrderDataSourceFactory;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 订单列表仓库层
 */
public class OrderListFraRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private static volatile OrderListFraRepository INSTANCE = null;

    /**
     * Only true is ever posted here. The value carries nothing beyond the fact that the call
     * succeeded.
     */
    public SingleLiveEvent<Boolean> mDeleteOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mReceivedOrderEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String,String>> mOrderRemindEvent = new SingleLiveEvent<>();

    public OrderListFraRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Each call builds a new LiveData whose pages come from the factory. A null state means all
     * orders. totalEvent is passed to the factory, and the fragment reads the order count from it
     * to decide whether to show the empty view.
     */
    public LiveData<PagedList<OrderInfo>> getOrderList(String userId, String schoolCode, Integer state,SingleLiveEvent<Integer> totalEvent){
        return new LivePagedListBuilder<>(new OrderDataSourceFactory(mHttpDataSource,userId,schoolCode,state,totalEvent), MyPageListConfig.getInstance()).build();
    }

    public void deleteOrder(String orderId){
        mHttpDataSource.deleteOrder(orderId).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object response) {
                mDeleteOrderEvent.postValue(true);
            }

            @Override
            protected void onFailed(String msg) {
                // Failures from every action share this one event, so an observer cannot tell
                // which action failed.
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void confirmReceived(String orderId){
        mHttpDataSource.confirmReceived(orderId).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object response) {
                mReceivedOrderEvent.postValue(true);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * The server's response map is posted unchanged, and the fragment shows its "msg" entry.
     */
    public void remindToSendGoods(String id) {
        mHttpDataSource.remindToSendGoods(id).enqueue(new MyRetrofitCallback<Map<String, String>>() {
            @Override
            protected void onSuccess(Map<String, String> response) {
                mOrderRemindEvent.postValue(response);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
