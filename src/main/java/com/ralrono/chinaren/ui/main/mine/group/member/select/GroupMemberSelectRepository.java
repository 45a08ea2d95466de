/*
 * Keeps one process-wide repository for member selection around an HttpDataSource, created lazily
 * by getInstance.
 */
package com.ralrono.chinaren.ui.main.mine.group.member.select;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class GroupMemberSelectRepository extends BaseModel {

    private volatile static GroupMemberSelectRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private GroupMemberSelectRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Uses double-checked locking on the volatile INSTANCE, so only one object is ever built. Only
     * the first caller's data source is kept, and later arguments have no effect.
     */
    public static GroupMemberSelectRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GroupMemberSelectRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupMemberSelectRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
