/*
 * Runs the viewer side of a live room. It forces fullscreen, keeps the screen on and lit, and
 * reads the room id, current user and anchor id from the intent. It reports the viewing through
 * the view model and then initialises the TUI audience layout. The layout calls back here for
 * mute, role and content-check requests, which go to LiveRoomAudienceViewModel. Their results come
 * back as SingleLiveEvents observed in initViewObservable and are pushed into the layout. Closing
 * is driven by the layout's delegate, which finishes the activity.
 */
package com.ralrono.chinaren.scenes.room;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityLiveRoomAudienceBinding;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 直播-观众端
 */
public class LiveRoomAudienceActivity extends BaseActivity<ActivityLiveRoomAudienceBinding, LiveRoomAudienceViewModel>
        implements TUILiveRoomAudienceLayout.LiveRoomAudienceUserRoleListener,
        TUILiveRoomAudienceLayout.CheckContentListener {

    private TUILiveRoomAudienceLayout mTUILiveRoomAudienceLayout;
    private int mMuteTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //全屏、防休眠
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display from sleeping for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //点亮屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(true);
        }
        return R.layout.activity_live_room_audience;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Order matters: the layout field is assigned in the first call, and the delegate setup in
        // the second dereferences it.
        initLiveRoomAudienceLayout();
        initLiveRoomAudienceLayoutDelegate();
    }

    private void initLiveRoomAudienceLayout() {
        mTUILiveRoomAudienceLayout = findViewById(R.id.layout_room_audience);
        Intent intent = getIntent();
        // Read as an int under "group_id". A missing extra, or one stored with another type,
        // yields 0.
        int roomId = intent.getIntExtra("group_id", 0);
        String currentUserId = intent.getStringExtra("current_login_user");
        String anchorId = intent.getStringExtra("anchor_id");

        // Reports the viewing with the room id as a decimal string. The repository ignores the
        // response.
        viewModel.watchLive(String.valueOf(roomId));

        // Both listeners are attached before initWithRoomId, so the layout has them from the
        // start.
        mTUILiveRoomAudienceLayout.setLiveRoomAudienceUserRoleListener(this);
        mTUILiveRoomAudienceLayout.setCheckContentListener(this);
        mTUILiveRoomAudienceLayout.initWithRoomId(getSupportFragmentManager(), roomId, anchorId, false, "", currentUserId);
    }

    private void initLiveRoomAudienceLayoutDelegate() {
        mTUILiveRoomAudienceLayout.setLiveRoomAudienceDelegate(new TUILiveRoomAudienceLayout.TUILiveRoomAudienceDelegate() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super runs first and starts finishing the activity. The layout is then told about the
        // back press.
        super.onBackPressed();
        mTUILiveRoomAudienceLayout.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key exits the room through the layout instead, and returning true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mTUILiveRoomAudienceLayout.exitRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public LiveRoomAudienceViewModel initViewModel() {
        //使用自定义的ViewModelFac来创建ViewModel，这样ViewModel的构造方法就可以传参
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(LiveRoomAudienceViewModel.class);
    }

    @Override
    public void setGroupMemberMuteTime(String groupID, int muteTime, String userID) {
        // Stored before the request so the result observer can tell a mute (non-zero) from an
        // unmute (0).
        mMuteTime = muteTime;
        viewModel.setGroupMemberMuteTime(groupID, userID, muteTime);
    }

    @Override
    public void getForbiddenUsers(String groupID) {
        viewModel.getForbiddenUsers(groupID);
    }

    @Override
    public void getUserRole(String groupID, String userID) {
        viewModel.getLiveRoomMemberRole(groupID, userID);
    }

    @Override
    public void setLiveRoomMemberRole(String groupID, String userID, String role) {
        viewModel.setLiveRoomMemberRole(groupID, userID, role);
    }

    @Override
    public void checkContent(String content) {
        //检查文本内容是否合规
        viewModel.checkContent(content);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置禁言
        viewModel.getForbiddenResult().observe(this, isSuccess -> {
            if (isSuccess) {
                if (mMuteTime == 0) {
                    ToastUtil.toastShortMessage("已取消禁言");
                } else {
                    ToastUtil.toastShortMessage("禁言成功");
                }
            } else {
                if (mMuteTime == 0) {
                    ToastUtil.toastShortMessage("取消禁言失败");
                } else {
                    ToastUtil.toastShortMessage("禁言失败");
                }
            }
        });

        //获取禁言用户列表
        viewModel.getForbiddenUserEvent().observe(this, userInfos -> mTUILiveRoomAudienceLayout.setForbiddenUser(userInfos));
        //获取用户角色结果
        viewModel.getRoomRoleEvent().observe(this, role -> mTUILiveRoomAudienceLayout.setRoomUserRoleResult(role));
        //监听聊天文本检查
        viewModel.getCheckContentEvent().observe(this, result -> mTUILiveRoomAudienceLayout.checkContentResult(result));
    }

    /**
     * Ignores the requested class and always returns a LiveRoomAudienceViewModel built with the
     * repository from Injection. This is what lets the view model receive constructor arguments.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            super();
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LiveRoomAudienceViewModel(mApplication, Injection.provideLiveRoomAudienceRepository());
        }
    }
}
