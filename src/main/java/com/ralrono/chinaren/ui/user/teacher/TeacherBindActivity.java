/*
 * Collects a teacher's work state, entry date and department, then submits them to bind the
 * teacher to a school and shows the result. initData reads schoolCode and roleAction from the
 * intent extras, builds the three fixed work-state options, and sets up a date-only picker limited
 * to the range from 1920-01-01 to the current minute. The layout's click bindings go to
 * EventHandleListener. There, the work-state sheet stores the chosen DictInfo, the picker writes a
 * day into textWorkTime, and confirm checks the fields, shows a progress dialog and passes
 * TeacherBindParams to the view model. initViewObservable reacts to the repository's result or
 * error event; on a non-null result it shows a success dialog whose callback opens
 * VerifyMsgIngActivity with roleAction.
 */
package com.ralrono.chinaren.ui.user.teacher;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityTeacherBindBinding;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.TeacherBindParams;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.CustomDatePicker;
import com.ralrono.chinaren.widget.DictBottomSheetDialog;
import com.ralrono.chinaren.widget.ReportSuccessDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class TeacherBindActivity extends BaseActivity<ActivityTeacherBindBinding, TeacherBindViewModel>{
    /**
     * Stays null until the user picks a work state, and onConfirmClick refuses to submit while it
     * is null.
     */
    private DictInfo mDictInfo;
    private String mSchoolCode;
    private boolean roleAction;
    /**
     * The current time in the picker's "yyyy-MM-dd HH:mm" format, used both as the picker's upper
     * bound and as its starting point while no date has been chosen.
     */
    private String mNowDate;
    private CustomDatePicker mCustomDatePicker;
    private List<DictInfo> mDictInfoList;

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_teacher_bind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("老师-完善信息");
        // The layout calls the methods of this object on clicks, so it must be set before any tap
        // can happen.
        binding.setEventHandleListener(new EventHandleListener());
        initWorkState();
        binding.includeBindTitle.textSelectAgain.setVisibility(View.GONE);
        //设置顶部提示语
        binding.includeBindTitle.textTitleNotation.setText(R.string.welcomeTeacherDesc);
        // With no extras, mSchoolCode stays null and roleAction stays false, and both are still
        // sent or forwarded later.
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            mSchoolCode = extras.getString("schoolCode");
            roleAction = extras.getBoolean("roleAction");
        }
        initDatePicker();
    }

    private void initDatePicker() {
        // The pattern must match the picker's range strings, such as "1920-01-01 00:00", because
        // mNowDate is passed as the range end.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        mNowDate = sf.format(new Date());

        mCustomDatePicker = new CustomDatePicker(this, timestamp -> {
            // The picker returns "yyyy-MM-dd HH:mm"; splitting on the space keeps only the
            // "yyyy-MM-dd" part, which is later sent as the entry time.
            binding.textWorkTime.setText(timestamp.split(" ")[0]);
        }, "1920-01-01 00:00", mNowDate);
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    /**
     * The codes are numeric strings because onConfirmClick turns them into staffState with
     * Integer.parseInt; only the names appear in the sheet.
     */
    private void initWorkState() {
        mDictInfoList = new ArrayList<>();
        DictInfo dictInfo1 = new DictInfo();
        dictInfo1.setName("在岗");
        dictInfo1.setCode("1");
        DictInfo dictInfo2 = new DictInfo();
        dictInfo2.setName("离职");
        dictInfo2.setCode("2");
        DictInfo dictInfo3 = new DictInfo();
        dictInfo3.setName("退休");
        dictInfo3.setCode("3");
        mDictInfoList.add(dictInfo1);
        mDictInfoList.add(dictInfo2);
        mDictInfoList.add(dictInfo3);
    }

    public class EventHandleListener {

        /**
         * Each tap builds a new sheet; picking an item records it and switches the label from its
         * hint colour to the default text colour.
         */
        public void onWorkStateClick(View view){
            DictBottomSheetDialog dictBottomSheetDialog = new DictBottomSheetDialog(TeacherBindActivity.this);
            dictBottomSheetDialog.refreshDicData(mDictInfoList);
            dictBottomSheetDialog.show();
            dictBottomSheetDialog.setOnDicItemClickListener(dictInfo -> {
                mDictInfo = dictInfo;
                binding.textWorkState.setText(dictInfo.getName());
                binding.textWorkState.setTextColor(ContextCompat.getColor(TeacherBindActivity.this,R.color.text_default_color));
            });
        }

        /**
         * While the label still shows its hint text, which contains "请", the picker opens at the
         * current time; otherwise it reopens at the date already chosen.
         */
        public void onEntryTimeClick(View view){
            String timeText = binding.textWorkTime.getText().toString();
            if(timeText.contains("请")){
                mCustomDatePicker.show(mNowDate);
            }else{
                mCustomDatePicker.show(timeText);
            }
        }

        /**
         * The checks run in this order: work state, then date, then department, and the first
         * failure stops the submit; an empty department returns without any toast.
         */
        public void onConfirmClick(View view){
            if(mDictInfo == null){
                ToastUtil.toastShortMessage("请选择在职状态");
                return;
            }
            String workTime = binding.textWorkTime.getText().toString();
            if(workTime.contains("请")){
                ToastUtil.toastShortMessage("请选择入职时间");
                return;
            }
            String departmentName = binding.editDepartment.getText().toString();
            if(TextUtils.isEmpty(departmentName)){
                return;
            }
            //上传信息
            DialogUtil.showProgressDialog(TeacherBindActivity.this,getString(R.string.submiting),true);
            TeacherBindParams teacherBindParams = new TeacherBindParams();
            teacherBindParams.setDepartment(departmentName);
            teacherBindParams.setEntryTime(workTime);
            UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
            // The member id comes from the logged-in user's auth info, or from the id cached at
            // registration when there is no auth info.
            teacherBindParams.setMemberId(userAuthInfo != null ? userAuthInfo.getXUserId() : ApiCache.getInstance().getRegisterUserId());
            teacherBindParams.setSchoolCode(mSchoolCode);
            // Turns the chosen code "1", "2" or "3" into the integer staff state.
            teacherBindParams.setStaffState(Integer.parseInt(mDictInfo.getCode()));
            // The request is asynchronous, and its outcome arrives through the events observed in
            // initViewObservable.
            viewModel.bindTeacherInfo(teacherBindParams);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-null result counts as success; the dialog's callback forwards roleAction and calls
        // finish, so going back will not return to this form.
        viewModel.getTeacherBindEvent().observe(this,teacherBindParams -> {
            DialogUtil.dismissProgressDialog();
            if(teacherBindParams != null){
                //提示提交成功
                ReportSuccessDialog reportSuccessDialog =
                        new ReportSuccessDialog(true, "请等待工作人员审核",this,() -> {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("roleAction",roleAction);
                            startActivity(VerifyMsgIngActivity.class,bundle);
                            finish();
                        });
                reportSuccessDialog.show();
            }else {
                ToastUtil.toastShortMessage("提交失败");
            }
        });

        // Failure messages from the repository's network callback are shown as toasts.
        viewModel.getErrorMsgEvent().observe(this,errorMsg -> ToastUtil.toastShortMessage(errorMsg));
    }

    @Override
    public TeacherBindViewModel initViewModel() {
        // A custom factory is needed because the view model takes the repository as a constructor
        // argument, which NewInstanceFactory cannot supply.
        AppViewModelFac appViewModelFac = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this,appViewModelFac).get(TeacherBindViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a TeacherBindViewModel, so the cast holds only
            // when this factory is asked for that class.
            return (T) new TeacherBindViewModel(mApplication, Injection.provideTeacherBindRepository());
        }
    }

}
