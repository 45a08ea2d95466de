/*
 * Supplies the Paging library with donation data sources and republishes each one it hands out
 * through sourceMutableLiveData.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;

public class MyDonateDataSourceFactory extends DataSource.Factory<Integer, MyFundDonateInfo> {

    private final HttpDataSource mHttpDataSource;

    /**
     * This holds the last source returned by create, so observers can reach the source now in use.
     */
    MutableLiveData<MyDonateDataSource> sourceMutableLiveData = new MutableLiveData<>();

    public MyDonateDataSourceFactory(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    @Override
    public DataSource<Integer, MyFundDonateInfo> create() {
        // This hands out the shared singleton, or a new one once it has been invalidated.
        MyDonateDataSource mMyDonateDataSource = MyDonateDataSource.getInstance(mHttpDataSource);
        // postValue delivers the value on the main thread later, so observers see it after create
        // returns.
        sourceMutableLiveData.postValue(mMyDonateDataSource);
        return mMyDonateDataSource;
    }
}
