/*
 * Keeps one process-wide group-member repository around an HttpDataSource, built lazily on the
 * first getInstance call.
 */
package com.ralrono.chinaren.ui.main.mine.group.member;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class GroupMemberRepository extends BaseModel {

    private volatile static GroupMemberRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private GroupMemberRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * The null check inside the lock, together with the volatile field, keeps two threads from
     * each building an instance. The data source from later calls is ignored once INSTANCE is set.
     */
    public static GroupMemberRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (GroupMemberRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupMemberRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
