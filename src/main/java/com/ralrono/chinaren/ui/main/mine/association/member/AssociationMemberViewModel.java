/*
 * Holds the member-list LiveData and the total-count event for the member screen, and passes
 * friend requests on to the repository. mPagedListLiveData stays null until
 * getAssociationMemberList runs. Each call replaces it with a new LiveData, so observers added
 * earlier keep watching the old one. The add-friend result event is the repository's shared event,
 * not one owned by this view model.
 */
package com.ralrono.chinaren.ui.main.mine.association.member;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationMemberViewModel extends BaseViewModel<AssociationMemberRepository> {

    private LiveData<PagedList<AlumnusInfo>> mPagedListLiveData;

    /**
     * Created once per view model and handed to the repository with each list request, so every
     * data source built for this screen reports counts here.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<>();

    public AssociationMemberViewModel(@NonNull Application application) {
        super(application);
    }

    public AssociationMemberViewModel(@NonNull Application application, AssociationMemberRepository repository) {
        super(application, repository);
    }

    public void getAssociationMemberList(String associationId) {

        mPagedListLiveData = model.getAssociationMemberList(associationId, mTotalCountEvent);
    }

    public LiveData<PagedList<AlumnusInfo>> getAssociationMemberEvent() {

        return mPagedListLiveData;
    }

    public void addFriend(String channelId, String greeting) {

        model.addFriend(channelId, greeting);
    }

    /**
     * Returns the repository singleton's event rather than a per-screen one.
     */
    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {

        return model.mAddFriendResultEvent;
    }


    public SingleLiveEvent<Integer> getTotalCountEvent() {

        return mTotalCountEvent;
    }
}
