/*
 * Shows a school-roll verification form for a school and organization chosen on an earlier screen,
 * which arrive in the intent extras. When extras are present, the screen passes the user id and
 * both codes to the view model and only then wires the submit button. A submit reply arrives on
 * the repository's single-fire event and opens the result screen with the status, a message and
 * the organization code. Errors arrive on a separate event and appear as a toast. "Select again"
 * reopens either the education picker, rebuilt from the locally cached school, or the school
 * picker, and closes this screen.
 */
package com.ralrono.chinaren.ui.user.bind.verify.submit;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentVerifySubmitBinding;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.bind.verify.result.VerifyResultActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class VerifySubmitActivity extends BaseActivity<FragmentVerifySubmitBinding, VerifySubmitViewModel> {
    private CurrentSelectInfo mSelectInfo;
    /**
     * Decides where "select again" leads: true rebuilds the choice from the cached school and
     * opens the education picker, while false opens the school picker.
     */
    private boolean roleAction;
    /**
     * Shown under the title and reused as the success message. It stays null when there are no
     * extras or no "name" extra, and then a submit reply opens no result screen.
     */
    String mSelectName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_verify_submit;
    }

    @Override
    public VerifySubmitViewModel initViewModel() {
        // Goes through AppViewModelFac so the view model gets the repository singleton, whose
        // events this activity observes below.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(VerifySubmitViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.getSubmitEvent().observe(this, submitInfo -> {
            DialogUtil.dismissProgressDialog();
            // Without a selection name, a reply only dismisses the progress dialog and the user
            // stays on this screen.
            if (mSelectName != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("status", submitInfo.getStatus());
                // Status 1 shows the selection name as the message; any other status shows the
                // server's own message. For example, status 1 with name "A" sends msg "A", while
                // status 2 sends submitInfo.getMsg().
                if (submitInfo.getStatus() == 1) {
                    bundle.putString("msg", mSelectName);
                } else {
                    bundle.putString("msg", submitInfo.getMsg());
                }
                // The organization code is added only when a selection was passed in, so the
                // result screen may receive no such key.
                if (mSelectInfo != null)
                    bundle.putString("organizationCode", mSelectInfo.getOrganizationCode());
                startActivity(VerifyResultActivity.class, bundle);
            }
        });
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DialogUtil.dismissProgressDialog();
                ToastUtil.toastShortMessage(s);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Without extras, no submit parameters are set and the submit button gets no listener, so
        // pressing it does nothing. The title and "select again" are still set up below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSelectInfo = bundle.getParcelable("currentSelectInfo");
            mSelectName = bundle.getString("name");
            roleAction = bundle.getBoolean("roleAction");
            binding.includeBindTitle.textTitleNotation.setText(mSelectName);
            // Prefers the logged-in user's id and falls back to the id cached at registration when
            // no auth info exists.
            String userId = null;
            if (UserAuthInfo.getUserAuthInfo() != null) {
                userId = UserAuthInfo.getUserAuthInfo().getXUserId();
            } else {
                userId = ApiCache.getInstance().getRegisterUserId();
            }
            // These codes are stored unchanged and sent with every submit from this screen.
            viewModel.initSubmitParams(userId, mSelectInfo.getSchoolCode(), mSelectInfo.getOrganizationCode());
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.submit();
                }
            });
        }
        mTitle.setText(getString(R.string.verifyTitle));
        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            if (roleAction) {
                // Only the school code is carried over from the cached school JSON, so the
                // education picker starts from that school alone, with a fixed prefix before its
                // Chinese name as the heading.
                String login_mobile_json = ApiCache.getInstance().getLocalSchoolInfo();
                SchoolInfo schoolInfo = ApiCache.gson.fromJson(login_mobile_json, SchoolInfo.class);
                Bundle trans = new Bundle();
                CurrentSelectInfo currentSelectInfo = new CurrentSelectInfo(Parcel.obtain());
                currentSelectInfo.setSchoolCode(schoolInfo.getSchoolCode());
                trans.putParcelable("currentSelectInfo", currentSelectInfo);
                trans.putString("name", "您已选择：" + schoolInfo.getCnName());
                startActivity(EducationActivity.class, trans);
            } else {
                startActivity(SchoolActivity.class);
            }
            // Runs after either branch, so this form is removed and a new selection leads to a
            // fresh verify screen.
            finish();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds a VerifySubmitViewModel, so it fits only that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new VerifySubmitViewModel(mApplication, Injection.provideVerifySubmitRepository());
        }
    }
}
