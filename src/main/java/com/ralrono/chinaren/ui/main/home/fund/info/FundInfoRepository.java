/*
 * Fetches one fund's details over HttpDataSource and publishes the result or a failure message
 * through SingleLiveEvent fields. One instance is shared process-wide, so its events are shared
 * too.
 */
package com.ralrono.chinaren.ui.main.home.fund.info;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 基金信息详情repository
 */
public class FundInfoRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private static volatile FundInfoRepository INSTANCE = null;

    private FundInfoRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking on a volatile field; only the first call's argument is kept.
     */
    public static FundInfoRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FundInfoRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FundInfoRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<FundDetailInfo> mFundDetailInfoSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Returns at once, and the details or the failure message are posted later from the callback;
     * postValue works from any thread. The activity calls this on every resume, so several
     * responses may be posted in turn.
     */
    public void getFundDetailInfo(String fundId) {
        mHttpDataSource.getFundDetailInfo(fundId).enqueue(new MyRetrofitCallback<FundDetailInfo>() {
            @Override
            protected void onSuccess(FundDetailInfo data) {
                mFundDetailInfoSingleLiveEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
