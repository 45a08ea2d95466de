/*
 * A thin view model forwards the donation request to its repository and exposes the repository's
 * content and error events, so observers receive values posted by the shared singleton.
 */
package com.ralrono.chinaren.ui.main.home.fund.way;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 *    desc   : 基金捐赠方式ViewModel
 */
public class FundDonationWayViewModel extends BaseViewModel<FundDonationWayRepository> {

    public FundDonationWayViewModel(@NonNull Application application) {
        super(application);
    }

    public FundDonationWayViewModel(@NonNull Application application, FundDonationWayRepository repository) {
        super(application, repository);
    }

    public void getDonationWayInfo(String schoolCode) {
        model.getDonationWayInfo(schoolCode);
    }

    //获取HTML代码
    public SingleLiveEvent<String> getDonateWayEvent() {
        // Returns the repository's own event object, so every view model that shares the singleton
        // repository also shares this event.
        return model.mDonateWayEvent;
    }

    //获取请求失败信息
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

}
