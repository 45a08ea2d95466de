/*
 * Shows the child organizations of one code as an expandable list of groups and their children,
 * and opens AlumnusOrgActivity for the tapped child. initData reads the "name" and "code" extras,
 * sets the title, enqueues the request and binds the adapter over mSchoolRollList. The observer in
 * initViewObservable refills that shared list from the repository's posted event, expands every
 * group and switches the empty view. The nested factory supplies the view model with its
 * repository from Injection.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.grade;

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
import com.ralrono.chinaren.databinding.ActivityGradeOrgBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.AlumnusOrgActivity;
import com.ralrono.chinaren.ui.main.alumnus.organization.grade.adapter.GradeExpandableAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class GradeOrgActivity extends BaseActivity<ActivityGradeOrgBinding, GradeOrgViewModel> {

    private GradeExpandableAdapter mGradeExpandableAdapter;
    /**
     * The adapter is created on this list, and the observer and the click handler both read from
     * it.
     */
    private List<SchoolRollInfo> mSchoolRollList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_grade_org;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        Bundle bundle = getIntent().getExtras();
        // Extras are read without a null check, so this screen must be started with a bundle
        // carrying "name" and "code".
        String name = bundle.getString("name");
        String orgCode = bundle.getString("code");

        mTitle.setText(name);
        // The request is enqueued, so its result comes back through the observed event rather than
        // here.
        viewModel.getGradOrganization(orgCode);

        mSchoolRollList = new ArrayList<>();
        mGradeExpandableAdapter = new GradeExpandableAdapter(mSchoolRollList, this);
        binding.expandListView.setAdapter(mGradeExpandableAdapter);
        // Resolves the child through the group entry's getChildren list in mSchoolRollList rather
        // than through the adapter, so the adapter's groups and children must mirror that list.
        binding.expandListView.setOnChildClickListener((expandableListView, view, groupPosition, childPosition, l) -> {
            SchoolRollInfo schoolRollInfo = mSchoolRollList.get(groupPosition).getChildren().get(childPosition);
            Bundle bundle1 = new Bundle();
            bundle1.putString("name", schoolRollInfo.getOrganizationName());
            bundle1.putString("code", schoolRollInfo.getOrganizationCode());
            startActivity(AlumnusOrgActivity.class, bundle1);
            // Returning false reports the click as unhandled to the list view.
            return false;
        });
    }

    @Override
    public GradeOrgViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GradeOrgViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the contents in place, because the adapter holds this same list object.
        viewModel.getSchoolRoll().observe(this, schoolRollInfoList -> {
            mSchoolRollList.clear();
            mSchoolRollList.addAll(schoolRollInfoList);
            mGradeExpandableAdapter.notifyDataSetChanged();
            // Expands each group after the refresh so all children are visible without tapping.
            // The count is read from the adapter after notifyDataSetChanged.
            for (int i = 0; i < mGradeExpandableAdapter.getGroupCount(); i++) {
                binding.expandListView.expandGroup(i);
            }
            if (mSchoolRollList.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds a GradeOrgViewModel with the repository from Injection.
     * The unchecked cast only holds for the get call in initViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new GradeOrgViewModel(mApplication,
                    Injection.provideGradeOrgRepository());
        }
    }
}
