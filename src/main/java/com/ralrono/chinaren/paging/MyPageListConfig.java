/*
 * Shares one PagedList.Config so that every paged list loads ten items per page, starts with ten,
 * and prefetches when ten unread items remain. It is built lazily under a class lock.
 */
package com.ralrono.chinaren.paging;

import androidx.paging.PagedList;

/**
 * 分页列表统一配置:每页 10 条,与各 DataSource 请求的 limit 一致
 */
public class MyPageListConfig {
    private static final int PAGE_SIZE = 10;

    private static volatile PagedList.Config INSTANCE;

    private MyPageListConfig() {
    }

    public static PagedList.Config getInstance() {
        if (INSTANCE == null) {
            synchronized (MyPageListConfig.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PagedList.Config.Builder()
                            .setPageSize(PAGE_SIZE)
                            .setInitialLoadSizeHint(PAGE_SIZE)
                            .setPrefetchDistance(PAGE_SIZE)
                            .setEnablePlaceholders(false)
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
