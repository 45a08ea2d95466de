/*
 * Passes the refund screen's requests straight to RefundApplyRepository and exposes that
 * repository's events without wrapping them, so observers listen to the shared singleton's
 * LiveData.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;

import com.ralrono.chinaren.ui.shop.order.refund.info.RefundApplyParams;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundApplyViewModel extends BaseViewModel<RefundApplyRepository> {

    public RefundApplyViewModel(Application application) {
        super(application);
    }

    /**
     * The activity's factory uses this constructor, which supplies the repository that every
     * method here calls through model.
     */
    public RefundApplyViewModel(Application application, RefundApplyRepository repository) {
        super(application, repository);
    }

    public void refundApply(RefundApplyParams params) {
        model.refundApply(params);
    }

    public void getRefundReasonList(){
        model.getRefundReasonList();
    }

    public SingleLiveEvent<String> getRefundResultEvent() {
        return model.mRefundResultEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public SingleLiveEvent<List<String>> getRefundReasonEvent(){
        return model.mRefundReasonEvent;
    }

}
