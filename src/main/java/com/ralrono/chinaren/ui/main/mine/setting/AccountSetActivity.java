/*
 * Shows the account settings screen: the phone number, the current friend-add verification mode,
 * links to change the phone, the password and the verification mode, and a logout button. Each
 * time the screen resumes, it reads the stored user auth info and asks the view model to fetch the
 * verification mode. That mode arrives later through an event, whose observer maps it to a label
 * and keeps it for the verification screen. Logout goes through a confirmation dialog before any
 * state is cleared.
 */
package com.ralrono.chinaren.ui.main.mine.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAccountSetBinding;
import com.ralrono.chinaren.ui.main.mine.friend.verify.FriendVerifyTypeActivity;
import com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdActivity;
import com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneActivity;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class AccountSetActivity extends BaseActivity<ActivityAccountSetBinding, AccountSetViewModel> {
    /**
     * Last mode received from the server ("allowAny", "denyAny" or "needConfirm"). It stays null
     * until the first fetch succeeds and is passed as is to the verification screen.
     */
    private String mFriendVerifyType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_account_set;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.setting));
        binding.setEventHandleListener(new EventHandleListener());

        binding.logoutAction.setOnClickListener(v->{
            //建立提示框
            NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    // The cache is cleared and all activities are finished before the login screen
                    // starts. The stored user data is gone and no settings screen remains on the
                    // back stack.
                    ApiCache.getInstance().clear();
                    finishAllActivity();
                    IMLoginManager.getInstance().logoutIM();
                    startActivity(LoginMobileActivity.class);
                }
                @Override
                public void actionCancel() {
                }
            });
            dialog.initData("退出登录",getString(R.string.exitCurrentUser),
                    getString(R.string.cancel),
                    getString(R.string.textConfirm));
            dialog.show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Done on every resume rather than once, so a phone number or mode changed in a child
        // screen shows up on return. If no auth info is stored, both fields keep their old text.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            binding.textPhone.setText(userAuthInfo.getUserInfo().getPhone());
            viewModel.getFriendImAllowType(userAuthInfo.getXUserId());
        }
    }

    public class EventHandleListener {
        public void onPhoneClick(View v){
            startActivity(SettingPhoneActivity.class);
        }

        public void onPwdClick(View v){
            startActivity(SettingPwdActivity.class);
        }

        public void onAddFriendClick(View v){
            Bundle bundle = new Bundle();
            // May be null if the mode fetch has not completed yet or has failed.
            bundle.putString("friendVerifyType", mFriendVerifyType);
            startActivity(FriendVerifyTypeActivity.class, bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any other value still updates the stored mode but leaves the label text unchanged.
        viewModel.getFriendTypeEvent().observe(this, type->{
            mFriendVerifyType = type;
            //allowAny(允许任何人加好友),denyAny(拒绝任何人加好友),needConfirm(经过我的同意才能加好友)
            if (TextUtils.equals(type, "allowAny")) {
                binding.textVerifyType.setText(getResources().getString(R.string.allowAddFriendAny));
            } else if (TextUtils.equals(type, "denyAny")) {
                binding.textVerifyType.setText(getResources().getString(R.string.refuseAddFriendAny));
            } else if (TextUtils.equals(type, "needConfirm")) {
                binding.textVerifyType.setText(getResources().getString(R.string.allowAddFriendConfirm));
            }
        });

        // On failure only the progress dialog is dismissed; no message is shown on this screen.
        viewModel.getErrorMsgEvent().observe(this, msg->{
            DialogUtil.dismissProgressDialog();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountSetViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(AccountSetViewModel.class);
    }
    /**
     * The factory ignores the requested class and always builds AccountSetViewModel with the
     * repository from Injection. The unchecked cast only holds when that class is requested, as
     * initViewModel does.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AccountSetViewModel(mApplication, Injection.provideAccountSetRepository());
        }
    }
}
