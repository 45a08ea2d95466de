/*
 * View model for the parent order screen. Its only state is a page-refresh event: fragments post a
 * tab index to it, and the activity reloads the fragment at that index.
 */
package com.ralrono.chinaren.ui.shop.order;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 订单列表的父界面
 */

public class OrderListViewModel extends BaseViewModel<OrderListRepository> {

    private SingleLiveEvent<Integer> mPageRefreshEvent = new SingleLiveEvent<>();

    public OrderListViewModel(Application application) {
        super(application);
    }

    public OrderListViewModel(Application application, OrderListRepository model) {
        super(application, model);
    }

    /**
     * Returns the same object on every call, so the poster and the observer share it.
     */
    public SingleLiveEvent<Integer> getPageRefreshEvent(){
        return mPageRefreshEvent;
    }

}
