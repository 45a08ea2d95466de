/*
 * Lets the shopping-cart screen use cart operations by passing each request straight to the
 * repository held in `model`. It hands out the repository's own `SingleLiveEvent` fields rather
 * than copies. None of the request methods returns a result, so callers can only learn outcomes by
 * observing those events.
 */
package com.ralrono.chinaren.ui.shop.car;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.car.bean.ShopCarGoodsInfo;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ShopCarViewModel extends BaseViewModel<ShopCarRepository> {
    public ShopCarViewModel(Application application) {
        super(application);
    }

    public ShopCarViewModel(Application application, ShopCarRepository model) {
        super(application, model);
    }

    /**
     * Returns nothing. The event getters below are the only outputs this class offers for any of
     * its requests.
     */
    public void getShopCarGoodsList(String schoolId,String userId){
        model.getShopCarGoodsList(schoolId,userId);
    }

    /**
     * Returns the repository's field object itself. Every observer obtained through this view
     * model therefore watches the same event as the repository.
     */
    public SingleLiveEvent<ShopCarGoodsInfo> getShopCarGoodsEvent(){
        return model.mGoodsInfoSingleLiveEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }

    public void addShopCar(Map<String, String> addInfo){
        model.addShopCar(addInfo);
    }

    public SingleLiveEvent<Boolean> getAddResultEvent(){
        return model.mAddResultAction;
    }

    public SingleLiveEvent<Boolean> getClearResultEvent(){
        return model.mClearResultAction;
    }

    /**
     * Sends the member id and the given item ids in one call; the outcome is not returned here.
     */
    public void deleteFromShopCar(String memberId, List<String> ids){
        model.deleteFromShopCar(memberId,ids);
    }


    /**
     * Like the other requests, this only forwards the ids. The count has to be read from
     * `getShopCarCountEvent`.
     */
    public void getShopCarCount(String schoolId,String userId){
        model.getShopCarCount(schoolId,userId);
    }


    public SingleLiveEvent<Integer> getShopCarCountEvent(){
        return model.mShopCarCountEvent;
    }

}
