/*
 * Local data source backed by a Room DAO. Reads return LiveData that Room fills in the background,
 * and inserts are queued onto one background thread owned by the singleton. The DAO is fetched
 * from the database on every call rather than cached.
 */
package com.ralrono.chinaren.data.source.local;

import androidx.lifecycle.LiveData;

import com.ralrono.chinaren.data.source.LocalDataSource;
import com.ralrono.chinaren.db.MyDatabase;
import com.ralrono.chinaren.db.SchoolDao;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 本地数据源,学校列表存于 Room 数据库 MyDatabase
 */
public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully constructed object.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    /**
     * Room 不允许在主线程写库,插入放到这个单线程里按提交顺序执行
     */
    private final Executor mDiskIO = Executors.newSingleThreadExecutor();

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance creates a fresh instance with its own executor.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
        //数据库在第一次读写时才打开
    }

    /**
     * Fetched on each call, so the database opens only at first use.
     */
    private SchoolDao getSchoolDao() {
        return MyDatabase.getInstance().getSchoolDao();
    }

    /**
     * 获取本地学校列表数据
     */
    @Override
    public LiveData<List<SchoolInfo>> getSchoolList() {
        // Room runs the query in the background and emits again whenever the table changes.
        return getSchoolDao().getSchoolList();
    }

    /**
     * 插入学校数据
     */
    @Override
    public void insertSchool(List<SchoolInfo> list) {
        // Returns before the insert runs. Because the worker thread reads the list later, the
        // caller must not modify it after this call.
        mDiskIO.execute(() -> getSchoolDao().insertSchool(list));
    }
}
