/*
 * Shows the public information screen as tabs, one per information type fetched for the user's
 * school. Once initData has a school code, it asks the view model for the type list, and the
 * repository's network callback posts the result to an event that initViewObservable watches. The
 * observer puts an extra first entry with a null id in front, then builds one list fragment per
 * entry and hands the fragments and titles to the pager and tab layout. A null or empty result
 * shows the empty view instead. The view model comes from a small factory that passes in the
 * application and a repository from Injection.
 */
package com.ralrono.chinaren.ui.main.home.fund.open;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityInfoOpenBinding;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenTypeInfo;
import com.ralrono.chinaren.ui.main.home.fund.open.fragment.InfoOpenListFragment;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

public class InfoOpenActivity extends BaseActivity<ActivityInfoOpenBinding, InfoOpenViewModel> {
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_info_open;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.infoOpen));
        // Without auth info no request is sent, so the observer never runs and neither the tabs
        // nor the empty view are set up.
        if (UserAuthInfo.getUserAuthInfo() != null) {
            // The school info is kept in ApiCache as a JSON string. It is parsed with the shared
            // Gson into SchoolInfo only to read the school code.
            String infoStr = ApiCache.getInstance().getLocalSchoolInfo();
            String schoolCode = ApiCache.gson.fromJson(infoStr, SchoolInfo.class).getSchoolCode();
            viewModel.getOpenTypeList(schoolCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getOpenTypeListEvent().observe(this, openTypeInfo -> {
            // A null list and a zero-length list both lead to the empty view. A list of one or
            // more types gets tabs.
            if (openTypeInfo != null && openTypeInfo.size() > 0) {
                // Leading "all" tab without a type id
                OpenTypeInfo allInfo = new OpenTypeInfo();
                allInfo.setType("全部");
                allInfo.setId(null);
                // Inserting at index 0 changes the posted list itself and moves each fetched type
                // one place to the right. Example: a fetched list [A with id 1, B with id 2]
                // becomes [leading entry with null id, A, B]. That gives three tabs, and the first
                // fragment gets a null infoId.
                openTypeInfo.add(0, allInfo);
                List<String> titleLists = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                // Titles and fragments are added in the same loop, so index i of both lists always
                // describes the same type.
                for (int i = 0; i < openTypeInfo.size(); i++) {
                    OpenTypeInfo current = openTypeInfo.get(i);
                    titleLists.add(current.getType());
                    fragments.add(InfoOpenListFragment.getInstance(current.getType(), current.getId()));
                }
                binding.infoPager.setAdapter(new TabFragmentAdapter(fragments, titleLists, getSupportFragmentManager(), this));
                // The tab layout takes its tab labels from the page titles of the pager's adapter.
                binding.tabLayout.setupWithViewPager(binding.infoPager);
                // The first color is for unselected tabs and the second is for the selected one.
                binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color),ContextCompat.getColor(this, R.color.colorTheme));
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public InfoOpenViewModel initViewModel() {
        InfoOpenActivity.AppViewModelFac factory = new InfoOpenActivity.AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(InfoOpenViewModel.class);
    }

    /**
     * create ignores modelClass and always builds an InfoOpenViewModel, so this factory only suits
     * that one class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The unchecked cast holds because initViewModel only ever asks this factory for
            // InfoOpenViewModel.
            return (T) new InfoOpenViewModel(mApplication, Injection.provideInfoOpenRepository());
        }
    }

    @Override
    public int initVariableId() {
        // Names the layout's binding variable that receives the view model.
        return BR.viewModel;
    }
}
