/*
 * Makes a new FundDataSource for one school on each create() call, passing on the HTTP source,
 * school code and count event. Each new source is also posted to sourceMutableLiveData, which
 * therefore holds the one made last, such as the replacement created after an invalidate().
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundDataSourceFactory extends DataSource.Factory<Integer, FundInfo> {
    private final HttpDataSource mHttpDataSource;
    private String mSchoolCode;
    private SingleLiveEvent<Integer> mTotalCountEvent;
    /**
     * Set with postValue, so the value arrives on the main thread after create() returns.
     */
    MutableLiveData<FundDataSource> sourceMutableLiveData = new MutableLiveData<>();

    public FundDataSourceFactory(HttpDataSource httpDataSource, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mSchoolCode = schoolCode;
        mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, FundInfo> create() {
        FundDataSource fundDataSource = FundDataSource.getInstance(mHttpDataSource, mSchoolCode, mTotalCountEvent);
        sourceMutableLiveData.postValue(fundDataSource);
        return fundDataSource;
    }
}
