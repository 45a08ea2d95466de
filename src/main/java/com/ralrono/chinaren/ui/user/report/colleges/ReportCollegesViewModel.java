/*
 * Validates the report form and turns it into an add-school-roll request. The three observable
 * fields hold the form inputs; additionalSchoolRoll reads them, checks the ones the report type
 * requires, builds one organization entry per required level and passes the request to the
 * repository. The two event getters just expose the repository's events so the activity can
 * observe them.
 */
package com.ralrono.chinaren.ui.user.report.colleges;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalCollegesParams;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ReportCollegesViewModel extends BaseViewModel<ReportCollegesRepository> {

    /**
     * Read only when submit is pressed; an unset field reads as null, which TextUtils.isEmpty
     * treats as empty.
     */
    public ObservableField<String> mColleges = new ObservableField<>();
    public ObservableField<String> mMajor = new ObservableField<>();
    public ObservableField<String> mGrades = new ObservableField<>();

    public ReportCollegesViewModel(@NonNull Application application) {
        super(application);
    }

    public ReportCollegesViewModel(@NonNull Application application, ReportCollegesRepository model) {
        super(application, model);
    }


    public SingleLiveEvent<Object> getReportEvent() {
        return model.mReportResultEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }



    public void additionalSchoolRoll(int reportType, String schoolCode, String preCode) {
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        // A logged-in user's id is used first; otherwise the register user id held by ApiCache is
        // sent.
        String userId = userAuthInfo!=null? userAuthInfo.getUserInfo().getId(): ApiCache.getInstance().getRegisterUserId();
        AdditionalCollegesParams collegesParams = new AdditionalCollegesParams();
        collegesParams.setMemberId(userId);
        collegesParams.setSchoolCode(schoolCode);
        // The school and parent codes travel only on the outer request, not on each entry.
        collegesParams.setParentCode(preCode);


        String colleges = mColleges.get();
        String major = mMajor.get();
        String grades = mGrades.get();
        List<AdditionalOrganizationParams> extraSchoolRollList = new ArrayList<>();
        // Checks run college, major, grade in that order and stop at the first empty one, with a
        // single toast and no request. For example, type 4 with a major but no grade shows the
        // grade hint and sends nothing.
        if (reportType == 3) {  // 举报院系
            if (TextUtils.isEmpty(colleges)) {
                ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintCollegesName));
                return;
            }
            if (TextUtils.isEmpty(major)) {
                ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintMajorName));
                return;
            }
            if (TextUtils.isEmpty(grades)) {
                ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintGradeName));
                return;
            }

            AdditionalOrganizationParams collegeParams = new AdditionalOrganizationParams();
            collegeParams.setOrganizationLevel(3);
            collegeParams.setOrganizationName(mColleges.get());

            AdditionalOrganizationParams majorParams = new AdditionalOrganizationParams();
            majorParams.setOrganizationLevel(4);
            majorParams.setOrganizationName(mMajor.get());

            AdditionalOrganizationParams gradeParams = new AdditionalOrganizationParams();
            gradeParams.setOrganizationLevel(5);
            gradeParams.setOrganizationName(mGrades.get());

            // Entries are added from the highest level down: 3 for college, 4 for major, 5 for
            // grade, matching the level codes documented on AdditionalOrganizationParams.
            extraSchoolRollList.add(collegeParams);
            extraSchoolRollList.add(majorParams);
            extraSchoolRollList.add(gradeParams);

        } else if (reportType == 4) {   // 举报专业
            if (TextUtils.isEmpty(major)) {
                ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintMajorName));
                return;
            }
            if (TextUtils.isEmpty(grades)) {
                ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintGradeName));
                return;
            }

            AdditionalOrganizationParams majorParams = new AdditionalOrganizationParams();
            majorParams.setOrganizationLevel(4);
            majorParams.setOrganizationName(mMajor.get());

            AdditionalOrganizationParams gradeParams = new AdditionalOrganizationParams();
            gradeParams.setOrganizationLevel(5);
            gradeParams.setOrganizationName(mGrades.get());

            extraSchoolRollList.add(majorParams);
            extraSchoolRollList.add(gradeParams);
        } else if (reportType == 5) {   // 举报年级
            if (TextUtils.isEmpty(grades)) {
                ToastUtil.toastShortMessage(getApplication().getResources().getString(R.string.hintGradeName));
                return;
            }

            AdditionalOrganizationParams gradeParams = new AdditionalOrganizationParams();
            gradeParams.setOrganizationLevel(5);
            gradeParams.setOrganizationName(mGrades.get());

            extraSchoolRollList.add(gradeParams);

        }

        // Any other type reaches here with an empty list and still sends the request.
        collegesParams.setExtraSchoolRollList(extraSchoolRollList);
        // Returns at once; the outcome arrives later through getReportEvent or getErrorMsgEvent.
        model.additionalSchoolRoll(collegesParams);
    }
}
