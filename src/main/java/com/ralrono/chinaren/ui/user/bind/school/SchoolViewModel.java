/*
 * Pass-through between SchoolActivity and SchoolRepository. The paged school list, role
 * registration and both result events all come from the repository, so observers here see exactly
 * what it posts.
 */
package com.ralrono.chinaren.ui.user.bind.school;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.school.bean.RoleBindParams;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SchoolViewModel extends BaseViewModel<SchoolRepository> {
    /**
     * Drawable resource id for the default school image, kept as a public field.
     */
    public int placeholderRes = R.drawable.ic_default_school;

    public SchoolViewModel(Application application) {
        super(application);
    }

    public SchoolViewModel(Application application, SchoolRepository repository) {
        super(application, repository);
    }

    /**
     * Each call builds a fresh paged list in the repository, so call it once per observer. A
     * second call starts loading from the beginning.
     */
    public LiveData<PagedList<SchoolInfo>> getSchoolPagedList() {
        return model.getSchoolList();
    }

    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }

    /**
     * The result arrives on getRoleBindEvent or getErrorMsg, not as a return value.
     */
    public void registerChooseIdentity(RoleBindParams paramsData) {
        model.registerChooseIdentity(paramsData);
    }

    public SingleLiveEvent<RoleBindParams> getRoleBindEvent() {
        return model.mRoleBindEvent;
    }
}
