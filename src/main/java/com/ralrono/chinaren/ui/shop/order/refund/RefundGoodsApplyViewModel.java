/*
 * Thin bridge from the return-shipment activity to its repository: each call is passed straight
 * through, and each event getter returns the repository's own event object.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * <p>文件描述：退货申请界面ViewModel<p>
 */
public class RefundGoodsApplyViewModel extends BaseViewModel<RefundGoodsApplyRepository> {
    public RefundGoodsApplyViewModel(@NonNull Application application) {
        super(application);
    }

    public RefundGoodsApplyViewModel(@NonNull Application application,
                                     RefundGoodsApplyRepository repository) {
        super(application, repository);
    }

    public void getExpressComList() {
        model.getExpressComList();
    }

    /**
     * Returns the repository's shared event itself, not a copy, so the activity observes values
     * posted by the singleton.
     */
    public SingleLiveEvent<List<DictInfo>> getExpressEvent() {
        return model.mExpressComEvent;
    }

    public void refundExpress(String code, String refundId, String trackingNo) {
        model.refundExpress(code, refundId, trackingNo);
    }

    public SingleLiveEvent<Boolean> getConfirmExpressEvent() {
        return model.mConfirmExpressEvent;
    }
}
