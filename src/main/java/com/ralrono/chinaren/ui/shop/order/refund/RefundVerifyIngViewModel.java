/*
 * View model for the refund review screen; it only passes the application and repository to its
 * base class.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * <p>文件描述：退货审核界面ViewModel<p>
 */
public class RefundVerifyIngViewModel extends BaseViewModel<RefundVerifyIngRepository> {
    public RefundVerifyIngViewModel(@NonNull Application application) {
        super(application);
    }

    public RefundVerifyIngViewModel(@NonNull Application application,
                                    RefundVerifyIngRepository repository) {
        super(application, repository);
    }
}
