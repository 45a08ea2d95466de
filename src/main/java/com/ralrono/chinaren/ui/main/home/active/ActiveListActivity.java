/*
 * Screen listing activities in four tabs, each an ActiveFragment for the cached school filtered by
 * one activity state. initData builds the tab titles and fragments in matching order, gives both
 * to a TabFragmentAdapter on the pager and links the tab layout to it. The tabs are only built
 * when a user auth record exists. initViewModel uses the nested factory so the ActiveViewModel
 * receives its repository from Injection.
 */
package com.ralrono.chinaren.ui.main.home.active;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Constant;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityActiveListBinding;
import com.ralrono.chinaren.ui.main.home.active.fragment.ActiveFragment;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

public class ActiveListActivity extends BaseActivity<ActivityActiveListBinding, ActiveViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_active_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.activeTitle));
        // Without a user auth record nothing below runs, so the pager gets no adapter and the tab
        // layout stays empty.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            String school = ApiCache.getInstance().getLocalSchoolInfo();
            // The cached school is stored as JSON and parsed into SchoolInfo only to read its
            // code, so a cached school string must be present here.
            String mSchoolCode = ApiCache.gson.fromJson(school, SchoolInfo.class).getSchoolCode();
            // contents and fragments are filled in the same order, so tab i's title belongs to
            // fragment i.
            List<String> contents = new ArrayList<>();
            List<Fragment> fragments = new ArrayList<>();
            contents.add(getString(R.string.all));
            contents.add(getString(R.string.activeIng));
            contents.add(getString(R.string.activeWait));
            contents.add(getString(R.string.activeEnd));
            // Each pass sets state from the tab index (0 all, 1 ongoing, 2 waiting, 3 ended); the
            // -1 start value is replaced on every pass because exactly four titles were added.
            int state = -1;
            for (int i = 0; i < contents.size(); i++) {
                if (i == 0) {
                    state = Constant.ACTIVE_STATE_ALL;
                } else if (i == 1) {
                    state = Constant.ACTIVE_STATE_ING;
                } else if (i == 2) {
                    state = Constant.ACTIVE_STATE_WAITE;
                } else if (i == 3) {
                    state = Constant.ACTIVE_STATE_END;
                }
                fragments.add(ActiveFragment.getInstance(mSchoolCode, state));
            }
            binding.activePager.setAdapter(new TabFragmentAdapter(fragments, contents, getSupportFragmentManager(), this));
            binding.tabLayout.setupWithViewPager(binding.activePager);
            // The first colour is for unselected tabs, the second for the selected one.
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color), ContextCompat.getColor(this, R.color.colorTheme));
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ActiveViewModel initViewModel() {
        // A custom factory is needed because ActiveViewModel takes a repository argument that the
        // default factory cannot supply.
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(ActiveViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application app) {
            this.mApplication = app;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds an ActiveViewModel whatever class is asked for, so this factory only fits
            // ActiveViewModel requests.
            return (T) new ActiveViewModel(mApplication, Injection.provideActiveRepository());
        }
    }
}
