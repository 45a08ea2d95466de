/*
 * Shows a form for sending a friend request with a verification message to the member whose id
 * arrives in the Intent extras under "id". A tap on the send button checks the text and passes it
 * to ApplyFriendViewModel, which hands it to the ApplyFriendRepository singleton for the HTTP
 * call. The repository posts the outcome to its result event or its error event. This activity
 * observes both: a true result shows a toast and closes the screen, and an error is shown as a
 * toast. The nested factory is what links the ViewModel to that repository.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityApplyFriendBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Description: 好友申请验证
 */
public class ApplyFriendActivity extends BaseActivity<ActivityApplyFriendBinding, ApplyFriendViewModel> {


    private String mAlumnusId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent here, before the layout id is returned to the base
        // class.
        transparentBar();
        return R.layout.activity_apply_friend;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);


        mTitle.setText(R.string.applyAddFriendTitle);
        // The caller must put the target id as a String under "id"; it is read once and reused on
        // every send.
        mAlumnusId = getIntent().getExtras().getString("id");

        // The field starts with a short greeting prefix, and the cursor is moved past it so typing
        // continues after it.
        binding.editContent.setText("我是");
        binding.editContent.setSelection(binding.editContent.getText().toString().length());

        binding.sendAction.setOnClickListener(view -> {
            String msg = binding.editContent.getText().toString();
            // TextUtils.isEmpty only rejects null or zero length, so a message of spaces only,
            // such as "  ", is still sent.
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.toastShortMessage("请填写验证信息");
            } else {
                //请求数据添加好友
                viewModel.addFriend(mAlumnusId, msg);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Only a true result closes the screen; a false result leaves it open with no message.
        viewModel.getAddFriendResultEvent().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtil.toastShortMessage(getString(R.string.applyFriendSuccess));
                finish();
            }
        });

        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
    }


    @Override
    public ApplyFriendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        // The provider reuses an existing ViewModel for this activity, so the factory only runs
        // when none exists yet.
        return ViewModelProviders.of(this, factory).get(ApplyFriendViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Ignores the requested class and always builds an ApplyFriendViewModel, so the unchecked cast
     * holds only for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application app) {
            mApplication = app;
        }

        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ApplyFriendViewModel(mApplication, Injection.provideApplyFriendRepository());

        }
    }
}
