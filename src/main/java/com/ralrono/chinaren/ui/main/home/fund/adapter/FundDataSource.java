/*
 * Loads the fund list of one school over HTTP, page by page, asking for ten funds a page and using
 * page numbers as keys. loadInitial fetches page 1 and names page 2 as next. loadAfter fetches the
 * page in its key and names the next one, until a page comes back empty; the key then becomes null
 * and loading stops. Errors go to Injection.HTTP_ERROR_MSG, not to the callback.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class FundDataSource extends PageKeyedDataSource<Integer, FundInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private FundDataSource(HttpDataSource httpDataSource, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mSchoolCode = schoolCode;
        mTotalCountEvent = totalCountEvent;
    }

    /**
     * Makes a new source on each call, since the factory must hand the paging library a fresh one
     * after each invalidation.
     */
    public static FundDataSource getInstance(HttpDataSource httpDataSource, String schoolCode, SingleLiveEvent<Integer> totalCountEvent) {
        return new FundDataSource(httpDataSource, schoolCode, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FundInfo> callback) {
        mHttpDataSource.getSchoolFundList(mSchoolCode, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<FundInfo>>>() {

                    @Override
                    protected void onSuccess(ListResponseModel<List<FundInfo>> listResponseModel) {
                        // The count posted is the size of page 1 only. With 25 funds on the server
                        // and full pages of 10, it would be 10.
                        mTotalCountEvent.postValue(listResponseModel.getRecords().size());
                        // 第一个参数：表示我们当前拿到的这一页数据
                        // 第二个参数：表示我们向前翻页的索引，所有填null
                        // 第三个参数：表示我们向后翻页的索引，所有填2，表示我们请求第一页后，下一页应该从第二页开始拿起
                        callback.onResult(listResponseModel.getRecords(), null, 2);

                    }


                    @Override
                    protected void onFailed(String error) {
                        // Nothing is passed to callback on failure, so this source adds no first
                        // page.
                        Injection.HTTP_ERROR_MSG.postValue(error);
                    }
                });
    }

    /**
     * Left empty because the previous key from loadInitial is null, so no earlier page is ever
     * requested.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FundInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FundInfo> callback) {
        mHttpDataSource.getSchoolFundList(mSchoolCode, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<FundInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<FundInfo>> listResponseModel) {
                        // 总页数判断
                        Integer key = listResponseModel.getRecords().size() > 0 ? params.key + 1 : null;
                        // With key 4 and 10 records back, the next key is 5. An empty page gives
                        // null and ends paging.
                        callback.onResult(listResponseModel.getRecords(), key);
                    }


                    @Override
                    protected void onFailed(String error) {
                        Injection.HTTP_ERROR_MSG.postValue(error);
                    }
                });
    }
}
