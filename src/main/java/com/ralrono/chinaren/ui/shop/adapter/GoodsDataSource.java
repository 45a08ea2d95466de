/*
 * Loads one category of a school's goods page by page for the Paging library, keyed by page number
 * with ten items per page. loadInitial requests page 1 and reports 2 as the next key. Each
 * loadAfter requests the page in its key and returns the following number, or null once a page
 * comes back empty, which ends paging. A failure posts its message on Injection.HTTP_ERROR_MSG and
 * does not call the callback. The first page's record count is also posted on the event passed in.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class GoodsDataSource extends PageKeyedDataSource<Integer, GoodsInfo> {
    private final HttpDataSource mHttpDataSource;
    private final SingleLiveEvent<Integer> mTotalCountEvent;
    private final String mSchoolCode;
    private final String mCategoryId;
    /**
     * Holds the single source that getInstance creates; the constructor is public, so other code
     * can still build separate sources.
     */
    private static GoodsDataSource INSTANCE;

    public GoodsDataSource(HttpDataSource httpDataSource, String schoolCode, String categoryId, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mTotalCountEvent = totalCountEvent;
        mSchoolCode = schoolCode;
        mCategoryId = categoryId;
    }

    /**
     * The first call's arguments decide the instance. Later calls get that same source back
     * whatever school code or category they pass.
     */
    public static GoodsDataSource getInstance(
            HttpDataSource httpDataSource, String schoolCode, String categoryId, SingleLiveEvent<Integer> totalCountEvent) {
        if (INSTANCE == null) {
            synchronized (GoodsDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GoodsDataSource(httpDataSource, schoolCode, categoryId, totalCountEvent);
                }
            }
        }
        return INSTANCE;
    }

    //加载初始化数据
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, GoodsInfo> callback) {
        mHttpDataSource.getGoodsList(mSchoolCode, mCategoryId, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<GoodsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<GoodsInfo>> goodsInfoList) {
                        // 返回首页商品数量
                        mTotalCountEvent.postValue(goodsInfoList.getRecords().size());
                        // Null as the previous key means nothing loads before the first page; 2 is
                        // the key the first loadAfter receives.
                        callback.onResult(goodsInfoList.getRecords(), null, 2);
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The callback is not invoked here, so the paged list gets no first page
                        // after a failure.
                        Injection.HTTP_ERROR_MSG.postValue(message);
                    }
                });
    }

    //向前加载数据,此处不需要
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GoodsInfo> callback) {

    }

    //向后记载数据
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GoodsInfo> callback) {
        mHttpDataSource.getGoodsList(mSchoolCode, mCategoryId, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<GoodsInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<GoodsInfo>> goodsInfoList) {
                        // Example: page 3 with records gives next key 4, while an empty page 3
                        // gives null, and Paging then stops calling loadAfter.
                        Integer key = (goodsInfoList.getRecords().size() > 0) ? params.key + 1 : null;
                        callback.onResult(goodsInfoList.getRecords(), key);
                    }

                    @Override
                    protected void onFailed(String message) {
                        Injection.HTTP_ERROR_MSG.postValue(message);
                    }
                });
    }

}
