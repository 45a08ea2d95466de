/*
 * Keeps a school's paged journal list and an event that carries a journal count, and gets both
 * from the repository. getJournalList must run before mJournalListEvent is read.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class JournalListViewModel extends BaseViewModel<JournalListRepository> {

    /**
     * Null until getJournalList runs. Each call replaces it with a new LiveData, so observers of
     * the previous one get no more pages.
     */
    LiveData<PagedList<JournalInfo>> mJournalListEvent;
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public JournalListViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalListViewModel(@NonNull Application application, JournalListRepository model) {
        super(application, model);
    }

    public void getJournalList(String schoolCode){
        // The same count event goes to the repository on every call, so the view observes one
        // object while the data sources post into it.
        mJournalListEvent = model.getJournalList(schoolCode,mTotalCountEvent);
    }

    public SingleLiveEvent<Integer> getTotalCountEvent(){
        return mTotalCountEvent;
    }

}
