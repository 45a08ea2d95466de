/*
 * A process-wide repository that turns a school code and fund id into a LiveData of paged alumni
 * records. Each request gets its own data source factory built on the shared HTTP source and the
 * caller's total-count event.
 */
package com.ralrono.chinaren.ui.main.home.fund.alumnus;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.fund.adapter.FundAlumnusDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundAlumnusRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;

    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully built
     * repository to other threads.
     */
    private static volatile FundAlumnusRepository INSTANCE = null;

    private FundAlumnusRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's httpDataSource is used; later arguments are ignored once the instance
     * exists.
     */
    public static FundAlumnusRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FundAlumnusRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FundAlumnusRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<PagedList<FundAlumnusInfo>> getFundAlumnusList(String schoolCode, String fundsId, SingleLiveEvent<Integer> totalCountEvent) {
        // Every call builds a new factory and LiveData with the shared paging config, so callers
        // must observe the returned value, not an earlier one.
        return new LivePagedListBuilder<>(new FundAlumnusDataSourceFactory(mHttpDataSource, schoolCode, fundsId, totalCountEvent), MyPageListConfig.getInstance()).build();
    }


}
