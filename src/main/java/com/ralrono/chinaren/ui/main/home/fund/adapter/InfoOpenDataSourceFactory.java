/*
 * Creates an InfoOpenDataSource for one info type on each create() call and posts it to
 * sourceMutableLiveData, which holds the one made last. The constructor calls create() itself, so
 * a first source is posted before the paging library asks for one. That source is a different
 * instance from the one create() later returns to the paging library.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenDataSourceFactory extends DataSource.Factory<Integer, OpenInfo> {
    private final HttpDataSource mHttpDataSource;
    private String mInfoType;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    MutableLiveData<InfoOpenDataSource> sourceMutableLiveData = new MutableLiveData<>();

    public InfoOpenDataSourceFactory(HttpDataSource httpDataSource, String infoType, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mInfoType = infoType;
        mTotalCountEvent = totalCountEvent;
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, OpenInfo> create() {
        InfoOpenDataSource infoOpenDataSource = InfoOpenDataSource.getInstance(mHttpDataSource, mInfoType, mTotalCountEvent);
        sourceMutableLiveData.postValue(infoOpenDataSource);
        return infoOpenDataSource;
    }
}
