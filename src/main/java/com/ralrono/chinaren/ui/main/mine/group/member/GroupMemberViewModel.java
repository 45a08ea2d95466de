/*
 * View model for the group member screen. It only forwards the application and, when given, the
 * repository to BaseViewModel.
 */
package com.ralrono.chinaren.ui.main.mine.group.member;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GroupMemberViewModel extends BaseViewModel<GroupMemberRepository> {

    public GroupMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupMemberViewModel(@NonNull Application application, GroupMemberRepository repository) {
        super(application, repository);
    }
}
