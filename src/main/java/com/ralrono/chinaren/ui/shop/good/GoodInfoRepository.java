/*
 * Sends goods-detail, cart-update and cart-count requests through HttpDataSource and posts each
 * result to an event field that GoodInfoViewModel exposes to the screen. getInstance creates one
 * shared instance lazily, so every caller that goes through it shares the same events. Each
 * request is enqueued to run asynchronously. Success posts to that request's own event, and any
 * failure posts the message to the inherited mErrorMsg.
 */
package com.ralrono.chinaren.ui.shop.good;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.bean.GoodsDetail;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodInfoRepository extends BaseModel {

    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<Boolean> mAddResultAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mShopCarCountEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodsDetail> mGoodsLiveEvent = new SingleLiveEvent<>();

    private GoodInfoRepository(HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Being volatile lets the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile GoodInfoRepository INSTANCE = null;

    /**
     * The first call's data source is kept; later calls return that same instance and ignore their
     * argument.
     */
    public static GoodInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GoodInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GoodInfoRepository(httpDataSource);
                }
            }

        }
        return INSTANCE;
    }


    public void getGoodsInfo(String goodsId) {
        mHttpDataSource.getGoodsInfo(goodsId).enqueue(new MyRetrofitCallback<GoodsDetail>() {
            @Override
            protected void onSuccess(GoodsDetail goodsDetail) {
                mGoodsLiveEvent.postValue(goodsDetail);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    /**
     * paramsMap is sent as given. On success only true is posted, never the response body, so
     * observers learn nothing beyond success.
     */
    public void addShopCar(Map<String, String> paramsMap) {
        mHttpDataSource.addToShopCar(paramsMap).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object o) {
                mAddResultAction.postValue(true);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public void getShopCarCount(String userId, String schoolCode) {
        mHttpDataSource.getShopCarCount(userId, schoolCode).enqueue(new MyRetrofitCallback<Integer>() {
            @Override
            protected void onSuccess(Integer integer) {
                mShopCarCountEvent.postValue(integer);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
