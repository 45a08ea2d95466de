/*
 * Fetches the goods screen's category list and cart count over HTTP, posting successes to its
 * public SingleLiveEvent fields and failures to the base model's mErrorMsg. GoodsViewModel exposes
 * those fields to GoodsActivity. One instance is kept in a static field.
 */
package com.ralrono.chinaren.ui.shop.good;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.bean.CategoryInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private volatile static GoodsRepository INSTANCE;
    public SingleLiveEvent<Integer> mShopCarCountEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<CategoryInfo>> mCategoryEvent = new SingleLiveEvent<>();
    /**
     * Double-checked lazy singleton: later calls return the first instance and ignore their
     * argument.
     */
    public static GoodsRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GoodsRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GoodsRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
    private GoodsRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    public void getCategoryList(String schoolCode) {
        mHttpDataSource.getCategoryList(schoolCode).enqueue(new MyRetrofitCallback<List<CategoryInfo>>() {
            @Override
            protected void onSuccess(List<CategoryInfo> data) {
                // The list is posted as received, and GoodsActivity inserts its own first entry
                // into this same list.
                mCategoryEvent.postValue(data);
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
                // The tab fragments also post to this event through GoodsViewModel, so its value
                // may come from either source.
                mShopCarCountEvent.postValue(carCount);
            }

            @Override
            protected void onFailed(String errorMsg) {
                mErrorMsg.postValue(errorMsg);
            }
        });
    }
}
