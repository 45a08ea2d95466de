/*
 * Single shared repository for the journal reading screen, holding the HTTP data source it was
 * first built with.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import com.ralrono.chinaren.data.source.HttpDataSource;

import me.goldze.mvvmhabit.base.BaseModel;

public class JournalReadFraRepository extends BaseModel {

    private volatile static JournalReadFraRepository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;

    private JournalReadFraRepository(HttpDataSource dataSource) {
        mHttpDataSource = dataSource;
    }

    /**
     * Double-checked locking on the volatile INSTANCE. The argument is used only on the first
     * call. Later calls return the existing instance and ignore the source they pass.
     */
    public static JournalReadFraRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (JournalReadFraRepository.class) {
                if (INSTANCE == null)
                    INSTANCE = new JournalReadFraRepository(httpDataSource);
            }
        }
        return INSTANCE;
    }

}
