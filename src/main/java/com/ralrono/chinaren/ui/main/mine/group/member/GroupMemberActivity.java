/*
 * Shows the members of one group in a five-column grid, using the groupId taken from the intent
 * extras. The base-activity hooks supply the layout and view model, and initData does the work. It
 * asks IMGroupManager for the member list, and when the callback brings members it copies them
 * into a list shared with a new GroupMemberAdapter. It then hides the empty view and puts the
 * count in the title. Tapping a member opens PersonalInfoActivity for that user.
 */
package com.ralrono.chinaren.ui.main.mine.group.member;

import android.app.Application;
import android.os.Bundle;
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
import com.ralrono.chinaren.databinding.ActivityGroupMemberBinding;
import com.ralrono.chinaren.ui.main.mine.group.member.adapter.GroupMemberAdapter;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GroupMemberActivity extends BaseActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_group_member;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("群成员");
        // The adapter reads from this same list, so adding to it before the adapter is created is
        // what fills the grid.
        List<V2TIMGroupMemberFullInfo> fullInfoList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made and the screen keeps its initial title and views.
        if (bundle != null) {
            String groupId = bundle.getString("groupId");
            // The listener is an anonymous class, so it holds the activity through
            // GroupMemberActivity.this until the callback runs.
            IMGroupManager.getInstance().getGroupMemberList(groupId, 0L, new IMGroupManager.OnGroupMemberListener() {
                @Override
                public void groupMemberList(V2TIMGroupMemberInfoResult result) {
                    List<V2TIMGroupMemberFullInfo> memberFullInfoList = result.getMemberInfoList();
                    // On an empty result, no layout manager or adapter is set and the empty view
                    // is left as it is.
                    if (memberFullInfoList.size() > 0) {
                        fullInfoList.addAll(memberFullInfoList);
                        //设置为GridLayout,并指定5列
                        binding.recycleMember.setLayoutManager(new GridLayoutManager(GroupMemberActivity.this, 5));
                        //设置adapter
                        GroupMemberAdapter adapter = new GroupMemberAdapter(GroupMemberActivity.this, fullInfoList);
                        binding.recycleMember.setAdapter(adapter);
                        binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                        // The count comes from the filled list, so 12 members give "群成员(12人)". The
                        // %s accepts the int through String.valueOf.
                        mTitle.setText(String.format("群成员(%s人)", fullInfoList.size()));

                        adapter.setOnGroupMemberClickListener(new GroupMemberAdapter.OnGroupMemberClickListener() {
                            @Override
                            public void groupMemberClick(V2TIMGroupMemberFullInfo info) {
                                // This new bundle shadows the outer one and carries only the flag
                                // and the tapped member's user ID.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isGroupComeIn", true);
                                bundle.putString("userId", info.getUserID());
                                startActivity(PersonalInfoActivity.class, bundle);
                            }
                        });
                    }
                }

                // The boolean callback is not used on this screen.
                @Override
                public void memberInfo(boolean success) {
                }
            });
        }
    }

    @Override
    public GroupMemberViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建GroupMemberViewModel
        AppViewModelFac factory = new GroupMemberActivity.AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GroupMemberViewModel.class);
    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return BR.viewModel;
    }

    /**
     * Always builds a GroupMemberViewModel with the injected repository, whatever class is asked
     * for, so it must only be used for that view model.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {

            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            return (T) new GroupMemberViewModel(mApplication, Injection.provideGroupMemberRepository());
        }
    }
}
