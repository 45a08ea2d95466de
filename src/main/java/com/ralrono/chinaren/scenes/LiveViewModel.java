/*
 * Thin view model that forwards the permission request to LiveRepository and exposes the
 * repository's own event, so observers see whatever the repository posts.
 */
package com.ralrono.chinaren.scenes;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LiveViewModel extends BaseViewModel<LiveRepository> {
    public LiveViewModel(Application application) {
        super(application);
    }

    public LiveViewModel(Application application, LiveRepository liveRepository) {
        super(application, liveRepository);
    }

    public void getEnableLive() {
        model.getEnableLive();
    }

    // 获取直播权限的结果
    public SingleLiveEvent<Boolean> getEnableLiveEvent() {
        return model.mEnableLiveEvent;
    }


}
