/*
 * Thin view model that forwards each order action to OrderInfoRepository and hands back the
 * repository's event fields directly, so the activity observes the same objects the network
 * callbacks post to. It keeps no state of its own; every request result flows back through these
 * getters.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderInfoViewModel extends BaseViewModel<OrderInfoRepository> {
    public OrderInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used by the activity's factory with the injected repository.
     */
    public OrderInfoViewModel(@NonNull Application application, OrderInfoRepository repository) {
        super(application, repository);
    }

    public void getOrderInfo(String orderId) {
        model.getOrderInfo(orderId);
    }

    public SingleLiveEvent<OrderInfo> getOrderInfoEvent() {
        return model.orderInfoSingleLiveEvent;
    }

    /**
     * Errors from all four requests share this one event.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public void deleteOrder(String id) {
        model.deleteOrder(id);
    }

    public void remindToSendGoods(String id) {
        model.remindToSendGoods(id);
    }

    public SingleLiveEvent<Map<String, String>> getRemindOrderEvent() {
        return model.mOrderRemindEvent;
    }

    public void confirmReceived(String id) {
        model.confirmReceived(id);
    }

    public SingleLiveEvent<Boolean> getDeleteOrderEvent() {
        return model.mDeleteOrderEvent;
    }

    public SingleLiveEvent<Boolean> getConfirmOrderEvent() {
        return model.mConfirmOrderEvent;
    }
}
