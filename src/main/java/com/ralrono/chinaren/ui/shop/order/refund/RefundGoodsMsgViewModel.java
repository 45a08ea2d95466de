/*
 * View model for the return-address screen; it only passes the application and repository to its
 * base class.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * <p>文件描述：申请退货界面ViewModel<p>
 */
public class RefundGoodsMsgViewModel extends BaseViewModel<RefundGoodsMsgRepository> {
    public RefundGoodsMsgViewModel(@NonNull Application application) {
        super(application);
    }

    public RefundGoodsMsgViewModel(@NonNull Application application,
                                   RefundGoodsMsgRepository repository) {
        super(application, repository);
    }
}
