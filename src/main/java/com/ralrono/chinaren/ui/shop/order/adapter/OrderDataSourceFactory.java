/*
 * Builds OrderDataSource instances for the Paging library with a fixed member, school, type and
 * count event, and keeps the most recently built one in sourceMutableLiveData.
 */
package com.ralrono.chinaren.ui.shop.order.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class OrderDataSourceFactory extends DataSource.Factory<Integer, OrderInfo> {
    MutableLiveData<OrderDataSource> sourceMutableLiveData = new MutableLiveData<>();

    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mMemberId;
    /**
     * Handed to each source as its order state.
     */
    private final Integer mType;

    //统计
    private SingleLiveEvent<Integer> mTotalCountEvent;

    public OrderDataSourceFactory(HttpDataSource httpDataSource, String memberId, String schoolCode, Integer type, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mSchoolCode = schoolCode;
        this.mMemberId = memberId;
        this.mType = type;
        this.mTotalCountEvent = totalCountEvent;
        // Calling create here gives sourceMutableLiveData a value before paging first asks for a
        // source.
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, OrderInfo> create() {
        OrderDataSource orderDataSource = OrderDataSource.getInstance(
                mHttpDataSource,
                mMemberId,
                mSchoolCode,
                mType,
                mTotalCountEvent
        );
        // postValue lets paging call create off the main thread; observers receive the value later
        // on the main thread.
        sourceMutableLiveData.postValue(orderDataSource);
        return orderDataSource;
    }
}
