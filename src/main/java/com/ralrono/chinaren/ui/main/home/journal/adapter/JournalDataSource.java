/*
 * Supplies one school's journal records to the Paging library in pages of 10, keyed by page number
 * starting at 1. loadInitial fetches page 1, posts its record count to the shared count event and
 * sets 2 as the next key. loadAfter fetches the requested page and keeps advancing until a page
 * comes back empty. Each request is an asynchronous Retrofit call. A failure only posts its
 * message to the app-wide HTTP error event and does not call the paging callback.
 */
package com.ralrono.chinaren.ui.main.home.journal.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class JournalDataSource extends PageKeyedDataSource<Integer, JournalInfo> {


    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private static JournalDataSource INSTANCE = null;

    private JournalDataSource(HttpDataSource dataSource,String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = dataSource;
        mSchoolCode = schoolCode;
        mTotalCountEvent = totalCountEvent;
    }

    /**
     * Builds a new data source on every call. A DataSource.Factory needs this, because an
     * invalidated source cannot be reused.
     */
    public static JournalDataSource getInstance(HttpDataSource httpDataSource, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        return new JournalDataSource(httpDataSource, schoolCode, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, JournalInfo> callback) {
        mHttpDataSource.getJournalList(mSchoolCode, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<JournalInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<JournalInfo>> listResponseModel) {
                        // Posts the size of the first page, not a server-side total. If page 1
                        // returns 10 records it posts 10, even when more pages follow.
                        mTotalCountEvent.postValue(listResponseModel.getRecords().size());
                        // There is no previous key because loading starts at page 1. Next key 2 is
                        // handed to loadAfter even if page 1 was short or empty.
                        callback.onResult(listResponseModel.getRecords(), null, 2);
                    }

                    @Override
                    protected void onFailed(String erroMsg) {
                        Injection.HTTP_ERROR_MSG.postValue(erroMsg);
                    }
                });
    }

    /**
     * Left empty because the first page is page 1, so nothing lies before it.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, JournalInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, JournalInfo> callback) {
        mHttpDataSource.getJournalList(mSchoolCode, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<JournalInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<JournalInfo>> listResponseModel) {
                        // Page 3 with 10 records gives next key 4. An empty page gives null, which
                        // tells the Paging library there are no more pages.
                        Integer nextKey = (listResponseModel.getRecords().size() > 0) ? params.key + 1 : null;
                        callback.onResult(listResponseModel.getRecords(), nextKey);
                    }

                    @Override
                    protected void onFailed(String erroMsg) {
                        // Only the message is posted, and the paging callback is not called for
                        // this page.
                        Injection.HTTP_ERROR_MSG.postValue(erroMsg);
                    }
                });
    }
}
