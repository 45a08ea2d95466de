/*
 * Forwards alumni searches and add-friend requests to SearchAlumnusRepository and exposes its two
 * result events to SearchAlumnusActivity.
 */
package com.ralrono.chinaren.ui.main.home.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SearchAlumnusViewModel extends BaseViewModel<SearchAlumnusRepository> {

    public SearchAlumnusViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchAlumnusViewModel(@NonNull Application application, SearchAlumnusRepository repository) {
        super(application, repository);
    }

    public void searchAlumnusList(String schoolCode, String searchKey) {
        model.searchAlumnusList(schoolCode, searchKey);
    }

    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusListEvent(){
        return model.mAlumnusEvent;
    }

    /**
     * The message is passed through unchanged. The activity sends an empty one for users whose
     * allow type accepts anyone.
     */
    public void addFriend(String userId, String message) {
        model.addFriend(userId, message);
    }

    /**
     * Returns the repository's event itself, so view models sharing the singleton repository share
     * its results.
     */
    public SingleLiveEvent<Boolean> getAddFriendResultEvent() {
        return model.mAddFriendResultEvent;
    }
}
