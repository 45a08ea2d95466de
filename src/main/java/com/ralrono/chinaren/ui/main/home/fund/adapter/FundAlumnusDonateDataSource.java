/*
 * Loads the donor list of one fund over HTTP, page by page, asking for ten records a page and
 * using page numbers as keys. loadInitial requests page 1 and hands 2 on as the next key. Each
 * loadAfter then requests the page in its key and asks for the following one, until a page comes
 * back empty. Failures go to the app-wide error message instead of the paging callback.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class FundAlumnusDonateDataSource extends PageKeyedDataSource<Integer, FundAlumnusInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mSchoolCode;
    private final String mFundId;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private FundAlumnusDonateDataSource(HttpDataSource httpDataSource, String schoolCode, String fundId, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mSchoolCode = schoolCode;
        mFundId = fundId;
        mTotalCountEvent = totalCountEvent;
    }

    /**
     * Every call returns a new instance, because the paging library needs a fresh source from the
     * factory after each invalidation.
     */
    public static FundAlumnusDonateDataSource getInstance(HttpDataSource httpDataSource, String schoolCode, String fundId, SingleLiveEvent<Integer> totalCountEvent) {
        return new FundAlumnusDonateDataSource(httpDataSource, schoolCode, fundId, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FundAlumnusInfo> callback) {
        mHttpDataSource.getFundAlumnusList(mSchoolCode, mFundId, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<FundAlumnusInfo>>>() {

                    @Override
                    protected void onSuccess(ListResponseModel<List<FundAlumnusInfo>> listResponseModel) {
                        // Posts how many records the first page holds, for example 7 when only
                        // seven donors come back. postValue delivers it on the main thread from
                        // any calling thread.
                        mTotalCountEvent.postValue(listResponseModel.getRecords().size());
                        // 第一个参数：表示我们当前拿到的这一页数据
                        // 第二个参数：表示我们向前翻页的索引，所有填null
                        // 第三个参数：表示我们向后翻页的索引，所有填2，表示我们请求第一页后，下一页应该从第二页开始拿起
                        callback.onResult(listResponseModel.getRecords(), null, 2);
                    }


                    @Override
                    protected void onFailed(String error) {
                        // No result reaches callback here, so this request adds no page.
                        Injection.HTTP_ERROR_MSG.postValue(error);
                    }
                });
    }

    /**
     * Never called, because loadInitial gives null as the previous key, so the paging library does
     * not page backwards.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FundAlumnusInfo> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FundAlumnusInfo> callback) {
        mHttpDataSource.getFundAlumnusList(mSchoolCode, mFundId, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<FundAlumnusInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<FundAlumnusInfo>> listResponseModel) {
                        // 总页数判断
                        Integer key = listResponseModel.getRecords().size() > 0 ? params.key + 1 : null;
                        // For example, page 2 returning 10 records gives key 3, and page 3
                        // returning 0 records gives null, which ends loading. A short page that is
                        // not empty still leads to one more request.
                        callback.onResult(listResponseModel.getRecords(), key);
                    }


                    @Override
                    protected void onFailed(String error) {
                        Injection.HTTP_ERROR_MSG.postValue(error);
                    }
                });
    }
}
