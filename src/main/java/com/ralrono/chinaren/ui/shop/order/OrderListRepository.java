/*
 * Holds the HttpDataSource for the parent order screen as a lazily created singleton. getInstance
 * uses double-checked locking on the volatile INSTANCE, so only one instance is created across
 * threads, and any data source passed after the first call is ignored.
 */
package com.ralrono.chinaren.ui.shop.order;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * 订单列表仓库类
 */
public class OrderListRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;

    private static volatile OrderListRepository INSTANCE = null;

    public static OrderListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (OrderListRepository.class) {
                if (INSTANCE == null)
                    INSTANCE = new OrderListRepository(httpDataSource);
            }
        }
        return INSTANCE;
    }

    private OrderListRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }


}
