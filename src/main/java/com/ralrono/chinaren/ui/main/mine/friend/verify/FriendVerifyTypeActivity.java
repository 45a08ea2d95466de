/*
 * Screen where the user picks how others may add them as a friend: allow anyone, refuse everyone,
 * or require confirmation. The view model supplies the option list, and the list observer checks
 * the option whose type matches the friendVerifyType intent extra. A tap moves the single check
 * mark. Confirm sends the tapped option's type through the view model to the repository. A true
 * reply shows a toast and closes the screen, and error messages are shown as toasts.
 */
package com.ralrono.chinaren.ui.main.mine.friend.verify;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityFriendVerifyTypeBinding;
import com.ralrono.chinaren.ui.main.mine.friend.verify.adapter.FriendVerifyTypeAdapter;
import com.ralrono.chinaren.ui.main.mine.friend.verify.bean.FriendVerifyTypeInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FriendVerifyTypeActivity extends BaseActivity<ActivityFriendVerifyTypeBinding, FriendVerifyTypeViewModel> {

    /**
     * Shared by the list observer and the click handler; items are changed in place, so the
     * adapter shows the new checks after notifyDataSetChanged.
     */
    private List<FriendVerifyTypeInfo> mFriendVerifyTypeInfoList;
    private String mFriendVerifyType;
    /**
     * Set only by a tap in the list; the option checked from the intent extra does not fill it.
     */
    private FriendVerifyTypeInfo mFriendVerifyTypeInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();//透明状态栏
        return R.layout.activity_friend_verify_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("加我为好友时");
        viewModel.initTypeData();
        Bundle bundle = getIntent().getExtras();
        // postValue in initTypeData delivers the list in a later main-thread message, so this
        // extra has already been read when the list observer sets the checks.
        mFriendVerifyType = bundle.getString("friendVerifyType");

        binding.listVerifyType.setOnItemClickListener((parent, view, position, id) -> {
            FriendVerifyTypeAdapter adapter = (FriendVerifyTypeAdapter) parent.getAdapter();
            // Keeps exactly one check: tapping index 1 of three sets index 0 false, index 1 true
            // and index 2 false.
            for (int i = 0; i < mFriendVerifyTypeInfoList.size(); i++) {
                if (position == i) {
                    mFriendVerifyTypeInfo = mFriendVerifyTypeInfoList.get(position);
                    mFriendVerifyTypeInfo.setChecked(true);
                } else {
                    mFriendVerifyTypeInfoList.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        //点击确定
        binding.confirmAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If nothing was tapped since the screen opened, confirm closes it without a
                // request, even when an option looked checked.
                if (mFriendVerifyTypeInfo != null) {
                    viewModel.setFriendImAllowType(mFriendVerifyTypeInfo.getType());
                } else {
                    finish();
                }
            }
        });
        /**
         * 添加好友验证类型设置成功
         */
        viewModel.getVerifyTypeEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A false result leaves the screen open and shows no message.
                if (result) {
                    ToastUtil.toastShortMessage("设置成功");
                    finish();
                }
            }
        });
        /**
         * 显示错误提示信息
         */
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        });
    }

    /**
     * 绑定ViewModel
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //初始化好友验证类型的数据
        viewModel.getVerifyTypeInfoEvent().observe(this, friendVerifyTypeInfoList -> {
            mFriendVerifyTypeInfoList = friendVerifyTypeInfoList;
            for (FriendVerifyTypeInfo item : mFriendVerifyTypeInfoList) {
                // If the extra matches no type, every option ends up unchecked, which overrides
                // the default check on allowAny.
                if (item.getType().equals(mFriendVerifyType)) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
            }
            // Each delivered list gets a new adapter, so every delivery replaces what the list
            // view shows.
            binding.listVerifyType.setAdapter(new FriendVerifyTypeAdapter(mFriendVerifyTypeInfoList));
        });
    }


    @Override
    public FriendVerifyTypeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(FriendVerifyTypeViewModel.class);
    }


    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            FriendVerifyTypeRepository repository = Injection.provideFriendVerifyTypeRepository();
            return (T) new FriendVerifyTypeViewModel(mApplication, repository);
        }
    }

}
