/*
 * Shows the user's friends grouped by the pinyin initial of their names, with a side bar that
 * jumps to the first friend under a tapped letter. The list is fetched again on every onResume.
 * The observer derives pinyin and a first letter for each entry, sorts the list with AlumnusInfo's
 * own ordering, and installs a new FriendsListAdapter. mAlumnusInfoList is shared state: the
 * observer replaces it and the side bar callback searches it. Repository errors are shown as
 * toasts.
 */
package com.ralrono.chinaren.ui.main.mine.friend;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityFriendsListBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.mine.friend.index.Cn2Spell;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FriendsListActivity extends BaseActivity<ActivityFriendsListBinding, FriendsListViewModel> {

    private FriendsListAdapter mFriendsListAdapter;

    private List<AlumnusInfo> mAlumnusInfoList;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        transparentBar();

        return R.layout.activity_friends_list;
    }

    @Override
    public void initData() {
        super.initData();

        initToolBar(true);

        mTitle.setText("好友列表");

        // Scans from the top for the first friend whose letter matches, ignoring case. "#" matches
        // entries whose name has no A–Z initial, and a letter with no friends leaves the list
        // where it is.
        binding.sideBar.setOnStrSelectCallBack((position, str) -> {

            if (mAlumnusInfoList != null && mAlumnusInfoList.size() > 0) {

                for (int i = 0; i < mAlumnusInfoList.size(); i++) {

                    if (str.equalsIgnoreCase(mAlumnusInfoList.get(i).getFirstLetter())) {

                        binding.friendListView.setSelection(i);

                        return;
                    }
                }
            }
        });

        binding.friendListView.setOnItemClickListener((parent, view, position, id) -> {

            // The item is read from the ListView's adapter, so it matches the sorted order on
            // screen.
            AlumnusInfo alumnusInfo = (AlumnusInfo) parent.getAdapter().getItem(position);

            Bundle data = new Bundle();

            data.putString("userId", alumnusInfo.getId());

            startActivity(PersonalInfoActivity.class, data);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetches on each return to the foreground, not only when the screen is first shown.
        if (viewModel != null) {

            viewModel.getFriendList();
        }

    }

    @Override
    public void initViewObservable() {

        viewModel.getErrorMsgEvent().observe(this, s -> {
            ToastUtil.toastShortMessage(s);
        });

        viewModel.getFriendListEvent().observe(this, alumnusInfoList -> {

            mAlumnusInfoList = alumnusInfoList;

            if (alumnusInfoList != null && alumnusInfoList.size() > 0) {

                for (AlumnusInfo alumnusInfo : mAlumnusInfoList) {

                    String memberName = alumnusInfo.getMemberName();

                    alumnusInfo.setPinyin(Cn2Spell.getPinYin(memberName));

                    // Pinyin "li" gives "L". Pinyin beginning with "1" gives "1", which fails the
                    // [A-Z] test and becomes "#".
                    alumnusInfo.setFirstLetter(alumnusInfo.getPinyin().substring(0, 1).toUpperCase());

                    if (!alumnusInfo.getFirstLetter().matches("[A-Z]")) {

                        alumnusInfo.setFirstLetter("#");
                    }
                }

                // The adapter draws a header only above the first row of each letter, so rows that
                // share a letter must be contiguous after this sort.
                Collections.sort(mAlumnusInfoList);// 排序

                // A new adapter is installed for each emission instead of updating the old one.
                mFriendsListAdapter = new FriendsListAdapter(this, mAlumnusInfoList);

                binding.friendListView.setAdapter(mFriendsListAdapter);

                binding.friendListView.setVisibility(View.VISIBLE);

                binding.sideBar.setVisibility(View.VISIBLE);

                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);

            } else {

                // Hidden for an empty result; the non-empty branch makes the list and side bar
                // visible again.
                binding.friendListView.setVisibility(View.GONE);

                binding.sideBar.setVisibility(View.GONE);

                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }

        });

    }

    @Override
    public FriendsListViewModel initViewModel() {

        AppViewModelFac appViewModelFac = new AppViewModelFac(AppApplication.getApplication());

        return ViewModelProviders.of(this, appViewModelFac).get(FriendsListViewModel.class);
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }

    /**
     * Like the member screen's factory, create ignores modelClass and always returns a
     * FriendsListViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {

            mApplication = application;
        }

        @NonNull
        @SuppressWarnings("checked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            return (T) new FriendsListViewModel(mApplication, Injection.provideFriendsListRepository());
        }
    }
}
