/*
 * Thin ViewModel for the entrance-time screen that forwards the list and submit requests to
 * ReportEntranceTimeRepository and returns its event objects for the activity.
 * additionalSchoolRoll builds AdditionalOrganizationParams with organization level 2, whereas the
 * education screen's ViewModel uses level 1.
 */
package com.ralrono.chinaren.ui.user.report.entrance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class  ReportEntranceTimeViewModel extends BaseViewModel<ReportEntranceTimeRepository> {

    public ReportEntranceTimeViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportEntranceTimeViewModel(@NonNull Application application, ReportEntranceTimeRepository repository) {
        super(application, repository);
    }

    /**
     * Returns the repository's own event object, so list results posted there reach this screen's
     * observer.
     */
    public SingleLiveEvent<List<DictInfo>> getTimeListEvent() {
        return ((ReportEntranceTimeRepository) model).mTimeListEvent;
    }

    public void getSchoolEntranceList(String schoolCode) {
        model.getSchoolEntranceList(schoolCode);
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return ((ReportEntranceTimeRepository) model).mErrorMsg;
    }

    public SingleLiveEvent<AdditionalOrganizationParams> getOrganizationEvent() {
        return ((ReportEntranceTimeRepository) model).mOrganizationEvent;
    }

    /**
     * organizationName carries the chosen entrance time; unlike the education screen, parentCode
     * here comes from its own intent extra instead of repeating the school code.
     */
    public void additionalSchoolRoll(String memberId, String parentCode,
                                     String schoolTreeCode, String organizationName) {
        AdditionalOrganizationParams organizationParams = new AdditionalOrganizationParams();
        organizationParams.setMemberId(memberId);
        organizationParams.setSchoolCode(schoolTreeCode);
        organizationParams.setOrganizationName(organizationName);
        organizationParams.setParentCode(parentCode);
        organizationParams.setOrganizationLevel(2);
        model.additionalSchoolRoll(organizationParams);
    }
}
