/*
 * A singleton reports one read of a journal to the server. The call is fire-and-forget: both
 * callbacks are empty, so neither success nor failure reaches the caller.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

/**
 * desc   : 期刊pdf页面资源库
 */
public class JournalDetailRepository extends BaseModel {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile JournalDetailRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    private JournalDetailRepository(@NonNull HttpDataSource httpDataSource){
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is used only on the first call; later calls return the existing instance.
     */
    public static JournalDetailRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null){
            synchronized (JournalDetailRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new JournalDetailRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    //期刊阅读1次的接口调用
    public void readJournalTimes(String id) {
        // The response type is Object because the body is never read.
        Call<BaseResponse<Object>> readJournalTimes = mHttpDataSource.readJournalTimes(id);
        readJournalTimes.enqueue(new MyRetrofitCallback<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }

            @Override
            protected void onFailed(String message) {
            }
        });
    }

}
