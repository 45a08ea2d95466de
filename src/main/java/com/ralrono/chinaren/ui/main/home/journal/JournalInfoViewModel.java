/*
 * A view model for the reading page fixes the list request to a single page and relays the
 * repository's URL event and read-count call.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * desc   : 期刊阅读页面ViewModel
 */
public class JournalInfoViewModel extends BaseViewModel<JournalInfoRepository> {

    //总页数事件
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public JournalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalInfoViewModel(@NonNull Application application, JournalInfoRepository repository) {
        super(application, repository);
    }

    //调用列表接口，获取pdf地址列表
    public void getJournalList(String id) {
        // Asks for page 1 with up to 200 records in one request, so a journal with more than 200
        // PDFs yields only its first 200.
        model.getJournalList(id, 1, 200);

    }

    //返回pdf地址
    public SingleLiveEvent<List<String>> getPdfUrlEvent() {
        // Returns the repository's event object itself, so values posted by the singleton reach
        // whoever observes this.
        return model.mPdfUrlListEvent;
    }

    //期刊阅读1次的接口调用
    public void readJournalTimes(String id) {
        model.readJournalTimes(id);
    }

    //页数事件
    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }
}
