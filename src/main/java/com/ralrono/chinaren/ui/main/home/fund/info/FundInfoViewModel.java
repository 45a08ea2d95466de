/*
 * Forwards fund detail requests to FundInfoRepository and exposes that repository's detail and
 * error events for the activity to observe.
 */
package com.ralrono.chinaren.ui.main.home.fund.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 基金信息详情VM
 */
public class FundInfoViewModel extends BaseViewModel<FundInfoRepository> {
    public FundInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public FundInfoViewModel(@NonNull Application application, FundInfoRepository model) {
        super(application, model);
    }

    public void getFundDetailInfo(String fundId) {
        model.getFundDetailInfo(fundId);
    }

    /**
     * Hands out the repository's own event, so every view model using the shared repository
     * observes the same object.
     */
    public SingleLiveEvent<FundDetailInfo> getFundDetailInfoEvent() {
        return model.mFundDetailInfoSingleLiveEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
