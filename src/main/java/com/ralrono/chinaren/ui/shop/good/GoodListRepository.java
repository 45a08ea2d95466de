/*
 * Holds the network calls for the goods-list screen. It builds paged goods lists from a
 * data-source factory and sends add-to-cart and cart-count requests, reporting their results
 * through its public SingleLiveEvent fields and the base model's mErrorMsg. One instance is kept
 * in a static field, so every view model given that instance shares those events.
 */
package com.ralrono.chinaren.ui.shop.good;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.paging.MyPageListConfig;
import com.ralrono.chinaren.ui.shop.adapter.GoodsDataSourceFactory;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodListRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private volatile static GoodListRepository INSTANCE;
    public SingleLiveEvent<Boolean> mAddResultAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mShopCarCountEvent = new SingleLiveEvent<>();
    /**
     * Double-checked lazy singleton: the field is volatile so other threads see a fully built
     * instance, and the argument is ignored once the instance exists.
     */
    public static GoodListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GoodListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GoodListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
    private GoodListRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }
    /**
     * Each call wraps a new GoodsDataSourceFactory in a new LiveData, so calling again replaces
     * the list rather than refreshing it. The total-count event is handed to the factory so counts
     * reach the caller's view model.
     */
    public LiveData<PagedList<GoodsInfo>> getGoodsList(String schoolCode, String categoryId, SingleLiveEvent<Integer> mTotalCountEvent) {
        DataSource.Factory<Integer, GoodsInfo> goodsDataSourceFactory =
                new GoodsDataSourceFactory(schoolCode, categoryId, mHttpDataSource, mTotalCountEvent);
        return new LivePagedListBuilder<>(goodsDataSourceFactory, MyPageListConfig.getInstance()).build();
    }

    public void addShopCar(Map<String, String> paramsMap) {
        mHttpDataSource.addToShopCar(paramsMap).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The response body is ignored; only success is signalled.
                mAddResultAction.postValue(true);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void getShopCarCount(String memberId, String schoolCode) {
        mHttpDataSource.getShopCarCount(memberId, schoolCode).enqueue(new MyRetrofitCallback<Integer>() {
            @Override
            protected void onSuccess(Integer carCount) {
                mShopCarCountEvent.postValue(carCount);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
