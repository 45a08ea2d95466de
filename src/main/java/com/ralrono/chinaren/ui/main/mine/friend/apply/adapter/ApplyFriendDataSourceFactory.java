/*
 * Paging factory that builds a new friend-request source on each create call. Every source shares
 * one HTTP source and one count event, and each new source is published so other code can reach
 * the current one.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ApplyFriendDataSourceFactory extends DataSource.Factory<Integer, ApplyFriendInfo> {

    MutableLiveData<ApplyFriendDataSource> sourceMutableLiveData = new MutableLiveData<>();
    private final HttpDataSource mHttpDataSource;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public ApplyFriendDataSourceFactory(HttpDataSource httpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        super();
        this.mHttpDataSource = httpDataSource;
        this.mTotalCountEvent = totalCountEvent;
    }

    @NonNull
    @Override
    public DataSource<Integer, ApplyFriendInfo> create() {
        ApplyFriendDataSource dataSource = ApplyFriendDataSource.getInstance(mHttpDataSource, mTotalCountEvent);
        // postValue works from any thread, and if several sources are posted before delivery,
        // observers see only the newest.
        sourceMutableLiveData.postValue(dataSource);
        return dataSource;
    }
}
