/*
 * Holds the paged event list and a total-count event for one tab of events, and fetches the list
 * through the repository.
 */
package com.ralrono.chinaren.ui.main.home.active.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActiveFragViewModel extends BaseViewModel<ActiveFragRepository> {

    LiveData<PagedList<ActiveInfo>> mActiveListEvent;//activity 列表

    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();//返回数据总数

    public ActiveFragViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveFragViewModel(@NonNull Application application, ActiveFragRepository repository) {
        super(application, repository);
    }

    /**
     * Each call replaces the LiveData with a fresh one, so observers attached to the previous
     * instance stop getting updates; the same count event object is reused across calls.
     */
    public void getActiveList(String schoolCode, int activeStatus) {
        mActiveListEvent = model.getActiveList(schoolCode, activeStatus, mTotalCountEvent);
    }

    /**
     * Null until getActiveList has run.
     */
    public LiveData<PagedList<ActiveInfo>> getActiveListEvent() {
        return mActiveListEvent;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }


}
