/*
 * Passes the activity's requests straight to GoodInfoRepository and hands back the repository's
 * own event objects, so results the repository posts reach the activity's observers. It keeps no
 * state of its own. The activity's factory supplies the repository through the two-argument
 * constructor.
 */
package com.ralrono.chinaren.ui.shop.good;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.bean.GoodsDetail;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodInfoViewModel extends BaseViewModel<GoodInfoRepository> {
    public GoodInfoViewModel(Application application) {
        super(application);
    }

    public GoodInfoViewModel(Application application, GoodInfoRepository repository) {
        super(application, repository);
    }

    public void getGoodsInfo(String goodsId) {
        model.getGoodsInfo(goodsId);
    }

    public SingleLiveEvent<GoodsDetail> getGoodsEvent() {
        return model.mGoodsLiveEvent;
    }

    /**
     * Errors from all three requests arrive on this one event, the repository's inherited
     * mErrorMsg.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public void getShopCarCount(String userId, String schoolCode) {
        model.getShopCarCount(userId, schoolCode);
    }

    public SingleLiveEvent<Integer> getShopCarCountEvent() {
        return model.mShopCarCountEvent;
    }

    public void addShopCar(Map<String, String> paramsMap) {
        model.addShopCar(paramsMap);
    }

    public SingleLiveEvent<Boolean> getAddResultEvent() {
        return model.mAddResultAction;
    }
}
