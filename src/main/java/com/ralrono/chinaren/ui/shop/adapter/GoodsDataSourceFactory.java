/*
 * Creates GoodsDataSource instances for the Paging library. Each one is set up with the school
 * code, category, HTTP source and count event given to the factory.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsDataSourceFactory extends DataSource.Factory<Integer, GoodsInfo> {
    private final String mSchoolCode;
    private final HttpDataSource mHttpDataSource;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private final String mCategoryId;

    public GoodsDataSourceFactory(String schoolCode,
                                  String categoryId,
                                  HttpDataSource httpDataSource,
                                  SingleLiveEvent<Integer> totalCountEvent) {
        mSchoolCode = schoolCode;
        mHttpDataSource = httpDataSource;
        mTotalCountEvent = totalCountEvent;
        mCategoryId = categoryId;
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, GoodsInfo> create() {
        return new GoodsDataSource(mHttpDataSource, mSchoolCode, mCategoryId, mTotalCountEvent);
    }
}
