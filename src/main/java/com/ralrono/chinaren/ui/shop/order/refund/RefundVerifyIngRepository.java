/*
 * Singleton repository for the refund review screen. It holds an HTTP data source and issues no
 * calls.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * <p>文件描述：退货审核界面Repository<p>
 */
public class RefundVerifyIngRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private static volatile RefundVerifyIngRepository INSTANCE = null;

    private RefundVerifyIngRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The lock is taken only while the instance is null. The first data source is kept, and later
     * arguments are ignored.
     */
    public static RefundVerifyIngRepository getInstance(@NonNull HttpDataSource dataSource) {
        if (INSTANCE == null) {
            synchronized (RefundVerifyIngRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundVerifyIngRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }
}
