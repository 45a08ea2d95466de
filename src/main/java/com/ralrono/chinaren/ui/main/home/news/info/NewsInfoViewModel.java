/*
 * Thin view model that passes news requests to NewsInfoRepository and exposes that repository's
 * event for the activity to observe.
 */
package com.ralrono.chinaren.ui.main.home.news.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsInfoViewModel extends BaseViewModel<NewsInfoRepository> {

    public NewsInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public NewsInfoViewModel(@NonNull Application application, NewsInfoRepository repository) {
        super(application, repository);
    }

    public void getNewsInfo(String id){
        model.getNewsInfo(id);
    }

    /**
     * Returns the repository's own event, so view models given the same repository instance share
     * one event.
     */
    public SingleLiveEvent<NewsInfo> getNewsInfoEvent(){
        return model.mNewsLiveEvent;
    }
}
