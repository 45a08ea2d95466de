/*
 * Passes requests from the screen to the repository and hands back the repository's own event
 * objects, so observers attach straight to them. It holds no state of its own; everything lives in
 * the shared repository.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.alumnus;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AlumnusOrgViewModel extends BaseViewModel<AlumnusOrgRepository> {

    public AlumnusOrgViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The methods below go through model, so the instance must be built with this constructor, as
     * the activity's factory does.
     */
    public AlumnusOrgViewModel(@NonNull Application application, AlumnusOrgRepository repository) {
        super(application, repository);
    }

    public void getAlumnusByGrade(String orgCode) {
        model.getAlumnusByGrade(orgCode);
    }

    /**
     * The same object is returned on every call, so observing it twice registers two observers on
     * one event.
     */
    public SingleLiveEvent<List<AlumnusInfo>> getAlumnusInfoEvent(){
        return model.mAlumnusInfoEvent;
    }

    public void addFriend(String userId, String remark){
        model.addFriend(userId, remark);
    }

    public SingleLiveEvent<Boolean> getAddFriendResultEvent(){
        return model.mAddFriendResultEvent;
    }

}
