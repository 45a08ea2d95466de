/*
 * Local school store: getSchoolList returns LiveData that callers observe, and insertSchool writes
 * a list of schools into the store.
 */
package com.ralrono.chinaren.data.source;

import androidx.lifecycle.LiveData;

import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

public interface LocalDataSource {

    /**
     * 获取本地学校列表数据
     */
    LiveData<List<SchoolInfo>> getSchoolList();

    /**
     * 插入学校数据
     */
    void insertSchool(List<SchoolInfo> list);
}
