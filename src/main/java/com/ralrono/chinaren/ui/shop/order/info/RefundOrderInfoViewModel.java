/*
 * Forwards fetch calls to the repository and exposes the repository's own two event objects, so
 * the activity observes the shared repository's live data directly and no state is kept here.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RefundOrderInfoViewModel extends BaseViewModel<RefundOrderInfoRepository> {
    public RefundOrderInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public RefundOrderInfoViewModel(@NonNull Application application, RefundOrderInfoRepository repository) {
        super(application, repository);
    }

    public void getRefundOrderInfo(String refundId) {
        model.getRefundOrderInfo(refundId);
    }

    public SingleLiveEvent<RefundOrderInfo> getRefundOrderEvent() {
        // Returns the repository's field itself; because the repository is a single instance,
        // every screen using it shares this event.
        return model.mRefundOrderInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
