/*
 * Holds one tab's paged LiveData and its total-count event. getInfoOpenList asks the repository
 * for a new paged LiveData and passes in this view model's own count event. The fragment then
 * observes both through the getters.
 */
package com.ralrono.chinaren.ui.main.home.fund.open.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenListViewModel extends BaseViewModel<InfoOpenListRepository> {
    /**
     * Stays null until getInfoOpenList runs.
     */
    private LiveData<PagedList<OpenInfo>> mInfoOpenListData;
    /**
     * Each view model creates its own event, so each tab's count is kept apart even though the
     * repository is shared.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public InfoOpenListViewModel(@NonNull Application application) {
        super(application);
    }

    public InfoOpenListViewModel(@NonNull Application application, InfoOpenListRepository model) {
        super(application, model);
    }

    public void getInfoOpenList(String infoId) {
        // Replaces the stored LiveData. Observers already attached to the previous one stay on it.
        mInfoOpenListData = model.getInfoOpenList(infoId,mTotalCountEvent);
    }

    public LiveData<PagedList<OpenInfo>> getInfoOpenData() {
        return mInfoOpenListData;
    }
    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
