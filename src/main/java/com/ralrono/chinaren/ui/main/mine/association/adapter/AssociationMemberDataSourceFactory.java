/*
 * Gives the Paging library a fresh AssociationMemberDataSource whenever it asks, including after
 * an invalidation. Each one is built from the same HTTP source, association id and count event. As
 * a result, every data source created for one list posts its count to the single event the caller
 * passed in.
 */
package com.ralrono.chinaren.ui.main.mine.association.adapter;

import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationMemberDataSourceFactory extends DataSource.Factory<Integer, AlumnusInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mAssociationId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public AssociationMemberDataSourceFactory(HttpDataSource httpDataSource, String associationId, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mAssociationId = associationId;
        mTotalCountEvent = totalCountEvent;
    }

    @Override
    public DataSource<Integer, AlumnusInfo> create() {
        // A new instance is built on every call because an invalidated data source cannot be
        // reused.
        return AssociationMemberDataSource.getInstance(mHttpDataSource, mAssociationId, mTotalCountEvent);
    }
}
