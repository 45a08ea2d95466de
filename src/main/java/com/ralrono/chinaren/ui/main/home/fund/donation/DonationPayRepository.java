/*
 * Fetches dictionary entries and submits fund payment requests over HttpDataSource. Each
 * asynchronous result is published through a public SingleLiveEvent field that a view model
 * exposes to the screen. Both requests report failures through the inherited mErrorMsg event.
 * Because one process-wide instance is kept, these events are shared by every caller of
 * getInstance.
 */
package com.ralrono.chinaren.ui.main.home.fund.donation;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.source.HttpDataSource;
import com.ralrono.chinaren.data.source.http.service.MyRetrofitCallback;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundPayParams;
import com.ralrono.chinaren.ui.main.home.fund.bean.WeChatOrderInfo;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 基金捐赠支付工作类
 */
public class DonationPayRepository extends BaseModel {
    private final HttpDataSource mHttpDataSource;
    private static volatile DonationPayRepository INSTANCE = null;

    private DonationPayRepository(@NonNull HttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked lazy singleton; the volatile field makes the fully built instance visible to
     * other threads. Only the first call's httpDataSource is kept, and later arguments are
     * ignored.
     */
    public static DonationPayRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (DonationPayRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DonationPayRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<List<DictInfo>> mDictInfoListEvent = new SingleLiveEvent<>();

    /**
     * Returns at once, and the result is posted later from the enqueue callback, so the event
     * fires after this method returns. postValue works from any thread, so it does not matter
     * which thread runs the callback.
     */
    public void getPayListDict(int dictType) {
        mHttpDataSource.getDictData(dictType).enqueue(new MyRetrofitCallback<List<DictInfo>>() {
            @Override
            protected void onSuccess(List<DictInfo> data) {
                mDictInfoListEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }

    public SingleLiveEvent<WeChatOrderInfo> mWeChatResultEvent = new SingleLiveEvent<>();

    public void fundPay(FundPayParams fundPayParams) {
        mHttpDataSource.fundPay(fundPayParams).enqueue(new MyRetrofitCallback<WeChatOrderInfo>() {
            @Override
            protected void onSuccess(WeChatOrderInfo data) {
                mWeChatResultEvent.postValue(data);
            }

            @Override
            protected void onFailed(String msg) {
                mErrorMsg.postValue(msg);
            }
        });
    }
}
