/*
 * Holds the three names typed into the verification form as observable fields the layout can bind
 * to, plus the user id and codes set by initSubmitParams. submit validates the names in order,
 * shows a progress dialog and packs the three answers into one JSON string. It then hands the
 * request to the repository. The activity dismisses the dialog when the repository's result or
 * error event fires, and both events are exposed here unchanged.
 */
package com.ralrono.chinaren.ui.user.bind.verify.submit;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInformationParams;
import com.ralrono.chinaren.ui.user.bind.bean.VerifyParams;
import com.ralrono.chinaren.ui.user.bind.bean.VerifySubmitResultInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class VerifySubmitViewModel extends BaseViewModel<VerifySubmitRepository> {
    public ObservableField<String> mHeadmasterName = new ObservableField<>("");
    public ObservableField<String> mAssistantName = new ObservableField<>("");
    public ObservableField<String> mStudentName = new ObservableField<>("");
    /**
     * These three ids stay null until initSubmitParams runs, and submit sends whatever they hold.
     */
    String mUserId;
    String mOrganizationCode;
    String mSchoolCode;

    public VerifySubmitViewModel(Application application) {
        super(application);
    }

    public VerifySubmitViewModel(Application application, VerifySubmitRepository model) {
        super(application, model);
    }

    /**
     * The third argument is stored as the organization code; the activity passes the selection's
     * organization code here.
     */
    public void initSubmitParams(String userId, String schoolCode, String schoolPeriodCode) {
        mUserId = userId;
        mSchoolCode = schoolCode;
        mOrganizationCode = schoolPeriodCode;
    }

    /**
     * Returns the repository's own event, so observers attach to the singleton's LiveData, not to
     * one held by this view model.
     */
    public SingleLiveEvent<VerifySubmitResultInfo> getSubmitEvent() {
        return model.mSubmitResult;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }


    public void submit() {
        // Stops at the first empty field and toasts a prompt for it. TextUtils.isEmpty treats null
        // and "" as empty, so input made only of spaces passes.
        if (TextUtils.isEmpty(mHeadmasterName.get())) {
            ToastUtil.toastShortMessage("请输入班主任姓名");
            return;
        } else if (TextUtils.isEmpty(mAssistantName.get())) {
            ToastUtil.toastShortMessage("请输入辅导员姓名");
            return;
        } else if (TextUtils.isEmpty(mStudentName.get())) {
            ToastUtil.toastShortMessage("请输入同学姓名");
            return;
        }
        // The progress dialog is shown only once every field is filled: the reply or the error dismisses it.
        DialogUtil.showProgressDialog(getApplication().getApplicationContext(), getApplication().getString(R.string.submiting), true);
        SchoolRollInformationParams schoolRollInformationParams = new SchoolRollInformationParams();
        // Each answer is paired with a fixed question label and a sort number from 1 to 3 that
        // follows the form's order.
        VerifyParams verifyParams1 = new VerifyParams();
        verifyParams1.setAnswer(mHeadmasterName.get());
        verifyParams1.setProblem("班主任姓名");
        verifyParams1.setSort(1);
        VerifyParams verifyParams2 = new VerifyParams();
        verifyParams2.setAnswer(mAssistantName.get());
        verifyParams2.setProblem("辅导员姓名");
        verifyParams2.setSort(2);
        VerifyParams verifyParams3 = new VerifyParams();
        verifyParams3.setAnswer(mStudentName.get());
        verifyParams3.setProblem("同学姓名");
        verifyParams3.setSort(3);
        List<VerifyParams> params = new ArrayList<>();
        params.add(verifyParams1);
        params.add(verifyParams2);
        params.add(verifyParams3);
        // The list becomes a JSON array string in content, so the three answers travel as text
        // inside the request, ordered with sort 1, 2, 3.
        schoolRollInformationParams.setContent(ApiCache.gson.toJson(params));
        schoolRollInformationParams.setId(mUserId);
        schoolRollInformationParams.setSchoolCode(mSchoolCode);
        schoolRollInformationParams.setOrganizationCode(mOrganizationCode);
        model.submitSchoolRoll(schoolRollInformationParams);
    }
}
