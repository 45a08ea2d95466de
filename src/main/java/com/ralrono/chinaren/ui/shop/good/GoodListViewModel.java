/*
 * Connects GoodListFragment to GoodListRepository: it keeps this fragment's paged goods LiveData
 * and total-count event, forwards cart calls, and exposes the repository's own result events.
 */
package com.ralrono.chinaren.ui.shop.good;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodListViewModel extends BaseViewModel<GoodListRepository> {
    /**
     * Belongs to this view model, unlike the repository events, and is given to the data-source
     * factory built in getGoodsList.
     */
    private SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();
    private LiveData<PagedList<GoodsInfo>> mPagedListLiveData;

    public GoodListViewModel(@NonNull Application application) {
        super(application);
    }

    public GoodListViewModel(Application application, GoodListRepository model) {
        super(application, model);
    }

    public void getGoodsList(String schoolCode, String categoryId) {
        // Replaces any earlier LiveData; observers attached to the old one are not moved to the
        // new one.
        mPagedListLiveData = model.getGoodsList(schoolCode, categoryId, mTotalCountEvent);
    }
    public LiveData<PagedList<GoodsInfo>> getGoodsListLiveData() {
        return mPagedListLiveData;
    }

    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }

    public void addShopCar(Map<String, String> params) {
        model.addShopCar(params);
    }

    public SingleLiveEvent<Boolean> getAddResultEvent() {
        return model.mAddResultAction;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public void getShopCarCount(String memberId, String schoolCode) {
        model.getShopCarCount(memberId, schoolCode);
    }

    public SingleLiveEvent<Integer> getShopCarCountEvent() {
        return model.mShopCarCountEvent;
    }

}
