/*
 * Builds paged LiveData of news for a category through a single shared repository over the HTTP
 * data source. getInstance uses double-checked locking on a volatile field, so the first caller's
 * data source is kept and later arguments are ignored. Each getNewsList call creates a new data
 * source factory and LiveData, passing the caller's count event into the factory.
 */
package com.ralrono.chinaren.ui.main.home.news.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.main.home.news.adapter.NewsDataSourceFactory;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsRepository extends BaseModel {

    private volatile static NewsRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private NewsRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    public static NewsRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NewsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取新闻列表
     */
    public LiveData<PagedList<NewsInfo>> getNewsList(String newsType, SingleLiveEvent<Integer> singleLiveEvent){
        NewsDataSourceFactory newsDataSourceFactory = new NewsDataSourceFactory(newsType,mHttpDataSource,singleLiveEvent);
        // LivePagedListBuilder asks the factory for a new DataSource every time the current one is
        // invalidated, which is how a refresh reloads the list.
        LiveData<PagedList<NewsInfo>> pagelist = new LivePagedListBuilder<>(newsDataSourceFactory, MyPageListConfig.getInstance()).build();
        return pagelist;
    }
}
