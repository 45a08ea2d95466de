/*
 * Keeps the paged refund-order LiveData for the screen and passes one shared count event to every
 * data source the repository builds.
 */
package com.ralrono.chinaren.ui.shop.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundOrderViewModel extends BaseViewModel<RefundOrderRepository> {

    /**
     * Null until getRefundOrderList runs; each call replaces it, and observers of the previous
     * LiveData stay attached only to that old object.
     */
    private LiveData<PagedList<RefundOrderInfo>> mRefundOrderListEvent;

    //统计条数
    private SingleLiveEvent<Integer> mTotalEvent = new SingleLiveEvent<>();

    public RefundOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public RefundOrderViewModel(Application application, RefundOrderRepository model) {
        super(application, model);
    }

    public void getRefundOrderList(String memberId, String schoolCode) {
        mRefundOrderListEvent = model.getRefundOrderList(memberId, schoolCode, mTotalEvent);
    }

    public LiveData<PagedList<RefundOrderInfo>> getOrderListLiveData() {
        return mRefundOrderListEvent;
    }
}
