/*
 * Holds one shared HTTP source and turns a member ID and school code into a LiveData of paged
 * refund orders, using paging settings from MyPageListConfig.
 */
package com.ralrono.chinaren.ui.shop.order;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.shop.order.adapter.RefundOrderDataSourceFactory;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundOrderRepository extends BaseModel {

    private static volatile RefundOrderRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private RefundOrderRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE creates the repository only once, so the
     * HttpDataSource from the first caller is kept and later arguments are ignored.
     */
    public static RefundOrderRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (RefundOrderRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundOrderRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<PagedList<RefundOrderInfo>> getRefundOrderList(String memberId, String schoolCode, SingleLiveEvent<Integer> totalCustomerEvent) {
        DataSource.Factory<Integer, RefundOrderInfo> factory = new RefundOrderDataSourceFactory(
                mHttpDataSource,
                memberId,
                schoolCode,
                totalCustomerEvent
        );
        // Each call builds a new LiveData with its own factory, so callers must observe the
        // returned object rather than one from an earlier call.
        return new LivePagedListBuilder<>(factory, MyPageListConfig.getInstance()).build();
    }

}
