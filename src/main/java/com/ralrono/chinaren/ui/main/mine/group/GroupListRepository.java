/*
 * Keeps one process-wide group-list repository around an HttpDataSource, created lazily the first
 * time getInstance is called.
 */
package com.ralrono.chinaren.ui.main.mine.group;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class GroupListRepository extends BaseModel {

    private volatile static GroupListRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private GroupListRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on a volatile field makes sure only one instance is built across
     * threads. Once it exists, the data source passed by any later caller is ignored.
     */
    public static GroupListRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GroupListRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupListRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
