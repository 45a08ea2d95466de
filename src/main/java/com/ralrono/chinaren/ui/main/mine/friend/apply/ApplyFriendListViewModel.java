/*
 * Connects the list screen to the ApplyFriendListRepository singleton. It keeps its own
 * total-count event and the LiveData it gets back from the repository. The agree result and agree
 * error events it hands out belong to the repository, and the general error event comes from
 * Injection.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @Description: 申请好友列表页面逻辑
 */
class ApplyFriendListViewModel extends BaseViewModel<ApplyFriendListRepository> {


    /**
     * Null until getApplyFriendList runs; it is not initialised in the constructor.
     */
    private LiveData<PagedList<ApplyFriendInfo>> mApplyFriendListEvent;

    //初始化数据的观察者
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public ApplyFriendListViewModel(@NonNull Application application) {
        super(application);
    }


    public ApplyFriendListViewModel(@NonNull Application application, ApplyFriendListRepository repository) {
        super(application, repository);
    }


    public void getApplyFriendList() {
        // Replaces the LiveData, so observers attached to the earlier one do not receive the new
        // list.
        mApplyFriendListEvent = model.getApplyFriendList(mTotalCountEvent);
    }

    public LiveData<PagedList<ApplyFriendInfo>> getApplyFriendListEvent() {
        return mApplyFriendListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        // The app-wide HTTP error event, separate from the repository's mErrorMsg that
        // getApplyFriendErrorEvent returns.
        return Injection.HTTP_ERROR_MSG;
    }

    public void agreeFriendApply(String applyId) {
        model.agreeFriendApply(applyId);
    }

    public SingleLiveEvent<Boolean> getApplyFriendEvent() {
        return model.mApplyFriendEvent;
    }

    public SingleLiveEvent<String> getApplyFriendErrorEvent() {
        return model.mErrorMsg;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
