/*
 * Shows the members of a live-room group in a list and opens a user dialog on any member for
 * muting and role management. initData reads the group id and anchor flag from the launching
 * intent, then pages through the group's members with the IM SDK's group manager, appending each
 * page to mGroupMemberList and rebinding the list. A member click builds a LiveUserInfoDialog
 * whose callbacks call the view model. initViewObservable observes the view model's events and
 * either passes results into the current dialog or shows toasts. The view model comes from a
 * nested factory that takes its repository from Injection.
 */
package com.ralrono.chinaren.scenes.room;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityLiveRoomMemberBinding;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.RoomMemberAdapter;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.widget.LiveUserInfoDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveRoomMemberActivity extends BaseActivity<ActivityLiveRoomMemberBinding, LiveRoomMemberViewModel>
        implements RoomMemberAdapter.OnGroupMemberClickListener {

    private String mCurrentLoginUserId;
    /**
     * Dialog from the most recent member click. The role and forbidden-list observers pass results
     * into it and skip them while it is still null.
     */
    private LiveUserInfoDialog mLiveUserInfoDialog;
    private String mGroupId;
    /**
     * Last mute duration the dialog asked for. The mute-result observer reads it to choose between
     * the mute and unmute messages, and zero means the mute is being lifted.
     */
    private int mMuteTime;
    private boolean isAnchor;

    private final static String TAG = "getGroupMemberList";

    /**
     * Holds members from every page received so far. Nothing clears it, so each successful page is
     * appended to what is already there.
     */
    private final List<V2TIMGroupMemberFullInfo> mGroupMemberList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_live_room_member;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("在线观众");
        initViews();
    }

    /**
     * The launching intent must carry extras with groupId and isAnchor. The current user's id is
     * read here so each member dialog can be given it.
     */
    private void initViews() {
        Intent intent = getIntent();
        mGroupId = intent.getExtras().getString("groupId");
        isAnchor = intent.getExtras().getBoolean("isAnchor");
        mCurrentLoginUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
        // Index 0 requests the first page. Later pages are requested from inside the callback.
        getGroupMemberList(mGroupId, 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleMember.setLayoutManager(layoutManager);
        binding.recycleMember.setHasFixedSize(true);
        findViewById(R.id.image_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //获取列表
    public void getGroupMemberList(String groupId, long index) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, index, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                // Errors are only logged, so the list keeps whatever pages had already arrived.
                Log.d(TAG, "======" + groupId);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                long nextSeq = v2TIMGroupMemberInfoResult.getNextSeq();
                // A non-zero next sequence means more pages remain. The next request goes out
                // before this page is appended, and each page is added when its own callback runs.
                // Example: index 0 returns next seq 100; index 100 returns 0, so paging stops
                // there.
                if (nextSeq != 0) {
                    getGroupMemberList(groupId, v2TIMGroupMemberInfoResult.getNextSeq());
                }
                final List<V2TIMGroupMemberFullInfo> memberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                if (memberInfoList.size() > 0) {
                    mGroupMemberList.addAll(memberInfoList);
                }
                // A new adapter over the whole accumulated list is built and attached on every
                // page that leaves the list non-empty, and the click listener is set again each
                // time.
                if (mGroupMemberList.size() > 0) {
                    RoomMemberAdapter memberAdapter = new RoomMemberAdapter(LiveRoomMemberActivity.this, mGroupMemberList);
                    binding.recycleMember.setAdapter(memberAdapter);
                    memberAdapter.setOnGroupMemberClickListener(LiveRoomMemberActivity.this);
                }
            }
        });
    }

    /**
     * Creates a new dialog on every click and replaces mLiveUserInfoDialog, so later results go to
     * the newest dialog. Role lookups and forbidden-list lookups use the group id the dialog
     * passes in. Mute and role changes use mGroupId.
     */
    @Override
    public void actionMemberClick(V2TIMGroupMemberFullInfo memberInfo) {
        mLiveUserInfoDialog = new LiveUserInfoDialog(LiveRoomMemberActivity.this, isAnchor);
        mLiveUserInfoDialog.setLiveRoomUserRoleListener(new LiveUserInfoDialog.LiveRoomUserRoleListener() {
            @Override
            public void getUserRole(String groupId, String userId) {
                viewModel.getLiveRoomMemberRole(groupId, userId);
            }

            @Override
            public void setGroupMemberMuteTime(String userId, int seconds) {
                // Stored before the request goes out, so that when the result event arrives the
                // observer can tell a mute from an unmute.
                mMuteTime = seconds;
                viewModel.setGroupMemberMuteTime(mGroupId, userId, seconds);
            }

            @Override
            public void getForbiddenUsers(String groupId) {
                viewModel.getForbiddenUsers(groupId);
            }

            @Override
            public void setLiveRoomMemberRole(String userId, String role) {
                viewModel.setLiveRoomMemberRole(mGroupId, userId, role);
            }
        });
        mLiveUserInfoDialog.initData(mCurrentLoginUserId, mGroupId, memberInfo.getUserID(), memberInfo.getNickName(), memberInfo.getFaceUrl());
        mLiveUserInfoDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The message depends on both the result and mMuteTime. Example: seconds 600 with result
        // true gives the mute-success message, while seconds 0 with result false gives the
        // unmute-failure message.
        viewModel.getForbiddenResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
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
            }
        });

        viewModel.getForbiddenUserEvent().observe(this, new Observer<List<ForbiddenUserInfo>>() {
            @Override
            public void onChanged(List<ForbiddenUserInfo> list) {
                if (mLiveUserInfoDialog != null) {
                    mLiveUserInfoDialog.setForbiddenUser(list);
                }
            }
        });

        viewModel.getRoomRoleEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String role) {
                if (mLiveUserInfoDialog != null) {
                    mLiveUserInfoDialog.setRoomUserRoleResult(role);
                }
            }
        });
    }

    @Override
    public LiveRoomMemberViewModel initViewModel() {
        // Goes through AppViewModelFac so the view model gets the application and the repository
        // from Injection.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(LiveRoomMemberViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds LiveRoomMemberViewModel, so the unchecked cast holds
     * only when that class is requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LiveRoomMemberViewModel(mApplication, Injection.provideLiveRoomMemberRepository());
        }
    }

}
