/*
 * Holds the paged alumni list for the activity, along with a total-count event and the app-wide
 * error event. getFundAlumnusList must be called before mFundAlumnusPageListEvent returns anything
 * other than null.
 */
package com.ralrono.chinaren.ui.main.home.fund.alumnus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundAlumnusViewModel extends BaseViewModel<FundAlumnusRepository> {

    private SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();
    /**
     * This stays null until getFundAlumnusList runs, and it is replaced on each later call.
     */
    private LiveData<PagedList<FundAlumnusInfo>> mFundAlumnusPageList;

    public FundAlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    public FundAlumnusViewModel(@NonNull Application application, FundAlumnusRepository fundAlumnusRepository) {
        super(application, fundAlumnusRepository);
    }

    public void getFundAlumnusList(String schoolCode, String fundsId) {
        // The count event goes to the repository, which hands it to the data source factory that
        // fills it.
        mFundAlumnusPageList = model.getFundAlumnusList(schoolCode, fundsId, mTotalCountEvent);
    }

    public LiveData<PagedList<FundAlumnusInfo>> mFundAlumnusPageListEvent() {
        return mFundAlumnusPageList;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // This is the same shared event that donation data sources post to, so any screen
        // observing it sees all of their errors.
        return Injection.HTTP_ERROR_MSG;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
