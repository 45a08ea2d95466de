/*
 * Thin ViewModel for the education screen that forwards requests to the repository and returns the
 * repository's event objects for the activity to observe. additionalSchoolRoll packs its arguments
 * into AdditionalOrganizationParams with organization level 1 before sending.
 */
package com.ralrono.chinaren.ui.user.report.education;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportEducationViewModel extends BaseViewModel<ReportEducationRepository> {

    /**
     * The activity's factory uses the two-argument constructor; this one leaves the repository to
     * BaseViewModel.
     */
    public ReportEducationViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportEducationViewModel(@NonNull Application application, ReportEducationRepository repository) {
        super(application, repository);
    }

    public void getEducationDict(int regulationCode){
        model.getEducationDict(regulationCode);
    }

    public SingleLiveEvent<List<DictInfo>> getDictEvent(){
       // Returns the repository's own event object rather than a new one, so observers see every
       // value the repository posts.
       return ((ReportEducationRepository) model).mDictListEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return ((ReportEducationRepository) model).mErrorMsg;
    }

    public SingleLiveEvent<AdditionalOrganizationParams> getOrganizationEvent(){
        return ((ReportEducationRepository) model).mOrganizationEvent;
    }

    /**
     * parentCode goes to setParentCode and schoolTreeCode to setSchoolCode; the education activity
     * passes the same code for both, and organizationName carries the chosen education.
     */
    public void additionalSchoolRoll(String memberId, String parentCode,
                                                         String schoolTreeCode, String organizationName){
        AdditionalOrganizationParams organizationParams = new AdditionalOrganizationParams();
        organizationParams.setMemberId(memberId);
        organizationParams.setSchoolCode(schoolTreeCode);
        organizationParams.setOrganizationName(organizationName);
        organizationParams.setParentCode(parentCode);
        organizationParams.setOrganizationLevel(1);
        model.additionalSchoolRoll(organizationParams);
    }
}
