/*
 * First screen of the binding flow: the user picks a role, teacher or student, and one school from
 * a paged list, then confirms. The school list comes from SchoolViewModel as a PagedList that the
 * adapter shows and that is also kept for single-choice checking. Errors dismiss the progress
 * dialog and show a toast. On confirm, a teacher goes to TeacherBindActivity with the school code,
 * and a student goes to EducationActivity with a new CurrentSelectInfo holding that code. A
 * bindType extra, if present, is saved to ApiCache on entry.
 */
package com.ralrono.chinaren.ui.user.bind.school;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentSchoolBinding;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.school.adapter.SchoolRecycleAdapter;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class SchoolActivity extends BaseActivity<FragmentSchoolBinding, SchoolViewModel> {
    private SchoolRecycleAdapter mSchoolRecycleAdapter;
    /**
     * Set by an item tap, and required before confirming.
     */
    private SchoolInfo mCurrentSchoolInfo;
    /**
     * -1 means no role has been chosen yet. The role buttons set it to STUDENT_ROLE or
     * TEACHER_ROLE.
     */
    private int mRoleType = -1;
    private static final int STUDENT_ROLE = 0;//学生角色
    private static final int TEACHER_ROLE = 1;//教师角色
    /**
     * Latest paged list from the view model, used to move the check mark between rows.
     */
    private List<SchoolInfo> mSchoolList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_school;
    }

    @Override
    public SchoolViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(SchoolViewModel.class);
    }

    @Override
    public void initData() {
        initToolBar(true);
        binding.setEventHandleListener(new EventHandleListener());

        ApiCache.getInstance().putIsFirstLaunch();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String bindType = bundle.getString("bindType");
            ApiCache.getInstance().putString("bindType", bindType);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recycleSchoolView.setLayoutManager(linearLayoutManager);
        binding.recycleSchoolView.setHasFixedSize(true);

        mTitle.setText(getString(R.string.selectSchool));
        mSchoolRecycleAdapter = new SchoolRecycleAdapter(this);
        binding.recycleSchoolView.setAdapter(mSchoolRecycleAdapter);
        // Single-choice selection: the tapped row is checked, and any other checked row is
        // cleared. Only rows that change are redrawn, plus the tapped one. For example, with row 0
        // checked, tapping row 2 checks and redraws row 2, clears and redraws row 0, and leaves
        // row 1 alone.
        mSchoolRecycleAdapter.setSchoolItemClickListener((position, currentSchool) -> {
            mCurrentSchoolInfo = currentSchool;
            for (int i = 0; i < mSchoolList.size(); i++) {
                if (position == i) {
                    mSchoolList.get(i).setCheck(true);
                    mSchoolRecycleAdapter.notifyItemChanged(i);
                    continue;
                }
                if (mSchoolList.get(i).isCheck()) {
                    mSchoolList.get(i).setCheck(false);
                    mSchoolRecycleAdapter.notifyItemChanged(i);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each emission is a new PagedList. Keeping the reference lets the click handler check the
        // same items the adapter shows.
        viewModel.getSchoolPagedList().observe(this, schoolInfo -> {
            this.mSchoolList = schoolInfo;
            mSchoolRecycleAdapter.submitList(schoolInfo);
        });
        viewModel.getErrorMsg().observe(this, msg -> {
            // Dismisses any progress dialog before reporting the failure, so a failed request does
            // not leave the dialog on screen.
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(msg);
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 注册身份时的事件，教师和学生角色
     */
    public class EventHandleListener {
        /**
         * Checks run in order, so a missing role is reported before a missing school. Nothing
         * navigates until both are set.
         */
        public void onConfirmClick(View view) {
            if (mRoleType == -1) {
                ToastUtil.toastShortMessage("请选择身份和学校");
                return;
            }
            if (mCurrentSchoolInfo == null) {
                ToastUtil.toastShortMessage("请选择学校");
                return;
            }
            if (mRoleType == TEACHER_ROLE) {
                Bundle bundle = new Bundle();
                bundle.putString("schoolCode", mCurrentSchoolInfo.getSchoolCode());
                startActivity(TeacherBindActivity.class, bundle);
            } else {
                // The student path starts a fresh CurrentSelectInfo from an empty Parcel carrying
                // only the school code. It also passes a title with the school's name for the next
                // screen.
                Bundle bundle = new Bundle();
                CurrentSelectInfo selectInfo = new CurrentSelectInfo(Parcel.obtain());
                selectInfo.setSchoolCode(mCurrentSchoolInfo.getSchoolCode());
                bundle.putParcelable("currentSelectInfo", selectInfo);
                bundle.putString("name", "您已选择：" + mCurrentSchoolInfo.getCnName());
                startActivity(EducationActivity.class, bundle);
            }
        }

        /**
         * 点击教师按钮
         */
        public void onTeacherClick(View view) {
            // Highlights the teacher button and resets the student button, so only one role looks
            // selected.
            mRoleType = TEACHER_ROLE;
            binding.textRoleTeacher.setBackground(ContextCompat.getDrawable(SchoolActivity.this, R.drawable.shape_circle_roll_focus));
            binding.textRoleTeacher.setTextColor(ContextCompat.getColor(SchoolActivity.this, android.R.color.white));
            binding.textRoleStudent.setBackground(ContextCompat.getDrawable(SchoolActivity.this, R.drawable.shape_circle_roll_default));
            binding.textRoleStudent.setTextColor(ContextCompat.getColor(SchoolActivity.this, R.color.colorTheme));
        }

        /**
         * 点击学生按钮
         */
        public void onStudentClick(View view) {
            // Mirror of the teacher handler with the two buttons swapped.
            mRoleType = STUDENT_ROLE;
            binding.textRoleStudent.setBackground(ContextCompat.getDrawable(SchoolActivity.this, R.drawable.shape_circle_roll_focus));
            binding.textRoleStudent.setTextColor(ContextCompat.getColor(SchoolActivity.this, android.R.color.white));
            binding.textRoleTeacher.setBackground(ContextCompat.getDrawable(SchoolActivity.this, R.drawable.shape_circle_roll_default));
            binding.textRoleTeacher.setTextColor(ContextCompat.getColor(SchoolActivity.this, R.color.colorTheme));
        }
    }

    /**
     * Factory that builds a SchoolViewModel with the repository from Injection, whatever class is
     * requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SchoolViewModel(mApplication, Injection.provideSchoolRepository());
        }
    }
}
