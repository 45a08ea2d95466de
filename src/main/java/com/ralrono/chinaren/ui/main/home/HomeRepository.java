/*
 * Shared repository for the home tab. Each method sends one HTTP request through the data source
 * and posts the result on its own SingleLiveEvent: news, notices, banners or goods. Every failure
 * goes to the inherited mErrorMsg. The requests are independent and asynchronous, so their events
 * can arrive in any order. Paged responses are unwrapped with getRecords() before posting, so
 * observers receive plain lists.
 */
package com.ralrono.chinaren.ui.main.home;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.banner.BannerInfo;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class HomeRepository extends BaseModel {

    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile HomeRepository INSTANCE = null;

    public SingleLiveEvent<List<NewsInfo>> mNewsSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<NoticeInfo>> mNoticeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BannerInfo>> mBannerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<GoodsInfo>> mGoodsLiveEvent = new SingleLiveEvent<>();

    private final HttpDataSource mHttpDataSource;

    private HomeRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; later calls return that instance and ignore their
     * argument.
     */
    public static HomeRepository getInstance(@NonNull HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (HomeRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getNewsList(String schoolCode, String keyword, int page, int pageSize) {
        // page and pageSize are passed straight through. Only the records of the returned page are
        // posted, and the other fields of ListResponseModel are dropped.
        mHttpDataSource.getNewsList(schoolCode, keyword, page, pageSize).enqueue(new MyRetrofitCallback<ListResponseModel<List<NewsInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<NewsInfo>> data) {
                mNewsSingleLiveEvent.postValue(data.getRecords());
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
    public void getHomeNotice(String schoolCode) {
        // Notices, and banners below, arrive as plain lists and are posted exactly as received.
        mHttpDataSource.getHomeNotice(schoolCode).enqueue(new MyRetrofitCallback<List<NoticeInfo>>() {
            @Override
            protected void onSuccess(List<NoticeInfo> data) {
                mNoticeEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void getHomeBanner(String schoolCode) {
        mHttpDataSource.getHomeBanner(schoolCode).enqueue(new MyRetrofitCallback<List<BannerInfo>>() {
            @Override
            protected void onSuccess(List<BannerInfo> data) {
                mBannerEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void getHomeGoods(String schoolCode, String keyword) {
        // Passes the fixed values 1 and 6 in the positions where getNewsList passes page and
        // pageSize, and posts only the records of the response.
        mHttpDataSource.getGoodsList(schoolCode, keyword, 1, 6).enqueue(new MyRetrofitCallback<ListResponseModel<List<GoodsInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<GoodsInfo>> data) {
                mGoodsLiveEvent.postValue(data.getRecords());
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
