/*
 * Pass-through view model. Each request method forwards to the PayRepository held as model, and
 * each getter returns that repository's event field itself, so the activity observes the
 * repository's shared events directly.
 */
package com.ralrono.chinaren.ui.shop.pay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.fund.bean.WeChatOrderInfo;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.pay.bean.GoodsPayParams;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PayViewModel extends BaseViewModel<PayRepository> {
    /**
     * Every method here calls model, so the activity's factory uses the two-argument constructor,
     * which supplies a repository.
     */
    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    public PayViewModel(@NonNull Application application, PayRepository model) {
        super(application, model);

    }

    //字典内容
    public void getPayListDict(int dictType) {
        model.getPayListDict(dictType);
    }

    public SingleLiveEvent<List<DictInfo>> getPayListEvent() {
        return model.mPayListEvent;
    }

    //订单支付
    public void payOrder(GoodsPayParams goodsPayParams) {
        model.payOrder(goodsPayParams);
    }

    public SingleLiveEvent<WeChatOrderInfo> getPayOrderEvent() {
        return model.mPayResultLiveEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    //获取订单详情
    public void getOrderInfo(String orderId) {
        model.getOrderInfo(orderId);
    }

    public SingleLiveEvent<OrderInfo> getOrderInfoEvent() {
        return model.mOrderInfoEvent;
    }

    //支付成功回调
    public void paying(String mOrderNo) {
        model.paying(mOrderNo);
    }
}
