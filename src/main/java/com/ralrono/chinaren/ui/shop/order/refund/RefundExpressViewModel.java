/*
 * Forwards tracking lookups to RefundExpressRepository and returns the repository's own event
 * objects, so the activity observes the shared singleton's LiveData directly.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundExpressViewModel extends BaseViewModel<RefundExpressRepository> {

    public RefundExpressViewModel(Application application) {
        super(application);
    }

    /**
     * Used by the activity's factory; the repository given here is the model that every method
     * below calls.
     */
    public RefundExpressViewModel(Application application, RefundExpressRepository repository) {
        super(application, repository);
    }

    public void findExpressInfo(String com,String num) {
        model.findExpressInfo(com,num);
    }

    public SingleLiveEvent<ExpressInfo> getExpressInfoEvent() {
        return model.mExpressInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

}
