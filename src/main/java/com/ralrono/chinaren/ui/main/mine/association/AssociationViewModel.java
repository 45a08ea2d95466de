/*
 * Forwards association requests to AssociationRepository and exposes its list, join and error
 * events. List requests always use page 1 with 20 entries, because mPage is never changed, so only
 * the first 20 associations are fetched.
 */
package com.ralrono.chinaren.ui.main.mine.association;

import android.app.Application;

import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AssociationViewModel extends BaseViewModel<AssociationRepository> {
    private int mPage = 1;
    private static final int LIMIT = 20;

    public AssociationViewModel(Application application) {
        super(application);
    }

    public AssociationViewModel(Application application, AssociationRepository model) {
        super(application, model);
    }

    public void getAssociationList(String schoolCode){
        // With the fixed page and limit, each call re-requests the same first page of 20 entries.
        model.getAssociationList(schoolCode,mPage,LIMIT);
    }

    public SingleLiveEvent<List<AssociationInfo>> getAssociationListEvent(){
        return model.mAssociationListEvent;
    }

    public void joinAssociation(String associationId){
        model.joinAssociation(associationId);
    }

    public SingleLiveEvent<Boolean> getJoinAssociationEvent(){
        return model.mJoinAssociationEvent;
    }

    /**
     * Shared error event, fed by both the list request and the join request.
     */
    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
