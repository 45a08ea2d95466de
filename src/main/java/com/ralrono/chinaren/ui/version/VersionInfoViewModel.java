/*
 * Exposes the repository's version check to the UI: checkVersion forwards the request to the
 * model, and the result arrives through the event returned by getVersionEvent, so callers observe
 * that event to receive the response.
 */
package com.ralrono.chinaren.ui.version;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.version.bean.VersionInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VersionInfoViewModel extends BaseViewModel<VersionInfoRepository> {
    public VersionInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public VersionInfoViewModel(Application application, VersionInfoRepository model) {
        super(application, model);
    }

    public void checkVersion(String appType, String appVersion, String deviceType){
        model.checkVersion(appType, appVersion, deviceType);
    }

    /**
     * Returns the repository's own event object, so every caller shares one stream of results.
     */
    public SingleLiveEvent<VersionInfo> getVersionEvent(){
        return model.mVersionInfoEvent;
    }
}
