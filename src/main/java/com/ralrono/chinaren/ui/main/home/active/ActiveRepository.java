/*
 * Process-wide single ActiveRepository wrapping an HttpDataSource, created lazily.
 */
package com.ralrono.chinaren.ui.main.home.active;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class ActiveRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;

    private volatile static ActiveRepository INSTANCE = null;

    private ActiveRepository(@NonNull HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The volatile field and the second null check inside the lock keep two threads from creating
     * two instances; once one exists, the data source passed in later is ignored.
     */
    public static ActiveRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (ActiveRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActiveRepository(httpDataSource);
                }
            }
        }

        return INSTANCE;
    }
}
