/*
 * A view model for the PDF page whose only action passes a journal id to the repository's
 * read-count call; it exposes no state for the activity to observe.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * desc   : 期刊pdf页面ViewModel
 */
public class JournalDetailViewModel extends BaseViewModel<JournalDetailRepository> {

    public JournalDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalDetailViewModel(@NonNull Application application, JournalDetailRepository repository) {
        super(application, repository);
    }

    //期刊阅读1次的接口调用
    public void readJournalTimes(String id) {
        model.readJournalTimes(id);
    }

}
