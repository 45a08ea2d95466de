/*
 * Connects `ExpressActivity` to `ExpressRepository`: it forwards the tracking lookup and returns
 * the repository's own event objects for the activity to observe.
 */
package com.ralrono.chinaren.ui.shop.express;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ExpressViewModel extends BaseViewModel<ExpressRepository> {
    public ExpressViewModel(Application application) {
        super(application);
    }

    public ExpressViewModel(Application application, ExpressRepository model) {
        super(application, model);
    }

    public void findExpressInfo(String com,String trackingNo){
        model.findExpressInfo(com,trackingNo);
    }

    /**
     * Returns the singleton repository's field, so every observer shares the same event.
     */
    public SingleLiveEvent<ExpressInfo> getExpressEvent(){
        return model.mExpressInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
