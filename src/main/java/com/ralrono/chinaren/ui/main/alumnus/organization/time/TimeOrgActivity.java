/*
 * Shows the organizations under one parent code in a list and opens CollegeOrgActivity for a
 * tapped entry. The parent's "name" and "code" arrive in the intent extras: the name becomes the
 * title, and the code goes through TimeOrgViewModel to a repository request. Results come back on
 * the view model's school-roll event, whose observer refills the list given to DicAdapter and
 * toggles the empty view. The view model comes from a nested factory that wires in the repository
 * from Injection.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.time;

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
import com.ralrono.chinaren.ui.main.alumnus.organization.colleges.CollegeOrgActivity;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Description 按时间组织
 */
public class TimeOrgActivity extends BaseActivity<ActivityTimeOrgBinding, TimeOrgViewModel> {

    /**
     * Created in initData only when extras exist, and refilled by the school-roll observer.
     */
    private List<SchoolRollInfo> mDictInfoList;
    private DicAdapter mDicAdapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // transparentBar runs before the layout id is handed back to the base class.
        transparentBar();
        return R.layout.activity_time_org;
    }

    @Override
    public void initData() {
        initToolBar(true);
        Bundle extras = getIntent().getExtras();
        // Without extras, no list, adapter, title, request or click listener is set up.
        if (extras != null) {
            mDictInfoList = new ArrayList<>();
            mDicAdapter = new DicAdapter(mDictInfoList, this);
            binding.rollListView.setAdapter(mDicAdapter);

            String name = extras.getString("name");
            String code = extras.getString("code");
            mTitle.setText(name);
            viewModel.getSchoolRoll(code);

            // The tapped item's organization name and code go to CollegeOrgActivity under the same
            // "name" and "code" keys that this screen reads, so the next level is opened in the
            // same way.
            binding.rollListView.setOnItemClickListener((parent, view, position, id) -> {
                SchoolRollInfo schoolRollInfo = (SchoolRollInfo)parent.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("name", schoolRollInfo.getOrganizationName());
                bundle.putString("code", schoolRollInfo.getOrganizationCode());
                startActivity(CollegeOrgActivity.class, bundle);
            });
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TimeOrgViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(TimeOrgViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getSchoolRollEvent().observe(this, schoolRollInfos -> {
            // Clears and then adds all, so mDictInfoList, the list handed to DicAdapter, holds
            // exactly the latest result before the adapter is notified.
            mDictInfoList.clear();
            mDictInfoList.addAll(schoolRollInfos);
            mDicAdapter.notifyDataSetChanged();
            // Zero items shows the empty view; any other count, for example three, hides it again.
            if (mDictInfoList.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Ignores the requested class and always builds a TimeOrgViewModel with the stored application
     * and the repository from Injection, so it only suits requests for TimeOrgViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new TimeOrgViewModel(mApplication, Injection.provideTimeOrgRepository());
        }
    }
}
