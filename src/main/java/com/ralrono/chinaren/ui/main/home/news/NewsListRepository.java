/*
 * Singleton repository for news types. It fetches them over HTTP and hands the result to observers
 * through a public SingleLiveEvent. Failures go to the mErrorMsg inherited from BaseModel. Because
 * there is one instance, every view model that uses it shares the same event.
 */
package com.ralrono.chinaren.ui.main.home.news;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.news.bean.TypeDataInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/*
* Decribe:在ViewModel中调用，方便统一管理接口调用链、多数据
* */
public class NewsListRepository extends BaseModel {
    /**
     * volatile, so the double-checked lock in getInstance never publishes a partly built instance.
     */
    private static volatile NewsListRepository INSTANCE = null;

    private final HttpDataSource mHttpDataSource;

    public SingleLiveEvent<List<TypeDataInfo>> mDicTypeConfigEvent = new SingleLiveEvent<>();

    private NewsListRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * Only the first call's data source is kept; arguments to later calls are ignored.
     */
    public static NewsListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (NewsListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NewsListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getNewsTypeList(String schoolCode) {
        mHttpDataSource.getNewsTypeList(schoolCode).enqueue(new MyRetrofitCallback<List<TypeDataInfo>>() {
            @Override
            protected void onSuccess(List<TypeDataInfo> typeConfigInfos) {
                // postValue hands the list to the main thread whatever thread the callback runs
                // on.
                mDicTypeConfigEvent.postValue(typeConfigInfos);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
