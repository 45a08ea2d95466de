/*
 * A singleton builds the school journal list as paged data. getJournalList wraps a
 * JournalDataSourceFactory, given the HTTP source, the school code and the caller's total-count
 * event, in a LivePagedListBuilder with the app's shared paging config. Pages are then fetched as
 * the returned LiveData is observed and scrolled.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.journal.adapter.JournalDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 *    desc   : 期刊列表资源库
 */
public class JournalListRepository extends BaseModel {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile JournalListRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    private JournalListRepository(@NonNull HttpDataSource httpDataSource){
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is used only on the first call; later calls return the existing instance.
     */
    public static JournalListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null){
            synchronized (JournalListRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new JournalListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public LiveData<PagedList<JournalInfo>> getJournalList(String schoolCode , SingleLiveEvent<Integer> totalCountEvent) {

        //工厂模式 DataSource.Factory<Integer, JournalInfo>
        JournalDataSourceFactory journalDataSourceFactory = new JournalDataSourceFactory(mHttpDataSource, schoolCode, totalCountEvent);
        //构建数据
        LivePagedListBuilder<Integer, JournalInfo> builder = new LivePagedListBuilder<>(journalDataSourceFactory, MyPageListConfig.getInstance());
        // Each call builds a new factory and a new LiveData, so a caller must observe the returned
        // object to see that school's list.
        return builder.build();

    }
}
