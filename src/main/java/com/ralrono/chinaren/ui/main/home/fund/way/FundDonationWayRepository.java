/*
 * A process-wide singleton fetches a school's donation-method HTML over HTTP and publishes it on a
 * SingleLiveEvent, sending failures to the error event inherited from BaseModel. Callers subscribe
 * to the event instead of getting a return value, because the request completes asynchronously.
 */
package com.ralrono.chinaren.ui.main.home.fund.way;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import retrofit2.Call;

/**
 *    desc   : 基金捐赠方式资源库
 */
public class FundDonationWayRepository extends BaseModel {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile FundDonationWayRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;
    public SingleLiveEvent<String> mDonateWayEvent = new SingleLiveEvent<>();

    private FundDonationWayRepository(@NonNull HttpDataSource httpDataSource){
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The data source argument is used only on the first call; later calls return the existing
     * instance whatever they pass.
     */
    public static FundDonationWayRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null){
            synchronized (FundDonationWayRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new FundDonationWayRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getDonationWayInfo(String schoolCode) {
        Call<BaseResponse<Map<String, String>>> donationWayInfo = mHttpDataSource.getDonationWayInfo(schoolCode);
        donationWayInfo.enqueue(new MyRetrofitCallback<Map<String, String>>() {
            @Override
            protected void onSuccess(Map<String, String> data) {
                if (data != null) {
                    // postValue hands the value over to the main thread, so this works on
                    // whichever thread the callback runs. A missing key yields null.
                    mDonateWayEvent.postValue(data.get("donateWay"));
                } else {
                    //捐赠方式数据为null时返回空字符串
                    mDonateWayEvent.postValue("");

                }
            }

            @Override
            protected void onFailed(String message) {
                //错误信息
                mErrorMsg.postValue(message);
            }
        });
    }

}
