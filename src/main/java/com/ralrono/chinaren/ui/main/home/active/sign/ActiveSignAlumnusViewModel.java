/*
 * ViewModel for the signed-up alumni list that holds the paged LiveData and the total-count event.
 * getActiveSignAlumnusList asks the repository for a new paged LiveData and passes
 * mTotalCountEvent along, so counts reach the view through the same event object. Until that
 * method is called, getActiveSignAlumnusData returns null.
 */
package com.ralrono.chinaren.ui.main.home.active.sign;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * <p>
 * 活动报名校友列表
 */
public class ActiveSignAlumnusViewModel extends BaseViewModel<ActiveSignAlumnusRepository> {

    public LiveData<PagedList<ActiveSignAlumnusInfo>> mActiveSignAlumnusData;
    /**
     * Created once per ViewModel, so the view keeps observing the same event even if the list is
     * rebuilt.
     */
    public SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public ActiveSignAlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveSignAlumnusViewModel(@NonNull Application application, @NonNull ActiveSignAlumnusRepository model) {
        super(application, model);
    }

    /**
     * 分页获取活动报名校友列表
     */
    public void getActiveSignAlumnusList(String schoolCode, String activeId) {
        // Calling this again replaces the field with a new LiveData; observers already attached to
        // the previous one keep watching the old list.
        mActiveSignAlumnusData = model.getActiveSignAlumnusList(schoolCode, activeId, mTotalCountEvent);
    }

    /**
     * 活动报名校友分页数据
     */
    public LiveData<PagedList<ActiveSignAlumnusInfo>> getActiveSignAlumnusData() {
        return mActiveSignAlumnusData;
    }

    /**
     * 网络请求成功后，列表总条数
     */
    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
