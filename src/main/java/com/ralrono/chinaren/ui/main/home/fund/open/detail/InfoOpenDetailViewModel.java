/*
 * Forwards detail requests to its repository and returns the repository's own event, so observers
 * see exactly what the network callback posts.
 */
package com.ralrono.chinaren.ui.main.home.fund.open.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.fund.bean.OpenTypeInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenDetailViewModel extends BaseViewModel<InfoOpenDetailRepository> {
    public InfoOpenDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public InfoOpenDetailViewModel(@NonNull Application application, InfoOpenDetailRepository model) {
        super(application, model);
    }

    public void getOpenTypeInfoUrl(String openId) {
        model.getOpenTypeInfoUrl(openId);
    }

    public SingleLiveEvent<OpenTypeInfo> getOpenTypeInfoEvent() {
        return model.mOpenTypeInfoEvent;
    }
}
