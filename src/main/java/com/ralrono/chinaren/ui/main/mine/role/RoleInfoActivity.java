/*
 * Shows the current user's alumnus and teacher roles at the locally cached school and lets the
 * user start verifying a role that is not yet certified. initData reads the cached school,
 * onResume asks the view model to fetch the role list for that school code, and the observer set
 * in initViewObservable fills the alumnus or teacher section for each returned entry. Those
 * entries are also kept in fields, so the click handlers in EventHandleListener can choose between
 * the pending-audit screen and the binding flow.
 */
package com.ralrono.chinaren.ui.main.mine.role;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRoleInfoBinding;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class RoleInfoActivity extends BaseActivity<ActivityRoleInfoBinding, RoleInfoViewModel> {
    /**
     * Both role fields stay null until the role list arrives, and the click handlers do nothing
     * while they are null.
     */
    private UserRoleInfo mTeacherRoleInfo; //教师角色信息
    private UserRoleInfo mAlumnusRoleInfo; //校友角色信息
    /**
     * Code and name stay null when no school info is cached or it parses to null; the fetch and
     * the bind screens then receive a null code and the title keeps its layout text.
     */
    private String mSchoolCode;
    private String mSchoolName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_role_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        String schoolInfoStr = ApiCache.getInstance().getLocalSchoolInfo();
        SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolInfoStr, SchoolInfo.class);
        // The listener is handed to the layout through data binding, so the teacher and alumnus
        // click handlers are wired there rather than in code.
        binding.setEventHandleListener(new EventHandleListener());
        if (schoolInfo != null) {
            mSchoolCode = schoolInfo.getSchoolCode();
            mSchoolName = schoolInfo.getSchoolName();
            mTitle.setText(mSchoolName);
        }

    }

    /**
     * Runs on every return to the foreground, so a status changed in a bind or audit screen is
     * fetched again without recreating this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.getUserRoleInfo(mSchoolCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // An empty list leaves both sections as they were; identityType 0 fills the alumnus
        // section, 1 the teacher section, and any other value is skipped. If two entries share a
        // type, the later one replaces the earlier in both the field and the binding.
        viewModel.getUserRoleListEvent().observe(this, userRoleInfoList -> {
            if (userRoleInfoList.size() > 0) {
                for (UserRoleInfo userRoleInfo : userRoleInfoList) {
                    if (userRoleInfo.getIdentityType() == 0) {
                        initAlumnusRoleInfo(userRoleInfo);
                    } else if (userRoleInfo.getIdentityType() == 1) {
                        initTeacherRoleInfo(userRoleInfo);
                    }
                }

            }
        });
    }

    /**
     * 初始化教师信息
     *
     * @param userRoleInfo
     */
    private void initTeacherRoleInfo(UserRoleInfo userRoleInfo) {
        // The field is stored before the views are updated because onTeacherClick reads it later
        // to decide where to go.
        mTeacherRoleInfo = userRoleInfo;
        binding.setTeacherRole(mTeacherRoleInfo);
        boolean certified = mTeacherRoleInfo.isCertified();
        Integer auditState = mTeacherRoleInfo.getAuditState();
        // For an uncertified role, a null auditState shows the empty text, 0 shows waiting and 2
        // shows failed; any other value leaves the text and color unchanged. A certified role
        // shows finished whatever auditState holds.
        if (!certified) {
            if (auditState == null) {
                binding.textTeacherRole.setText(getString(R.string.roleVerifyEmpty));
                binding.textTeacherRole.setTextColor(ContextCompat.getColor(this, R.color.edit_register_hint_color));
            } else if (auditState == 0) {
                binding.textTeacherRole.setText(getString(R.string.roleVerifyWait));
                binding.textTeacherRole.setTextColor(ContextCompat.getColor(this, R.color.verifyFailed));
            } else if (auditState == 2) {
                binding.textTeacherRole.setText(getString(R.string.roleVerifyFailed));
                binding.textTeacherRole.setTextColor(ContextCompat.getColor(this, R.color.edit_register_hint_color));
            }
        } else {
            binding.textTeacherRole.setText(getString(R.string.roleVerifyFinish));
            binding.textTeacherRole.setTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        }
        // Only a certified role gets its label list and sets the shared imageRole. Both handlers
        // write that image, so if both roles are certified the entry later in the list decides;
        // for example, [teacher, alumnus] ends with the student image.
        if (mTeacherRoleInfo.isCertified()) {
            RoleInfoAdapter roleInfoAdapter = new RoleInfoAdapter(mTeacherRoleInfo.getLabelList(), this);
            binding.listTeacherView.setAdapter(roleInfoAdapter);
            binding.imageRole.setImageResource(R.drawable.ic_roll_teacher_info);
        }
    }

    /**
     * 初始化校友信息
     *
     * @param userRoleInfo
     */
    private void initAlumnusRoleInfo(UserRoleInfo userRoleInfo) {
        // Mirrors initTeacherRoleInfo step for step, but writes the alumnus field, text and list
        // views.
        mAlumnusRoleInfo = userRoleInfo;
        binding.setAlumnusRole(mAlumnusRoleInfo);
        boolean certified = mAlumnusRoleInfo.isCertified();
        Integer auditState = mAlumnusRoleInfo.getAuditState();
        if (!certified) {
            if (auditState == null) {
                binding.textAlumnusRole.setText(getString(R.string.roleVerifyEmpty));
                binding.textAlumnusRole.setTextColor(ContextCompat.getColor(this, R.color.edit_register_hint_color));
            } else if (auditState == 0) {
                binding.textAlumnusRole.setText(getString(R.string.roleVerifyWait));
                binding.textAlumnusRole.setTextColor(ContextCompat.getColor(this, R.color.verifyFailed));
            } else if (auditState == 2) {
                binding.textAlumnusRole.setText(getString(R.string.roleVerifyFailed));
                binding.textAlumnusRole.setTextColor(ContextCompat.getColor(this, R.color.edit_register_hint_color));
            }
        } else {
            binding.textAlumnusRole.setText(getString(R.string.roleVerifyFinish));
            binding.textAlumnusRole.setTextColor(ContextCompat.getColor(this, R.color.colorTheme));
        }
        if (mAlumnusRoleInfo.isCertified()) {
            RoleInfoAdapter roleInfoAdapter = new RoleInfoAdapter(mAlumnusRoleInfo.getLabelList(), this);
            binding.listAlumnusView.setAdapter(roleInfoAdapter);
            binding.imageRole.setImageResource(R.drawable.ic_roll_student_info);

        }
    }

    @Override
    public RoleInfoViewModel initViewModel() {
        // The custom factory is needed because RoleInfoViewModel takes a repository that the
        // default factory cannot supply.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(RoleInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored, so this factory always builds a RoleInfoViewModel, using the
            // application instance and the repository from Injection, and casts it to T.
            return (T) new RoleInfoViewModel(mApplication, Injection.provideRoleInfoRepository());
        }
    }

    public class EventHandleListener {

        public void onTeacherClick(View view) {
            // A certified role or an unloaded list ends here with no navigation. Otherwise
            // auditState 0 opens the pending screen, and null, 2 or any other value opens the
            // teacher binding flow.
            if (mTeacherRoleInfo != null && !mTeacherRoleInfo.isCertified()) {
                Integer auditState = mTeacherRoleInfo.getAuditState();
                if (auditState != null) {
                    if (auditState == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("roleAction", true);
                        startActivity(VerifyMsgIngActivity.class, bundle);
                    } else {
                        // 去审核
                        bindTeacher();
                    }
                } else {
                    bindTeacher();
                }

            }
        }

        private void bindTeacher() {
            //去绑定
            ApiCache.getInstance().putString("bindType", "roleInfo");
            Bundle bundle = new Bundle();
            bundle.putString("schoolCode", mSchoolCode);
            bundle.putBoolean("roleAction", true);
            startActivity(TeacherBindActivity.class, bundle);
        }

        public void onAlumnusClick(View view) {
            // Follows the same rules as onTeacherClick: 0 opens the pending screen, and any other
            // state, null included, opens the alumnus education flow.
            if (mAlumnusRoleInfo != null && !mAlumnusRoleInfo.isCertified()) {
                Integer auditState = mAlumnusRoleInfo.getAuditState();
                if (auditState != null) {
                    if (auditState == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("roleAction", true);
                        startActivity(VerifyMsgIngActivity.class, bundle);
                    } else {
                        // 去审核

                        bindAlumnus();
                    }
                } else {
                    bindAlumnus();
                }
            }
        }

        private void bindAlumnus() {
            Bundle bundle = new Bundle();
            // Only the school code is set on the CurrentSelectInfo; the school name travels
            // separately as the display text under "name".
            CurrentSelectInfo currentSelectInfo = new CurrentSelectInfo(Parcel.obtain());
            currentSelectInfo.setSchoolCode(mSchoolCode);
            bundle.putParcelable("currentSelectInfo", currentSelectInfo);
            bundle.putString("name", "您已选择：" + mSchoolName);
            bundle.putBoolean("roleAction", true);
            startActivity(EducationActivity.class, bundle);
            // Here bindType is written after startActivity, whereas bindTeacher writes it before.
            ApiCache.getInstance().putString("bindType", "roleInfo");
        }
    }
}
