/*
 * Builds a fresh GoodsSubDataSource for the paging library each time one is needed, bound to the
 * school code, HTTP source and count event given at construction.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsSubDataSourceFactory extends DataSource.Factory<Integer,GoodsSubInfo> {
    private final HttpDataSource mHttpDataSource;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private final String mSchoolCode;

    public GoodsSubDataSourceFactory(String schoolCode, HttpDataSource httpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        mSchoolCode = schoolCode;
        mHttpDataSource = httpDataSource;
        mTotalCountEvent = totalCountEvent;
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, GoodsSubInfo> create() {
        // A new object per call lets the paging library replace an invalidated source with one
        // that has the same school code and event.
        return new GoodsSubDataSource(mHttpDataSource,mSchoolCode,mTotalCountEvent);
    }
}
