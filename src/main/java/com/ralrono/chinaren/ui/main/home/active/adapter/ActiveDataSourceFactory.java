/*
 * Paging factory that builds a fresh ActiveDataSource for one school and state on each create,
 * hands every source the same count event, and publishes each new source.
 */
package com.ralrono.chinaren.ui.main.home.active.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActiveDataSourceFactory extends DataSource.Factory<Integer, ActiveInfo> {

    private final String mSchoolCode;
    private final int mActiveState;

    private final HttpDataSource mHttpDataSource;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public ActiveDataSourceFactory(String schoolCode, int ActiveState, HttpDataSource httpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        this.mActiveState = ActiveState;
        this.mSchoolCode = schoolCode;
        this.mHttpDataSource = httpDataSource;
        this.mTotalCountEvent = totalCountEvent;
    }

    /**
     * Holds the most recently created source; postValue is used because Paging may call create off
     * the main thread.
     */
    MutableLiveData<ActiveDataSource> sourceMutableLiveData = new MutableLiveData<>();

    @Override
    public DataSource<Integer, ActiveInfo> create() {
        // A new source each time, since a Paging data source cannot load again after it is
        // invalidated.
        ActiveDataSource activeDataSource = ActiveDataSource.getInstance(mHttpDataSource, mSchoolCode, mActiveState, mTotalCountEvent);
        sourceMutableLiveData.postValue(activeDataSource);
        return activeDataSource;
    }
}
