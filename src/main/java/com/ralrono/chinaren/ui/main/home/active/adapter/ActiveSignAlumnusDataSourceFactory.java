/*
 * Paging factory that makes a new ActiveSignAlumnusDataSource on each create for one school and
 * activity, all posting to the same count event.
 */
package com.ralrono.chinaren.ui.main.home.active.adapter;

import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActiveSignAlumnusDataSourceFactory extends DataSource.Factory<Integer, ActiveSignAlumnusInfo> {

    private final String mSchoolCode;
    private final String mActivityId;

    private final HttpDataSource mHttpDataSource;
    private final SingleLiveEvent<Integer> mTotalCountEvent;


    /**
     * The classId argument is kept as the activity id that is passed to every source.
     */
    public ActiveSignAlumnusDataSourceFactory(String schoolCode, String classId, HttpDataSource httpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        this.mActivityId = classId;
        this.mSchoolCode = schoolCode;
        this.mHttpDataSource = httpDataSource;
        this.mTotalCountEvent = totalCountEvent;
    }

    @Override
    public DataSource<Integer, ActiveSignAlumnusInfo> create() {
        // A fresh source each time, since an invalidated Paging source cannot load again.
        return ActiveSignAlumnusDataSource.getInstance(mHttpDataSource, mSchoolCode, mActivityId, mTotalCountEvent);
    }


}
