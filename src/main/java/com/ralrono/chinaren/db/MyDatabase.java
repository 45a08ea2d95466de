/*
 * Keeps one shared Room database for the process, holding the school_info table of SchoolInfo
 * rows, and builds it from the application context on the first getInstance call. A version 1 file
 * is upgraded to version 2 by MIGRATION_1_2. Any other version gap drops and recreates the tables,
 * because destructive fallback is switched on.
 */
package com.ralrono.chinaren.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

@Database(entities = {SchoolInfo.class}, version = 2, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "yqc_db";
    private static MyDatabase INSTANCE;
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The new id column has no default, so rows that already exist get NULL in it.
            database.execSQL("ALTER TABLE school_info "
                    + " ADD COLUMN id TEXT");
        }
    };

    public abstract SchoolDao getSchoolDao();

    public static MyDatabase getInstance() {
        if (INSTANCE == null) {
            synchronized (MyDatabase.class) {
                // The second check inside the lock stops a thread that was waiting from building a
                // second database after another thread has already built one.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(AppApplication.getApplication().getApplicationContext(), MyDatabase.class, DATABASE_NAME).addMigrations(MIGRATION_1_2).fallbackToDestructiveMigration().build();
                }
            }
        }
        return INSTANCE;
    }
}
