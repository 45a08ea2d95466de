/*
 * Supplies the paging library with refund-order data sources keyed by Integer. It hands the HTTP
 * data source, user id, school code and a total-count event to RefundOrderDataSource on every
 * request.
 */
package com.ralrono.chinaren.ui.shop.order.adapter;

import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundOrderDataSourceFactory extends DataSource.Factory<Integer, RefundOrderInfo> {

    private final String mSchoolCode;
    private final String mUserId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private final HttpDataSource mHttpDataSource;

    public RefundOrderDataSourceFactory(HttpDataSource httpDataSource,
                                        String userId,
                                        String schoolCode,
                                        SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mSchoolCode = schoolCode;
        mUserId = userId;
        mTotalCountEvent = totalCountEvent;
        create();
    }

    /**
     * The paging library calls create whenever it needs a new data source, for example after the
     * current one is invalidated. Each call forwards the same four constructor values to
     * RefundOrderDataSource.getInstance.
     */
    @Override
    public DataSource<Integer, RefundOrderInfo> create() {
        RefundOrderDataSource dataSource = RefundOrderDataSource.getInstance(mHttpDataSource, mUserId, mSchoolCode, mTotalCountEvent);
        return dataSource;
    }
}
