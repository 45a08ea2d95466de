/*
 * Holds the HTTP data source for the bind screens as a lazily created, process-wide single
 * instance.
 */
package com.ralrono.chinaren.ui.user.bind;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * 绑定资料
 */
public class BindRepository extends BaseModel {
    private static volatile BindRepository INSTANCE = null;

    //总数据源
    private final HttpDataSource mHttpDataSource;
    //=========================================单例获取===========================================
    private BindRepository(HttpDataSource mHttpDataSource) {
        this.mHttpDataSource = mHttpDataSource;
    }

    /**
     * Double-checked locking on the volatile field creates the instance only once. The data source
     * passed on the first call is kept, and arguments to later calls are ignored.
     */
    public static BindRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (BindRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BindRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
