/*
 * View model for one order tab. It forwards calls to OrderListFraRepository and exposes the
 * repository's events for the fragment to observe. getOrderListLiveData returns null until
 * getOrderList has run. Each call to getOrderList builds a new LiveData, so observers attached to
 * an earlier one do not see the new list.
 */
package com.ralrono.chinaren.ui.shop.order;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 订单列表的数据与操作
 */

public class OrderListFraViewModel extends BaseViewModel<OrderListFraRepository> {

    /**
     * Owned here and passed into every paged list that is built, so the fragment observes one
     * object that outlives rebuilt lists.
     */
    private SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();
    private LiveData<PagedList<OrderInfo>> mOrderListEvent;

    public OrderListFraViewModel(Application application) {
        super(application);
    }

    public OrderListFraViewModel(Application application, OrderListFraRepository model) {
        super(application, model);
    }

    /**
     * Replaces the stored LiveData rather than updating it.
     */
    public void getOrderList(String userId, String schoolCode, Integer state){
        mOrderListEvent = model.getOrderList(userId,schoolCode,state,mTotalCountEvent);
    }

    /**
     * Still null when getOrderList was never called, for example when no school info is cached.
     */
    public LiveData<PagedList<OrderInfo>> getOrderListLiveData(){
        return mOrderListEvent;
    }
    //订单总数事件
    public SingleLiveEvent<Integer> getTotalCountEvent(){
        return mTotalCountEvent;
    }
    //获取错误信息
    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
    //删除订单
    public void deleteOrder(String orderId){
        model.deleteOrder(orderId);
    }
    //删除订单监听
    public SingleLiveEvent<Boolean> getDeleteOrderEvent(){
        return model.mDeleteOrderEvent;
    }
    //确认收货
    public void confirmReceived(String orderId){
        model.confirmReceived(orderId);
    }
    //监听收货事件
    public SingleLiveEvent<Boolean> getReceivedOrderEvent(){
        return model.mReceivedOrderEvent;
    }
    //提醒商家发货
    public void remindToSendGoods(String orderId){
        model.remindToSendGoods(orderId);
    }
    //提醒发货事件
    public SingleLiveEvent<Map<String,String>> getRemindOrderEvent(){
        return model.mOrderRemindEvent;
    }
}
