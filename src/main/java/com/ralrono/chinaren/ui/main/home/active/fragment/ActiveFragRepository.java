/*
 * Builds paged, observable lists of events for a school and status on top of one shared HTTP
 * source. Each getActiveList call creates a new data-source factory and a new LiveData, using the
 * app-wide page configuration.
 */
package com.ralrono.chinaren.ui.main.home.active.fragment;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.active.adapter.ActiveDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActiveFragRepository extends BaseModel {

    private static volatile ActiveFragRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;


    private ActiveFragRepository(HttpDataSource mHttpDataSource) {
        this.mHttpDataSource = mHttpDataSource;
    }

    /**
     * Lazy double-checked singleton: only the first call's data source is kept, and the argument
     * of any later call is ignored.
     */
    public static ActiveFragRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveFragRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveFragRepository(httpDataSource);

                }
            }
        }
        return INSTANCE;
    }

    public LiveData<PagedList<ActiveInfo>> getActiveList(String schoolCode, int activeStatus, SingleLiveEvent<Integer> totalCount) {
        // The count event is handed on to the factory together with the query parameters.
        ActiveDataSourceFactory mActiveFactory = new ActiveDataSourceFactory(schoolCode, activeStatus, mHttpDataSource, totalCount);
        return new LivePagedListBuilder<>(mActiveFactory, MyPageListConfig.getInstance()).build();
    }

}
