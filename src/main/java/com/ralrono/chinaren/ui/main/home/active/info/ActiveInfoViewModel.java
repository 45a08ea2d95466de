/*
 * ViewModel for the activity detail screen that forwards each request to ActiveInfoRepository and
 * exposes the repository's event fields for the view to observe. Request methods return nothing;
 * every answer, including errors, comes back through the events returned by the getters. The view
 * should observe getErrorEvent alongside the result events, because failures of all requests
 * arrive only there.
 */
package com.ralrono.chinaren.ui.main.home.active.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * <p>
 * 活动详细信息
 */
public class ActiveInfoViewModel extends BaseViewModel<ActiveInfoRepository> {
    public ActiveInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ActiveInfoViewModel(@NonNull Application application, @NonNull ActiveInfoRepository model) {
        super(application, model);
    }

    /**
     * 获取活动详细信息
     */
    public void getActiveInfo(String dataKey) {
        model.getActiveInfo(dataKey);
    }

    /**
     * 活动详细信息
     */
    public SingleLiveEvent<ActiveInfo> getActiveEvent() {
        // Returns the repository's own event object, so every observer of this ViewModel and of
        // the repository sees the same posts.
        return model. mActiveInfoEvent;
    }

    /**
     * 参加活动
     */
    public void signActive(String activityId) {
        model.signActive(activityId);
    }

    /**
     * 取消参加活动
     */
    public void cancelSignActive(String activityId) {
        model.cancelSignActive(activityId);
    }

    /**
     * 错误信息
     */
    public SingleLiveEvent<String> getErrorEvent() {
        return model. mErrorMsg;
    }

    /**
     * 获取用户是否参加活动
     */
    public void getUserActiveSignInfo(String activityId) {
        model.getUserActiveSignInfo(activityId);
    }

    /**
     * 获取用户是否报名活动状态
     */
    public SingleLiveEvent<Boolean> getUserSignEvent() {
        // Filled only by getUserActiveSignInfo; a successful signActive is reported through
        // getUserSignInfoEvent instead.
        return model.mActiveSignEvent;
    }

    /**
     * 获取报名成功后用户活动信息
     */
    public SingleLiveEvent<ActiveSignAlumnusInfo> getUserSignInfoEvent() {
        return model.mUserSignInfoEvent;
    }

    /**
     * 取消报名成功事件
     */
    public SingleLiveEvent<Boolean> getCancelSignUserEvent() {
        return model.mCancelUserSignInfoEvent;
    }

    /**
     * 获取活动前几名校友
     */
    public void getActiveSignAlumnusList(String schoolCode, String activityId) {
        // Always asks for page 1 with 3 records, so at most the first three signed-up alumni are
        // fetched.
        model.getActiveSignAlumnusList(schoolCode, activityId,1,3);
    }

    /**
     * 活动前几名校友
     */
    public SingleLiveEvent<List<ActiveSignAlumnusInfo>> getActiveSignAlumnusData() {
        return model.mActiveSignAlumnusListEvent;
    }
}
