/*
 * Singleton that turns a school code and activity id into paged LiveData of signed-up alumni. It
 * builds an ActiveSignAlumnusDataSourceFactory around the shared HttpDataSource and hands it,
 * together with the app's paging configuration, to LivePagedListBuilder. The caller's count event
 * is passed through to the factory so that the list's total can be reported back alongside the
 * pages.
 */
package com.ralrono.chinaren.ui.main.home.active.sign;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.active.adapter.ActiveSignAlumnusDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * <p>
 * 活动报名校友列表
 */
public class ActiveSignAlumnusRepository extends BaseModel {

    private volatile static ActiveSignAlumnusRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<ActiveInfo> mActiveInfoEvent = new SingleLiveEvent<>();

    private ActiveSignAlumnusRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's httpDataSource is kept; later arguments are ignored.
     */
    public static ActiveSignAlumnusRepository getInstance(@NonNull HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveSignAlumnusRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveSignAlumnusRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 分页获取活动报名列表校友用户
     */
    public LiveData<PagedList<ActiveSignAlumnusInfo>> getActiveSignAlumnusList(String schoolCode, String activeId, SingleLiveEvent<Integer> effectRow) {
        // Every call builds a new factory and so a new, independent paged list; effectRow is
        // passed along so the data source side can post a count.
        ActiveSignAlumnusDataSourceFactory factory = new ActiveSignAlumnusDataSourceFactory(schoolCode, activeId, mHttpDataSource, effectRow);
        // The returned LiveData loads pages on demand once it is observed, using the sizes from
        // MyPageListConfig.
        return new LivePagedListBuilder<>(factory, MyPageListConfig.getInstance()).build();
    }

}
