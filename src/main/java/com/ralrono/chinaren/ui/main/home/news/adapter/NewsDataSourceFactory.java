/*
 * Paging factory for NewsDataSource. Each create call builds a fresh source for the same news type
 * and shares the same count event. The newest source is published through sourceMutableLiveData so
 * other code can reach the current source. The constructor calls create once, so the LiveData
 * holds a source before Paging asks for one. Paging calls create again after each invalidation.
 */
package com.ralrono.chinaren.ui.main.home.news.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsDataSourceFactory extends DataSource.Factory<Integer, NewsInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mNewsType;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    /**
     * Holds the most recently created source; it is package-visible, so it is read directly from
     * this package.
     */
    MutableLiveData<NewsDataSource> sourceMutableLiveData = new MutableLiveData<>();

    public NewsDataSourceFactory(String newsType, HttpDataSource mHttpDataSource, SingleLiveEvent<Integer> totalCountEvent) {
        this.mNewsType = newsType;
        this.mHttpDataSource = mHttpDataSource;
        this.mTotalCountEvent = totalCountEvent;
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, NewsInfo> create() {
        NewsDataSource newsDataSource = new NewsDataSource(mHttpDataSource, mNewsType, mTotalCountEvent);
        // postValue rather than setValue, because Paging may call create off the main thread.
        sourceMutableLiveData.postValue(newsDataSource);
        return newsDataSource;
    }
}
