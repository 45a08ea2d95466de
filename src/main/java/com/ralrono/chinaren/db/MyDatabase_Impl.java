/*
 * Backs the Room database with one table, school_info, and hands out its single SchoolDao.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, migrates and validates the
 * schema at version 2, and records the schema's identity hash in room_master_table so Room can
 * tell when the file on disk no longer matches. createInvalidationTracker registers school_info so
 * observers learn of writes to it. clearAllTables empties that table inside a transaction and then
 * compacts the file. The DAO is built lazily, once per database instance, and shared by all
 * callers.
 */
package com.ralrono.chinaren.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Volatile so that the unsynchronized first check in getSchoolDao sees a DAO fully built by
  // another thread.
  private volatile SchoolDao _schoolDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // When the file is opened, RoomOpenHelper checks the version number given to this delegate and
    // the two identity hash strings passed after it against the database's user version and the
    // room_master_table row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema. identityType, bindFlag and check are NOT NULL, so every row needs a
        // value for them, while the text columns may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `school_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `logo` TEXT, `id` TEXT, `cnName` TEXT, `schoolCode` TEXT, `schoolName` TEXT, `organizationCode` TEXT, `identityType` INTEGER NOT NULL, `bindFlag` INTEGER NOT NULL, `check` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row however many times table
        // creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '199f810c3ae4370109d22b704dd4fb93')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only school_info is dropped and room_master_table is kept. Each registered callback is
        // then told through onDestructiveMigration that data was lost.
        _db.execSQL("DROP TABLE IF EXISTS `school_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle on the base class and starts the invalidation tracker on it
        // before user callbacks run, so those callbacks already see a usable database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Full-text search sync triggers are removed before any migration step; this schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected shape of school_info and compares it with what TableInfo.read
        // finds on disk. _id must be primary-key column 1, and every notNull flag must agree with
        // the CREATE statement above, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsSchoolInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsSchoolInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("cnName", new TableInfo.Column("cnName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("schoolCode", new TableInfo.Column("schoolCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("organizationCode", new TableInfo.Column("organizationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("identityType", new TableInfo.Column("identityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("bindFlag", new TableInfo.Column("bindFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInfo.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolInfo = new TableInfo("school_info", _columnsSchoolInfo, _foreignKeysSchoolInfo, _indicesSchoolInfo);
        final TableInfo _existingSchoolInfo = TableInfo.read(_db, "school_info");
        // A mismatch returns a failed result that carries both the expected and the found table
        // descriptions, so the error names exactly which column differs.
        if (! _infoSchoolInfo.equals(_existingSchoolInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "school_info(com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo).\n"
                  + " Expected:\n" + _infoSchoolInfo + "\n"
                  + " Found:\n" + _existingSchoolInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "199f810c3ae4370109d22b704dd4fb93", "199f810c3ae4370109d22b704dd4fb93");
    // The helper factory and the database name both come from the DatabaseConfiguration, so
    // whoever builds the Room database chooses the file and the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only writes to school_info itself are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "school_info");
  }

  @Override
  public void clearAllTables() {
    // Refuses calls on the main thread unless the database allows main-thread queries, because the
    // delete, the checkpoint and the VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the table itself. Because _id is AUTOINCREMENT, later inserts continue
      // counting from the old highest id.
      _db.execSQL("DELETE FROM `school_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These run after the transaction ends. A full WAL checkpoint is forced first, and VACUUM
      // runs only when no outer transaction is still open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SchoolDao getSchoolDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads from each building a DAO.
    if (_schoolDao != null) {
      return _schoolDao;
    } else {
      synchronized(this) {
        if(_schoolDao == null) {
          _schoolDao = new SchoolDao_Impl(this);
        }
        return _schoolDao;
      }
    }
  }
}
