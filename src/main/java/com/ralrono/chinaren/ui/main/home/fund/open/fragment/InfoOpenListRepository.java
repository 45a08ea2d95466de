/*
 * Builds paged lists of information items for a given type id. The single lazily created instance
 * keeps only the HTTP data source. Each query wraps it in a new data source factory and returns
 * LiveData from LivePagedListBuilder, using the shared page config.
 */
package com.ralrono.chinaren.ui.main.home.fund.open.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.fund.adapter.InfoOpenDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenListRepository extends BaseModel {
    /**
     * It is volatile so that, under double-checked locking, a thread that sees a non-null INSTANCE
     * also sees its fields fully set.
     */
    private volatile static InfoOpenListRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private InfoOpenListRepository(@NonNull HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Only the first call's data source is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static InfoOpenListRepository getInstance(HttpDataSource infoOpenListDataSource) {
        if (INSTANCE == null) {
            synchronized (InfoOpenListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new InfoOpenListRepository(infoOpenListDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each call builds a new LiveData with its own factory, so tabs with different infoIds never
     * share pages. totalCount is handed to the factory, and the fragment reads that event to
     * toggle its empty view.
     */
    public LiveData<PagedList<OpenInfo>> getInfoOpenList(String infoId, SingleLiveEvent<Integer> totalCount) {
        return new LivePagedListBuilder<>(
                new InfoOpenDataSourceFactory(mHttpDataSource, infoId, totalCount),
                MyPageListConfig.getInstance()).build();
    }
}
