/*
 * Connects the role screen to RoleInfoRepository by forwarding fetch calls and exposing the
 * repository's event objects unchanged.
 */
package com.ralrono.chinaren.ui.main.mine.role;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 角色信息ViewModel
 */
public class RoleInfoViewModel extends BaseViewModel<RoleInfoRepository> {
    public RoleInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public RoleInfoViewModel(@NonNull Application application, RoleInfoRepository model) {
        super(application, model);
    }

    public void getUserRoleInfo(String schoolCode) {
        model.getUserRoleInfo(schoolCode);
    }

    public SingleLiveEvent<List<UserRoleInfo>> getUserRoleListEvent() {
        // These getters return the repository's own events, so the screen observes what the shared
        // repository posts.
        return model.mUserRoleListEvent;
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }
}
