/*
 * Paging factory that gives the paging library the shared SchoolDataSource each time it asks for a
 * source. It passes along the HTTP source and error event it was built with, and also posts each
 * returned source to sourceMutableLiveData for observers.
 */
package com.ralrono.chinaren.ui.user.bind.school.source;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SchoolDataSourceFactory extends DataSource.Factory<Integer, SchoolInfo> {
    /**
     * Filled with postValue, so observers receive the source afterwards on the main thread, not
     * inside create.
     */
    SingleLiveEvent<SchoolDataSource> sourceMutableLiveData = new SingleLiveEvent<>();
    private final HttpDataSource mHttpDataSource;
    SingleLiveEvent<String> mErrorMsg;

    public SchoolDataSourceFactory(HttpDataSource httpDataSource,SingleLiveEvent<String> errorMsg) {
        this.mHttpDataSource = httpDataSource;
        this.mErrorMsg = errorMsg;
    }

    @NonNull
    @Override
    public DataSource<Integer, SchoolInfo> create() {
        // Returns the one shared instance, or a new one once it has been invalidated.
        SchoolDataSource httpDataSource = SchoolDataSource.getInstance(mHttpDataSource,mErrorMsg);
        sourceMutableLiveData.postValue(httpDataSource);
        return httpDataSource;
    }
}
