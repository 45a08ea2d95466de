/*
 * Lets the user pick one group member to mention. initData reads the GroupInfo passed by the
 * launching screen, asks IMGroupManager for that group's members and, on a non-empty answer, fills
 * a five-column grid and hides the empty view. Tapping a member puts the user id and a display
 * name into the result with code 3 and closes the screen. The view model comes from a factory that
 * builds it from the application and a repository supplied by Injection.
 */
package com.ralrono.chinaren.ui.main.mine.group.member.select;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bralemex.im.group.IMGroupManager;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityGroupMemberSelectBinding;
import com.ralrono.chinaren.ui.main.mine.group.member.adapter.GroupMemberAdapter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 选择要提醒（@）的群成员：群由 "groupInfo" extra 给出，点中一个成员后以结果码 3 带回
 * "user_id_select" 和 "user_namecard_select"。
 */
public class GroupMemberSelectActivity extends BaseActivity<ActivityGroupMemberSelectBinding, GroupMemberSelectViewModel> {
    /**
     * The result code ChatActivity matches on for a picked member.
     */
    private static final int RESULT_MEMBER_SELECT = 3;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Called while the content view is set up, before initData.
        transparentBar();
        return R.layout.activity_group_member_select;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // The toolbar comes with a back button and this fixed title.
        mTitle.setText("选择提醒的人");
        // The adapter keeps this same list, so it is filled before the adapter is created.
        List<V2TIMGroupMemberFullInfo> fullInfoList = new ArrayList<>();
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        // Without a group nothing is requested and the screen stays on its empty view.
        if (groupInfo != null) {
            // The listener is called back by IMGroupManager; the grid and adapter are only set up
            // inside it, once members have arrived.
            IMGroupManager.getInstance().getGroupMemberList(groupInfo.getId(), 0L, new IMGroupManager.OnGroupMemberListener() {
                @Override
                public void groupMemberList(V2TIMGroupMemberInfoResult result) {
                    List<V2TIMGroupMemberFullInfo> memberFullInfoList = result.getMemberInfoList();
                    // An empty member list leaves the grid without an adapter and the empty view
                    // showing.
                    if (memberFullInfoList.size() > 0) {
                        fullInfoList.addAll(memberFullInfoList);
                        // Five members per row.
                        binding.recycleMember.setLayoutManager(new GridLayoutManager(GroupMemberSelectActivity.this, 5));
                        GroupMemberAdapter adapter = new GroupMemberAdapter(GroupMemberSelectActivity.this, fullInfoList);
                        binding.recycleMember.setAdapter(adapter);
                        binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                        adapter.setOnGroupMemberClickListener(info -> {
                            // A member without a nickname is mentioned by its user id.
                            String nameCard = TextUtils.isEmpty(info.getNickName()) ? info.getUserID() : info.getNickName();
                            Intent intent = new Intent();
                            intent.putExtra("user_id_select", info.getUserID());
                            intent.putExtra("user_namecard_select", nameCard);
                            // The result is set before finish so the calling screen receives it
                            // when this one closes.
                            setResult(RESULT_MEMBER_SELECT, intent);
                            finish();
                        });
                    }
                }

                // Not used by this screen; the empty body satisfies the listener interface.
                @Override
                public void memberInfo(boolean success) {
                }
            });
        }
    }

    @Override
    public GroupMemberSelectViewModel initViewModel() {
        // The factory passes the application and repository that the default provider can't
        // supply.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GroupMemberSelectViewModel.class);
    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return BR.viewModel;
    }

    /**
     * Builds the screen's view model with its constructor arguments, which a plain no-argument
     * factory can't do.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        /**
         * Ignores modelClass and always builds a GroupMemberSelectViewModel.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The unchecked cast holds because initViewModel asks only for
            // GroupMemberSelectViewModel.
            return (T) new GroupMemberSelectViewModel(mApplication, Injection.provideGroupMemberSelectRepository());
        }
    }
}
