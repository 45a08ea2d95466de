/*
 * Fetches fund data for the fund screen. It builds a LiveData of paged fund projects for a school
 * and requests the user's donation count. Results and error text are posted into events that
 * ViewModels observe. One instance serves the whole app, so these events are shared by every
 * FundViewModel.
 */
package com.ralrono.chinaren.ui.main.home.fund;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.fund.adapter.FundDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundRepository extends BaseModel {

    //---------------------------------------单例模式 开始 ---------------------------------------
    private volatile static FundRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<String> mDonateTimesEvent = new SingleLiveEvent<>();

    private FundRepository(HttpDataSource mHttpDataSource) {
        this.mHttpDataSource = mHttpDataSource;
    }

    /**
     * Double-checked locking on a volatile field. The first caller's HttpDataSource is kept, and
     * arguments from later calls are ignored.
     */
    public static FundRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FundRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FundRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
    //---------------------------------------单例模式 结束 ---------------------------------------

    //获取学校捐赠项目列表
    public LiveData<PagedList<FundInfo>> getSchoolFundList(String schoolCode, SingleLiveEvent<Integer> mTotalCountEvent) {
        // Each call creates a new factory and LiveData. The caller's total-count event is passed
        // into the factory together with the school code.
        DataSource.Factory<Integer, FundInfo> dataSourceFactory = new FundDataSourceFactory(mHttpDataSource, schoolCode,mTotalCountEvent);
        return new LivePagedListBuilder<>(dataSourceFactory, MyPageListConfig.getInstance()).build();
    }

    //查询已捐赠次数
    public void getMyDonateTimes() {
        mHttpDataSource.getMyDonateTimes().enqueue(new MyRetrofitCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                mDonateTimesEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                // The error text goes to the inherited mErrorMsg event, which FundViewModel
                // exposes as its error event.
                mErrorMsg.postValue(msg);
            }
        });
    }
}
