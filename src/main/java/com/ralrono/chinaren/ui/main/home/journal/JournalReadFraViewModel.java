/*
 * ViewModel for the journal reading screen. It adds no state or behaviour of its own and only
 * carries the repository given to its two-argument constructor.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class JournalReadFraViewModel extends BaseViewModel<JournalReadFraRepository> {
    public JournalReadFraViewModel(@NonNull Application application) {
        super(application);
    }

    public JournalReadFraViewModel(@NonNull Application application, JournalReadFraRepository model) {
        super(application, model);
    }
}
