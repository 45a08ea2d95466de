/*
 * Loads public-information records for one info type over HTTP, ten a page, using page numbers as
 * keys. The school code is read once, at construction, from the school info cached by ApiCache
 * when a user is logged in. Otherwise it stays null and requests go out with a null school code.
 * loadInitial fetches page 1 and names page 2 as next, loadAfter continues until a page comes back
 * empty, and errors go to the app-wide error message.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ListResponseModel;

public class InfoOpenDataSource extends PageKeyedDataSource<Integer, OpenInfo> {
    private final HttpDataSource mHttpDataSource;
    private final String mInfoType;
    /**
     * Not final because it is set only when a user is logged in. Otherwise it stays null for the
     * life of the source.
     */
    private String mSchoolCode;
    private final SingleLiveEvent<Integer> mTotalCountEvent;

    private InfoOpenDataSource(HttpDataSource httpDataSource, String infoType, SingleLiveEvent<Integer> totalCountEvent) {
        mHttpDataSource = httpDataSource;
        mInfoType = infoType;
        mTotalCountEvent = totalCountEvent;
        // 已登录时从本地缓存的学校信息中读取学校编码
        if (UserAuthInfo.getUserAuthInfo() != null) {
            // The cached school info is JSON text, parsed with ApiCache.gson into a SchoolInfo.
            String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
            mSchoolCode = schoolInfo.getSchoolCode();
        }
    }

    public static InfoOpenDataSource getInstance(HttpDataSource httpDataSource, String infoType, SingleLiveEvent<Integer> totalCountEvent) {
        return new InfoOpenDataSource(httpDataSource, infoType, totalCountEvent);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, OpenInfo> callback) {
        mHttpDataSource.getInfoOpenList(mSchoolCode, mInfoType, 1, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<OpenInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<OpenInfo>> listResponseModel) {
                        // Posts the record count of page 1 only, for example 4 when the first
                        // request returns four records.
                        mTotalCountEvent.postValue(listResponseModel.getRecords().size());
                        // 第一个参数：表示我们当前拿到的这一页数据
                        // 第二个参数：表示我们向前翻页的索引，所有填null
                        // 第三个参数：表示我们向后翻页的索引，所有填2，表示我们请求第一页后，下一页应该从第二页开始拿起
                        callback.onResult(listResponseModel.getRecords(), null, 2);

                    }


                    @Override
                    protected void onFailed(String error) {
                        // The callback gets no result on failure, so this request adds no page.
                        Injection.HTTP_ERROR_MSG.postValue(error);
                    }
                });
    }

    /**
     * Not used: loadInitial gives null as the previous key, so the paging library never loads
     * before page 1.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, OpenInfo> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, OpenInfo> callback) {
        mHttpDataSource.getInfoOpenList(mSchoolCode, mInfoType, params.key, 10)
                .enqueue(new MyRetrofitCallback<ListResponseModel<List<OpenInfo>>>() {
                    @Override
                    protected void onSuccess(ListResponseModel<List<OpenInfo>> listResponseModel) {
                        // 总页数判断
                        Integer key = listResponseModel.getRecords().size() > 0 ? params.key + 1 : null;
                        // Page 3 with 10 records gives next key 4. An empty page gives null and
                        // stops further loads.
                        callback.onResult(listResponseModel.getRecords(), key);
                    }


                    @Override
                    protected void onFailed(String error) {
                        Injection.HTTP_ERROR_MSG.postValue(error);
                    }
                });
    }
}
