/*
 * Loads the school list for the paging library, ten records per page, keyed by page number from 1.
 * One instance is shared through getInstance until paging invalidates it. The static error event
 * is replaced only when that happens. loadInitial fetches page 1, loadAfter fetches the page its
 * key names, and loadBefore adds nothing, so the list only grows forward. A failed request posts
 * its message to the error event instead of calling the paging callback.
 */
package com.ralrono.chinaren.ui.user.bind.school.source;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;
import retrofit2.Call;

public class SchoolDataSource extends PageKeyedDataSource<Integer, SchoolInfo> {

    private final HttpDataSource mHttpDataSource;
    @SuppressLint("StaticFieldLeak")
    private static SchoolDataSource INSTANCE;
    /**
     * Static, so every instance shares it, and it is replaced only when getInstance builds a new
     * source.
     */
    private static SingleLiveEvent<String> mErrorMsg;

    private SchoolDataSource(HttpDataSource HttpDataSource) {
        this.mHttpDataSource = HttpDataSource;
    }

    public static SchoolDataSource getInstance(HttpDataSource HttpDataSource, SingleLiveEvent<String> mErrorMsg) {
        if (INSTANCE == null || INSTANCE.isInvalid()) {
            synchronized (SchoolDataSource.class) {
                // Later calls return the same instance, until it is invalidated (paging needs a
                // fresh source after each invalidation), and ignore their arguments.
                if (INSTANCE == null || INSTANCE.isInvalid()) {
                    INSTANCE = new SchoolDataSource(HttpDataSource);
                    SchoolDataSource.mErrorMsg = mErrorMsg;
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, SchoolInfo> callback) {
        // The requested load size in params is not used; every page asks for 10 records.
        Call call = mHttpDataSource.getSchoolList(1, 10);//起始页为第一页
        call.enqueue(new MyRetrofitCallback<ListResponseModel<List<SchoolInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<SchoolInfo>> userInfoResponse) {
                // A null previous key means nothing can load before page 1, and 2 tells loadAfter
                // which page comes next.
                callback.onResult(userInfoResponse.getRecords(), null, 2);
            }

            @Override
            protected void onFailed(String msg) {
                // The callback is not called here, so no page is delivered and only the message
                // reaches observers.
                mErrorMsg.postValue(msg);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SchoolInfo> callback) {
        //什么都不需要做
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull final LoadCallback<Integer, SchoolInfo> callback) {
        Call call = mHttpDataSource.getSchoolList(params.key,10);
        call.enqueue(new MyRetrofitCallback<ListResponseModel<List<SchoolInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<SchoolInfo>> userInfoResponse) {
                // A non-empty page moves the key on (key 2 with 10 records gives 3). An empty page
                // gives null, which ends loading after it.
                Integer key = userInfoResponse.getRecords().size() > 0 ? params.key + 1 : null;
                callback.onResult(userInfoResponse.getRecords(), key);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
