/*
 * Thin view model that forwards dictionary and payment requests to DonationPayRepository. It hands
 * back the repository's own event objects, so the screen observes the results and errors that the
 * repository posts.
 */
package com.ralrono.chinaren.ui.main.home.fund.donation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.fund.bean.FundPayParams;
import com.ralrono.chinaren.ui.main.home.fund.bean.WeChatOrderInfo;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 捐赠支付VM
 */
public class DonationPayViewModel extends BaseViewModel<DonationPayRepository> {
    public DonationPayViewModel(@NonNull Application application) {
        super(application);
    }

    public DonationPayViewModel(@NonNull Application application, DonationPayRepository model) {
        super(application, model);
    }

    public void getPayListDict(int dictType) {
        model.getPayListDict(dictType);
    }
    /**
     * Returns the repository field itself, so observers see values posted by any request made on
     * the shared repository.
     */
    public SingleLiveEvent<List<DictInfo>> getDictInfoEvent() {
        return model.mDictInfoListEvent;
    }


    public void fundPay(FundPayParams fundPayParams) {
        model.fundPay(fundPayParams);
    }
    public SingleLiveEvent<WeChatOrderInfo> getWeChatPayResultEvent() {
        return model.mWeChatResultEvent;
    }

    /**
     * Failures from both the dictionary request and the payment request arrive on this one event.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
