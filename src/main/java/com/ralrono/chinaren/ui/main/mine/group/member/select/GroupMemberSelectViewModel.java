/*
 * View model for the member selection screen. It adds nothing and passes the application and, in
 * the second constructor, the repository to BaseViewModel.
 */
package com.ralrono.chinaren.ui.main.mine.group.member.select;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupMemberSelectViewModel extends BaseViewModel<GroupMemberSelectRepository> {

    public GroupMemberSelectViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupMemberSelectViewModel(@NonNull Application application, GroupMemberSelectRepository repository) {
        super(application, repository);
    }
}
