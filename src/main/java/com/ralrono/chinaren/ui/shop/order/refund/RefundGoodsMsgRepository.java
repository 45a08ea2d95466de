/*
 * Singleton repository for the return-address screen. It only keeps the data source handed to it
 * and makes no calls itself.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * <p>文件描述：申请退货界面Repository<p>
 */
public class RefundGoodsMsgRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private static volatile RefundGoodsMsgRepository INSTANCE = null;

    private RefundGoodsMsgRepository(HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Double-checked lazy creation; the first caller's data source wins and later arguments are
     * ignored.
     */
    public static RefundGoodsMsgRepository getInstance(HttpDataSource dataSource) {
        if (INSTANCE == null) {
            synchronized (RefundGoodsMsgRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RefundGoodsMsgRepository(dataSource);
                }
            }
        }
        return INSTANCE;
    }
}
