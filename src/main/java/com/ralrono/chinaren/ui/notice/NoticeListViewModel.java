/*
 * Passes notice requests to NoticeListRepository and exposes that repository's notice and error
 * events unchanged. Observers of these getters are therefore observing the repository's shared
 * events.
 */
package com.ralrono.chinaren.ui.notice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NoticeListViewModel extends BaseViewModel<NoticeListRepository> {

    public NoticeListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The constructor the activity's factory uses; it supplies the repository that the methods
     * below read.
     */
    public NoticeListViewModel(@NonNull Application application, NoticeListRepository model) {
        super(application, model);
    }

    public void getNoticeList(String schoolCode) {
        model.getNoticeList(schoolCode);
    }

    public SingleLiveEvent<List<NoticeInfo>> getNoticeEvent() {
        return model.mNoticeListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
