/*
 * Page-keyed Paging source that loads one news type for the user's school, ten items per page.
 * Keys are page numbers starting at 1. The initial load reports a count through a SingleLiveEvent.
 * Every failure is posted to the app-wide Injection.HTTP_ERROR_MSG and the callback is left
 * uncalled. The school code is resolved once, in the constructor, from the cached school info.
 */
package com.ralrono.chinaren.ui.main.home.news.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class NewsDataSource extends PageKeyedDataSource<Integer, NewsInfo> {
    private final HttpDataSource mHttpDataSource;
    /**
     * Backs getInstance; the factory creates sources with the constructor instead, so each create
     * gets its own source.
     */
    private static NewsDataSource INSTANCE;
    private final String mNewsType;
    private String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    public NewsDataSource(HttpDataSource httpDataSource, String newsType, SingleLiveEvent<Integer> totalCountEvent) {
        this.mHttpDataSource = httpDataSource;
        this.mNewsType = newsType;
        this.mTotalCountEvent = totalCountEvent;

        // With no logged-in user, mSchoolCode stays null and that null is sent in every request.
        if (UserAuthInfo.getUserAuthInfo() == null)
            return;

        String jsonSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        SchoolInfo schoolInfo = ApiCache.gson.fromJson(jsonSchoolInfo, SchoolInfo.class);
        mSchoolCode = schoolInfo.getSchoolCode();
    }

    /**
     * The first call fixes the news type and event; later calls return that same source even for a
     * different type.
     */
    public static NewsDataSource getInstance(HttpDataSource httpDataSource, String newsType, SingleLiveEvent<Integer> totalCount) {
        if (INSTANCE == null) {
            synchronized (NewsDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsDataSource(httpDataSource, newsType, totalCount);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, NewsInfo> callback) {
        // Example paging trace: the initial load asks for page 1 and hands on key 2. loadAfter(2)
        // asks for page 2 and hands on 3 if records came back, or null if none did, which stops
        // paging.
        int currentPage = 1;

        mHttpDataSource.getNewsList(mSchoolCode, mNewsType, currentPage, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<NewsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<NewsInfo>> model) {
                        // The reported count is the number of records in the first page, not a
                        // server-side total.
                        mTotalCountEvent.postValue(model.getRecords().size());
                        // A null previous key tells Paging there is nothing before page 1, so
                        // loadBefore is never needed.
                        callback.onResult(model.getRecords(), null, currentPage + 1);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMsg);
                    }
                });
    }

    /**
     * Left empty because pages are only appended forward from page 1.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewsInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, NewsInfo> callback) {
        mHttpDataSource.getNewsList(mSchoolCode, mNewsType, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<NewsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<NewsInfo>> model) {
                        // An empty page yields a null next key, which ends loading; any non-empty
                        // page, even a short one, leads to one more request.
                        Integer key = (model.getRecords().size() > 0) ? params.key + 1 : null;
                        callback.onResult(model.getRecords(), key);
                    }

                    @Override
                    protected void onFailed(String errorMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(errorMsg);
                    }
                });
    }
}
