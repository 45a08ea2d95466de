/*
 * Sends the cart requests asynchronously through HttpDataSource and reports each result by posting
 * to a public SingleLiveEvent instead of returning it. Each request's success has its own event,
 * and every failure posts its message to mErrorMsg from BaseModel. Posting with postValue lets
 * network callbacks hand values to observers on the main thread. A single shared instance holds
 * these events, so whoever observes them sees results for every caller.
 */
package com.ralrono.chinaren.ui.shop.car;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.car.bean.ShopCarGoodsInfo;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShopCarRepository extends BaseModel {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ShopCarRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<Boolean> mAddResultAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> mClearResultAction = new SingleLiveEvent<>();
    public SingleLiveEvent<ShopCarGoodsInfo> mGoodsInfoSingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mShopCarCountEvent = new SingleLiveEvent<>();

    private ShopCarRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source passed on the first call is kept; arguments to later calls are ignored.
     */
    public static ShopCarRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ShopCarRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopCarRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getShopCarGoodsList(String memberId, String schoolCode) {
        mHttpDataSource.getShopCarGoodsList(memberId, schoolCode).enqueue(new MyRetrofitCallback<ShopCarGoodsInfo>() {
            @Override
            protected void onSuccess(ShopCarGoodsInfo data) {
                mGoodsInfoSingleLiveEvent.postValue(data);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void addShopCar(Map<String, String> params) {
        mHttpDataSource.addToShopCar(params).enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // Posts true whatever the server returns; the same call serves both quantity
                // increases and decreases.
                mAddResultAction.postValue(true);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }

    public void deleteFromShopCar(String memberId, List<String> goodsIds) {
        mHttpDataSource.deleteFromShopCar(memberId, goodsIds).enqueue(new MyRetrofitCallback<Boolean>() {
            @Override
            protected void onSuccess(Boolean data) {
                // Posts the server's Boolean as is, so a false result reaches the observer too.
                mClearResultAction.postValue(data);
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
            protected void onSuccess(Integer integer) {
                // Delivers the total item count used for the cart's count label.
                mShopCarCountEvent.postValue(integer);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
