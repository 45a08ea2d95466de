/*
 * Builds the paged source for the donor list of one fund in one school, handing on the HTTP
 * source, school code, fund id and count event unchanged. The paging library calls create() for
 * the first load and again after each invalidate(). Every new source is also posted to
 * sourceMutableLiveData.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundAlumnusDataSourceFactory extends DataSource.Factory<Integer, FundAlumnusInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mFundId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    /**
     * Holds the source made by the latest create(). postValue sets it asynchronously, so an
     * observer may see it only after paging has begun.
     */
    MutableLiveData<FundAlumnusDonateDataSource> sourceMutableLiveData = new MutableLiveData<>();

    public FundAlumnusDataSourceFactory(HttpDataSource httpDataSource, String schoolCode, String fundId, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mSchoolCode = schoolCode;
        mFundId = fundId;
        mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, FundAlumnusInfo> create() {
        FundAlumnusDonateDataSource fundAlumnusDonateDataSource = FundAlumnusDonateDataSource.getInstance(mHttpDataSource, mSchoolCode, mFundId, mTotalCountEvent);
        sourceMutableLiveData.postValue(fundAlumnusDonateDataSource);
        return fundAlumnusDonateDataSource;
    }
}
