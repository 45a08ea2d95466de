/*
 * Passes the screen's detail, join and leave calls straight to the repository and hands back the
 * repository's own event objects for observation, so results it posts reach the activity directly.
 * Because the repository is a single shared instance, every instance of this view model returns
 * these same event objects.
 */
package com.ralrono.chinaren.ui.main.mine.association.info;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationInfoViewModel extends BaseViewModel<AssociationInfoRepository> {
    public AssociationInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public AssociationInfoViewModel(@NonNull Application application, AssociationInfoRepository repository) {
        super(application, repository);
    }

    public void getAssociationInfo(String id) {
        model.getAssociationInfo(id);
    }

    public SingleLiveEvent<AssociationInfo> getAssociationInfoEvent() {
        return model.mAssociationInfoEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    public void joinAssociation(String id) {
        model.joinAssociation(id);
    }

    public SingleLiveEvent<Boolean> getJoinAssociationEvent() {
        return model.mJoinAssociationEvent;
    }

    public void removeFromAssociation(String id) {
        model.removeFromAssociation(id);
    }

    public SingleLiveEvent<Boolean> removeFromAssociationEvent() {
        return model.mRemoveAssociationEvent;
    }
}
