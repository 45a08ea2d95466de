/*
 * Shows the user's group chats in a list and opens a chat when one is tapped. The overridden
 * base-activity hooks supply the layout, build the view model through the nested factory and name
 * its binding variable. initData then sets up the toolbar and title, has the list view load its
 * own data with argument 3, and wires item clicks.
 */
package com.ralrono.chinaren.ui.main.mine.group;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityGroupListBinding;
import com.ralrono.chinaren.ui.chat.ChatActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GroupListActivity extends BaseActivity<ActivityGroupListBinding, GroupListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_group_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("我的群聊");
        binding.groupList.loadDataSource(3);
        // Each tapped item's id goes to ChatActivity under the key userId and its remark under
        // userName, with chatType set to 2.
        binding.groupList.setOnItemClickListener((position, contactItemBean) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", contactItemBean.getId());
            bundle.putString("userName", contactItemBean.getRemark());
            bundle.putInt("chatType", 2);
            startActivity(ChatActivity.class, bundle);
        });
    }

    @Override
    public GroupListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建GroupListViewModel
        AppViewModelFac factory = new GroupListActivity.AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GroupListViewModel.class);
    }

    @Override
    public int initVariableId() {
        //ViewModel的id
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds a GroupListViewModel with the injected repository, so
     * it must only be asked for that class or the unchecked cast will not hold.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {

            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            return (T) new GroupListViewModel(mApplication, Injection.provideGroupListRepository());
        }
    }
}
