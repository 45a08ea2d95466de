/*
 * Declares the two operations on school_info: a batch insert that aborts on a key conflict, and a
 * query that returns every row as observable LiveData.
 */
package com.ralrono.chinaren.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

@Dao
public interface SchoolDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSchool(List<SchoolInfo> schoolInfos);

    @Query("SELECT * FROM SCHOOL_INFO")
    LiveData<List<SchoolInfo>> getSchoolList();
}
