/*
 * Screen that shows the pending review details after a binding request. initData asks the view
 * model for the review list using the logged-in user's id, or else the id saved at registration.
 * initViewObservable renders the first returned record, either as a list of grade entries or as
 * the teacher section. Back, from the toolbar or the hardware key, either returns to
 * RoleInfoActivity or clears ApiCache and closes every activity. Which one depends on the
 * roleAction extra and the cached bindType.
 */
package com.ralrono.chinaren.ui.user.bind.verify.ing;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityVerifyMsgIngBinding;
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.chinaren.ui.user.bind.verify.ing.adapter.VerifyMsgIngAdapter;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class VerifyMsgIngActivity extends BaseActivity<ActivityVerifyMsgIngBinding, VerifyMsgIngViewModel> {
    /**
     * Set from the roleAction extra. When true, back always returns to the role screen and
     * onDestroy leaves the cache alone.
     */
    private boolean mRoleAction;
    /**
     * Holds the cached bindType read in initData; the value "roleInfo" sends back to the role
     * screen.
     */
    private String mActionType = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_verify_msg_ing;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("审核提醒");
        ApiCache.getInstance().putIsFirstLaunch();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras, mRoleAction stays false, which selects the exit-or-roleInfo routing
            // on back.
            mRoleAction = extras.getBoolean("roleAction");
        }

        // TextUtils.isEmpty treats a null result as empty, so a missing bindType takes the exit
        // path on back.
        mActionType = ApiCache.getInstance().getString("bindType");
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        String userId;
        if (userAuthInfo != null) {
            userId = userAuthInfo.getUserInfo().getId();
        }else {
            userId = ApiCache.getInstance().getRegisterUserId();
        }
        // The result arrives later through getVerifyMsgEvent, which initViewObservable observes.
        viewModel.getVerifyMsgList(userId);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getVerifyMsgEvent().observe(this, verifyMsgInfos -> {
            // Only the first record is shown; a null or empty list leaves the screen unchanged.
            if (verifyMsgInfos!=null&&verifyMsgInfos.size()>0){
                VerifyMsgIngInfo verifyMsgIngInfo = verifyMsgInfos.get(0);
                if (verifyMsgIngInfo!=null){
                    List<String> gradeInfo = verifyMsgIngInfo.getGradeInfo();
                    // Grade entries fill the list. With none, the teacher section is made visible
                    // and bound to the record instead.
                    if (gradeInfo!=null&&gradeInfo.size()>0){
                        VerifyMsgIngAdapter verifyMsgIngAdapter = new VerifyMsgIngAdapter(gradeInfo,this);
                        binding.listView.setAdapter(verifyMsgIngAdapter);
                    }else {
                        binding.linearTeacher.setVisibility(View.VISIBLE);
                        binding.setVerifyMsgIngInfo(verifyMsgIngInfo);
                    }
                }
            }
        });
        // Request failures reported by the repository appear as short toasts.
        viewModel.getErrorMsgEvent().observe(this, s -> ToastUtil.toastShortMessage(s));
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerifyMsgIngViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(VerifyMsgIngViewModel.class);
    }

    /**
     * Wipes ApiCache and closes every open activity, leaving the app.
     */
    private void exist(){
        ApiCache.getInstance().clear();
        finishAllActivity();
    }
    @Override
    protected void onBackButtonClick() {
        // roleAction true, or bindType "roleInfo", opens RoleInfoActivity and finishes this
        // screen. Any other value, including none, calls exist. bindType is removed only on the
        // non-roleAction path.
        if (!mRoleAction) {
            if (!TextUtils.isEmpty(mActionType)){
                if (TextUtils.equals(mActionType,"roleInfo")){
                    startActivity(RoleInfoActivity.class);
                    finish();
                }else {
                    exist();
                }
            }else {
                exist();
            }
            ApiCache.getInstance().removeString("bindType");
        } else {
            startActivity(RoleInfoActivity.class);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {

        // Same routing as onBackButtonClick. Returning true stops the default back handling from
        // also running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (!mRoleAction) {
                if (!TextUtils.isEmpty(mActionType)){
                    if (TextUtils.equals(mActionType,"roleInfo")){
                        startActivity(RoleInfoActivity.class);
                        finish();
                    }else {
                        exist();
                    }
                }else {
                    exist();
                }
                ApiCache.getInstance().removeString("bindType");
            } else {
                startActivity(RoleInfoActivity.class);
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this screen outside the role flow clears the cache and closes all activities,
        // except when back has opened the role screen; a recreation (e.g. a rotation) is no leaving.
        if (!mRoleAction && isFinishing() && !TextUtils.equals(mActionType, "roleInfo")) {
            ApiCache.getInstance().clear();
            finishAllActivity();
        }
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored, so this factory only ever builds VerifyMsgIngViewModel, with
            // its repository taken from Injection.
            return (T) new VerifyMsgIngViewModel(mApplication, Injection.provideVerifyMsgIngRepository());
        }
    }
}
