/*
 * Lists the organizations returned for one organization code and opens GradeOrgActivity for the
 * tapped row. initData reads the "name" and "code" extras, sets the title, builds the adapter over
 * mDictInfoList and asks the view model to load. The observer registered in initViewObservable
 * receives the result that the repository posts from its network callback. It refills that same
 * list and switches the empty view. The nested factory builds the view model with its repository
 * taken from Injection.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.colleges;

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
import com.ralrono.chinaren.databinding.ActivityTimeOrgBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.DicAdapter;
import com.ralrono.chinaren.ui.main.alumnus.organization.grade.GradeOrgActivity;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CollegeOrgActivity extends BaseActivity<ActivityTimeOrgBinding, CollegeOrgViewModel> {

    /**
     * Built on mDictInfoList, so the observer only has to change that list's contents and notify
     * this adapter.
     */
    private DicAdapter mDicAdapter;
    /**
     * Stays null when the activity starts without extras, because it is created inside the bundle
     * check.
     */
    private List<SchoolRollInfo> mDictInfoList;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_time_org;
    }

    @Override
    public void initData() {
        initToolBar(true);
        Bundle bundle = getIntent().getExtras();
        // Without extras, nothing is set up: no adapter, no title, no request and no click
        // handler.
        if (bundle != null) {
            mDictInfoList = new ArrayList<>();
            mDicAdapter = new DicAdapter(mDictInfoList, this);
            binding.rollListView.setAdapter(mDicAdapter);
            String homeName = bundle.getString("name");
            String orgCode = bundle.getString("code");
            mTitle.setText(homeName);
            viewModel.getSchoolRoll(orgCode);

            // Reads the tapped row back from the adapter. It passes that row's name and code under
            // the same "name" and "code" keys this screen reads, so GradeOrgActivity can run the
            // lookup one level further down.
            binding.rollListView.setOnItemClickListener((parent, view, position, id) -> {
                SchoolRollInfo schoolRollInfo = (SchoolRollInfo) parent.getAdapter().getItem(position);
                Bundle bundle1 = new Bundle();
                bundle1.putString("name", schoolRollInfo.getOrganizationName());
                bundle1.putString("code", schoolRollInfo.getOrganizationCode());
                startActivity(GradeOrgActivity.class, bundle1);
            });
        }

    }

    @Override
    public CollegeOrgViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(CollegeOrgViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the contents in place rather than assigning a new list, because the adapter was
        // created on this list object.
        viewModel.getSchoolRollEvent().observe(this, schoolRollInfoList -> {
            mDictInfoList.clear();
            mDictInfoList.addAll(schoolRollInfoList);
            // An empty result shows the empty-state layout. Any other size hides it again, so a
            // later non-empty result brings the list back.
            if (mDictInfoList.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
            mDicAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds a CollegeOrgViewModel. The unchecked cast therefore
     * only holds for the get(CollegeOrgViewModel.class) call in initViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CollegeOrgViewModel(mApplication,
                    Injection.provideCollegeOrgRepository());
        }
    }
}
