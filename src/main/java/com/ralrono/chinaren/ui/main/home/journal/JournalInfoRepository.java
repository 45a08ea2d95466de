/*
 * A singleton data layer serves the journal reading page. getJournalList fetches one page of PDF
 * URLs for a journal and posts the records on mPdfUrlListEvent, sending failures to the inherited
 * error event. readJournalTimes reports one read and ignores the outcome. Because the instance is
 * process-wide, the event field is shared by every view model that uses it.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ListResponseModel;
import retrofit2.Call;

/**
 * desc   : 期刊阅读页面资源库
 */
public class JournalInfoRepository extends BaseModel {
    private static volatile JournalInfoRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    /**
     * Event carrying the latest list of PDF URLs; observers receive the records of the most recent
     * successful request.
     */
    public SingleLiveEvent<List<String>> mPdfUrlListEvent = new SingleLiveEvent<>();

    private JournalInfoRepository(@NonNull HttpDataSource httpDataSource){
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source is used only on the first call; later calls return the existing instance.
     */
    public static JournalInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null){
            synchronized (JournalInfoRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new JournalInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    //调用列表接口，获取pdf地址列表
    public void getJournalList(String id, int pageNo, int pageSize) {
        // pageNo and pageSize go straight to the data source; the view model asks for page 1 with
        // 200 items.
        Call<BaseResponse<ListResponseModel<List<String>>>> journalInfoList = mHttpDataSource.getJournalInfoList(id, pageNo, pageSize);
        journalInfoList.enqueue(new MyRetrofitCallback<ListResponseModel<List<String>>>() {
            @Override
            protected void onSuccess(ListResponseModel<List<String>> data) {
                // Posts the records list exactly as returned, with no filtering here.
                mPdfUrlListEvent.postValue(data.getRecords());
            }

            @Override
            protected void onFailed(String message) {
                mErrorMsg.postValue(message);
            }
        });
    }

    //期刊阅读1次的接口调用
    public void readJournalTimes(String id) {
        // Reports the read; the response is discarded and failures produce no output.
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
