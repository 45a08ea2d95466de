/*
 * Paging factory that builds a new JournalDataSource for one school whenever the Paging library
 * asks, passing along the shared HTTP source and count event. Each source it creates is also
 * published through sourceMutableLiveData, so other code can reach the current one.
 */
package com.ralrono.chinaren.ui.main.home.journal.adapter;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class JournalDataSourceFactory extends DataSource.Factory<Integer, JournalInfo> {

    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    MutableLiveData<JournalDataSource> sourceMutableLiveData = new MutableLiveData<>();

    public JournalDataSourceFactory(HttpDataSource httpDataSource, String schoolCode,
                                    SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mSchoolCode = schoolCode;
        mTotalCountEvent = totalCountEvent;
        // Calling create here builds and publishes a source during construction. That source is
        // separate from the ones the Paging library later gets from its own create calls.
        create();
    }

    @NonNull
    @Override
    public DataSource<Integer, JournalInfo> create() {
        JournalDataSource journalDataSource = JournalDataSource.getInstance(mHttpDataSource,mSchoolCode, mTotalCountEvent);
        // postValue delivers on the main thread later, so observers see the newest source
        // asynchronously. If several are posted before delivery, only the last one arrives.
        sourceMutableLiveData.postValue(journalDataSource);
        return journalDataSource;
    }
}
