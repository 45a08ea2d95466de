/*
 * Pages goods-sub records from the HTTP source for one school code, ten per request, using page
 * numbers as keys. loadInitial requests page 1 and hands page 2 to the paging library as the next
 * key. loadAfter requests the key's page and advances the key until a page comes back empty. The
 * first page's record count is posted to the shared count event, and request failures go to the
 * app-wide error message rather than to the paging callback.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class GoodsSubDataSource extends PageKeyedDataSource<Integer,GoodsSubInfo> {
    /**
     * Filled by the first getInstance call; later calls get this same object, so the first
     * caller's school code and count event apply to every later caller.
     */
    private static  GoodsSubDataSource INSTANCE;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private final HttpDataSource mHttpDataSource;
    private String mSchoolCode;

    public GoodsSubDataSource(@NonNull HttpDataSource httpDataSource,@NonNull String schoolCode,@NonNull SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mTotalCountEvent = totalCountEvent;
        mSchoolCode = schoolCode;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from creating two instances.
     */
    public static GoodsSubDataSource getInstance(HttpDataSource httpDataSource,String schoolCode,SingleLiveEvent<Integer> totalCountEvent){
        if(INSTANCE == null){
            synchronized (GoodsSubDataSource.class){
                if(INSTANCE == null){
                    INSTANCE = new GoodsSubDataSource(httpDataSource,schoolCode,totalCountEvent);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, GoodsSubInfo> callback) {
        mHttpDataSource.getGoodsSubList(mSchoolCode,1,10).enqueue(new MyRetrofitCallback<ListResponseModel<List<GoodsSubInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<GoodsSubInfo>> data) {
                // This is the size of the first page only, at most the requested ten, not a
                // server-side total.
                mTotalCountEvent.postValue(data.getRecords().size());
                List<GoodsSubInfo> records = data.getRecords();
                // A null previous key means loadBefore is never needed; 2 is the page the first
                // loadAfter will ask for.
                callback.onResult(records,null,2);
            }

            @Override
            protected void onFailed(String message) {
                // The paging callback is not called on failure, so this load yields no items.
                Injection.HTTP_ERROR_MSG.postValue(message);
            }
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GoodsSubInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GoodsSubInfo> callback) {
        mHttpDataSource.getGoodsSubList(mSchoolCode,params.key,10).enqueue(new MyRetrofitCallback<ListResponseModel<List<GoodsSubInfo>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<GoodsSubInfo>> data) {
                // Example: key 3 returning four records gives next key 4; an empty page gives
                // null, which ends further loadAfter calls.
                Integer nextKey = data.getRecords().size() > 0 ? Integer.valueOf(params.key + 1) : null;
                callback.onResult(data.getRecords(), nextKey);
            }

            @Override
            protected void onFailed(String message) {
                Injection.HTTP_ERROR_MSG.postValue(message);
            }
        });
    }
}
