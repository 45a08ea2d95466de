/*
 * Holds the paged news LiveData and a total-count event for the list screen. getNewsList replaces
 * newsListEvent with new LiveData from the repository and hands over mTotalCountEvent. The count
 * event therefore stays the same object across calls while the list LiveData changes.
 * newsListEvent is null until getNewsList runs.
 */
package com.ralrono.chinaren.ui.main.home.news.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsViewModel extends BaseViewModel<NewsRepository> {
    //新闻列表实体类的Observable
    LiveData<PagedList<NewsInfo>> newsListEvent;
    //总条数
    public SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }
    public NewsViewModel(@NonNull Application application, NewsRepository newsRepository) {
        super(application, newsRepository);
    }

    /**
     * 获取新闻列表
     */
    public void getNewsList(String newsType){
        newsListEvent = model.getNewsList(newsType,mTotalCountEvent);
    }

    public LiveData<PagedList<NewsInfo>> getNewsListEvent() {
        return newsListEvent;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
