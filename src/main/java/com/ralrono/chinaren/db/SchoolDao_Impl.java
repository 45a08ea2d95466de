/*
 * Implements SchoolDao on a RoomDatabase by mapping the eleven SchoolInfo fields to school_info
 * columns and back. Inserts reuse one insertion adapter, which binds a single entity to a prepared
 * statement, and a whole list is inserted inside one transaction. Reads return LiveData whose
 * callable reruns the select and rebuilds the full list whenever the invalidation tracker reports
 * a change to SCHOOL_INFO.
 */
package com.ralrono.chinaren.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SchoolDao_Impl implements SchoolDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchoolInfo> __insertionAdapterOfSchoolInfo;

  public SchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused by every insertSchool call.
    this.__insertionAdapterOfSchoolInfo = new EntityInsertionAdapter<SchoolInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL, so 0 is never stored as the key and a
        // nonzero _id is kept as given. OR ABORT makes a duplicate key fail the statement.
        return "INSERT OR ABORT INTO `school_info` (`_id`,`name`,`logo`,`id`,`cnName`,`schoolCode`,`schoolName`,`organizationCode`,`identityType`,`bindFlag`,`check`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolInfo value) {
        // Placeholders are 1-based and follow the column order in createQuery, so reordering
        // columns there means renumbering every bind here.
        stmt.bindLong(1, value.get_id());
        // Each String field is checked first, because a null value has to go through bindNull.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        if (value.getCnName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCnName());
        }
        if (value.getSchoolCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSchoolCode());
        }
        if (value.getSchoolName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSchoolName());
        }
        if (value.getOrganizationCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOrganizationCode());
        }
        stmt.bindLong(9, value.getIdentityType());
        final int _tmp;
        // Booleans are stored as 1 or 0, and getSchoolList reads any nonzero value back as true.
        _tmp = value.isBindFlag() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCheck() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
  }

  @Override
  public void insertSchool(final List<SchoolInfo> schoolInfos) {
    // Fails fast if the calling thread is inside a suspending transaction, where this blocking
    // transaction may not run.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If the second of three schools hits a duplicate key, the
    // exception skips setTransactionSuccessful and endTransaction rolls back all three.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolInfo.insert(schoolInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SchoolInfo>> getSchoolList() {
    final String _sql = "SELECT * FROM SCHOOL_INFO";
    // The query has zero arguments, and the pooled statement is handed back only in the callable's
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching SCHOOL_INFO makes every insert through insertSchool trigger a fresh read for active
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SCHOOL_INFO"}, false, new Callable<List<SchoolInfo>>() {
      @Override
      public List<SchoolInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column, such as id in an unmigrated table, throws here. This index is for _id,
          // and _cursorIndexOfId1 is for id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cnName");
          final int _cursorIndexOfSchoolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolCode");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfOrganizationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationCode");
          final int _cursorIndexOfIdentityType = CursorUtil.getColumnIndexOrThrow(_cursor, "identityType");
          final int _cursorIndexOfBindFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bindFlag");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          // The list is sized to the row count, so an empty table yields an empty list, not null.
          final List<SchoolInfo> _result = new ArrayList<SchoolInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchoolInfo _item;
            _item = new SchoolInfo();
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _item.set_id(_tmp);
            final String _tmp_1;
            // getString returns null for a NULL column, so null fields round-trip unchanged.
            _tmp_1 = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLogo);
            _item.setLogo(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfId1);
            _item.setId(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfCnName);
            _item.setCnName(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSchoolCode);
            _item.setSchoolCode(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfSchoolName);
            _item.setSchoolName(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfOrganizationCode);
            _item.setOrganizationCode(_tmp_7);
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIdentityType);
            _item.setIdentityType(_tmp_8);
            final boolean _tmp_9;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfBindFlag);
            _tmp_9 = _tmp_10 != 0;
            _item.setBindFlag(_tmp_9);
            final boolean _tmp_11;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfCheck);
            _tmp_11 = _tmp_12 != 0;
            _item.setCheck(_tmp_11);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
