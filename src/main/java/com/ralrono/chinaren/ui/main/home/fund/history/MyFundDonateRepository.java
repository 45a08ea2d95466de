/*
 * Builds paged donation-record LiveData over HttpDataSource, and is kept as one lazily created
 * process-wide instance.
 */
package com.ralrono.chinaren.ui.main.home.fund.history;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.fund.adapter.MyDonateDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;
import com.ralrono.chinaren.ui.version.bean.VersionInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyFundDonateRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private static volatile MyFundDonateRepository INSTANCE = null;

    private MyFundDonateRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on a volatile field; the first caller's httpDataSource is the one
     * kept, and later arguments are ignored.
     */
    public static MyFundDonateRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (MyFundDonateRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MyFundDonateRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<VersionInfo> mVersionInfoEvent = new SingleLiveEvent<>();

    /**
     * Each call creates a fresh data source factory and a new LiveData, so anyone holding an
     * earlier LiveData does not see it. Pages load through the factory once the LiveData is
     * observed, sized by the shared MyPageListConfig.
     */
    public LiveData<PagedList<MyFundDonateInfo>> getMyDonateList() {
        return new LivePagedListBuilder<>(
                new MyDonateDataSourceFactory(mHttpDataSource), MyPageListConfig.getInstance()).build();
    }
}
