/*
 * Fetches a single news item over HTTP and publishes the outcome through LiveData: successes go to
 * mNewsLiveEvent and failures to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.main.home.news.info;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsInfoRepository extends BaseModel {

    private volatile static NewsInfoRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<NewsInfo> mNewsLiveEvent = new SingleLiveEvent<>();

    private NewsInfoRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked lazy singleton. The first caller's data source is kept and later arguments
     * are ignored.
     */
    public static NewsInfoRepository getInstance(HttpDataSource httpDataSource){
        if (INSTANCE == null){
            synchronized (NewsInfoRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new NewsInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The call is asynchronous and returns nothing. postValue lets the callback deliver from any
     * thread, and observers receive the value on the main thread.
     */
    public void getNewsInfo(String id){
        mHttpDataSource.getNewsInfo(id).enqueue(new MyRetrofitCallback<NewsInfo>() {
            @Override
            protected void onSuccess(NewsInfo newsInfo) {
                mNewsLiveEvent.postValue(newsInfo);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
