/*
 * View model for the group list screen. It adds no behaviour of its own and only passes the
 * application and repository to BaseViewModel.
 */
package com.ralrono.chinaren.ui.main.mine.group;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupListViewModel extends BaseViewModel<GroupListRepository> {

    public GroupListViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupListViewModel(@NonNull Application application, GroupListRepository repository) {
        super(application, repository);
    }
}
