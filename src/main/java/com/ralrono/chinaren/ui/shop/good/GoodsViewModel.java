/*
 * Passes GoodsActivity's calls through to GoodsRepository. Request methods forward to the
 * repository, and the event getters return the repository's own fields, so every holder of the
 * same repository sees the same events.
 */
package com.ralrono.chinaren.ui.shop.good;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.shop.bean.CategoryInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsViewModel extends BaseViewModel<GoodsRepository> {
    public GoodsViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodsViewModel(Application application, GoodsRepository model) {
        super(application, model);
    }

    public void getCategoryList(String schoolCode) {
        model.getCategoryList(schoolCode);
    }
    public SingleLiveEvent<List<CategoryInfo>> getCategoryEvent() {
        return model.mCategoryEvent;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }
    public void getShopCarCount(String memberId, String schoolCode) {
        model.getShopCarCount(memberId, schoolCode);
    }

    /**
     * GoodListFragment posts into this event as well as the repository, so it carries counts from
     * both.
     */
    public SingleLiveEvent<Integer> getShopCarCountEvent() {
        return model.mShopCarCountEvent;
    }

}
