/*
 * Shows one tab of events for a school as a pull-to-refresh paged list. getInstance stores the
 * school code and state in the arguments. initData reads them, asks the view model for the list,
 * and wires the adapter, item clicks and refresh. initViewObservable pushes each new page list
 * into the adapter and shows or hides the empty view from the total count. Refresh invalidates the
 * current data source, which makes the paged LiveData build a new one and emit a new list.
 */
package com.ralrono.chinaren.ui.main.home.active.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentActiveBinding;
import com.ralrono.chinaren.ui.main.home.active.adapter.ActivePageListAdapter;
import com.ralrono.chinaren.ui.main.home.active.info.ActiveInfoActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ActiveFragment extends BaseFragment<FragmentActiveBinding, ActiveFragViewModel> {

    private ActivePageListAdapter mActivePageListAdapter;

    @Override
    public void initData() {
        // Without arguments nothing is requested or set up, so the list, adapter and refresh
        // listener all stay unset.
        if (getArguments() != null) {
            int state = getArguments().getInt("activeState");
            String schoolCode = getArguments().getString("schoolCode");
            viewModel.getActiveList(schoolCode, state);//请求数据
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
            binding.activeRecycleView.setLayoutManager(mLinearLayoutManager);
            binding.activeRecycleView.setHasFixedSize(true);

            mActivePageListAdapter = new ActivePageListAdapter(mActivity);
            binding.activeRecycleView.setAdapter(mActivePageListAdapter);

            //item 点击事件回调
            mActivePageListAdapter.setActiveItemClickListener(item -> {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(ActiveInfoActivity.class, bundle);
            });

            //监听 下拉刷新事件
            binding.refreshView.setOnRefreshListener(() -> {
                // Both null checks cover a pull before the first list has arrived. Invalidating
                // makes the builder create a fresh data source from the same factory, and the
                // resulting list arrives through the observer in initViewObservable.
                if (viewModel.getActiveListEvent().getValue() != null &&
                        viewModel.getActiveListEvent().getValue().getDataSource() != null) {
                    viewModel.getActiveListEvent().getValue().getDataSource().invalidate();
                }
            });

        }
    }

    public static ActiveFragment getInstance(String schoolCode, int activeType) {
        ActiveFragment mFragment = new ActiveFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("schoolCode", schoolCode);
        mBundle.putInt("activeState", activeType);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //请求数据回调
        if (viewModel.getActiveListEvent() != null) {
            viewModel.getActiveListEvent().observe(this, items -> {
                if (mActivePageListAdapter != null) {
                    // Submitting lets the adapter diff the new list against the old one; the
                    // refresh spinner is stopped on every emission, including the first load.
                    mActivePageListAdapter.submitList(items);
                    binding.refreshView.setRefreshing(false);
                }
            });
        }
        //list 数据respose
        viewModel.getTotalCountEvent().observe(this, totalCount -> {
            // Any positive count hides the empty view; zero shows it.
            if (totalCount > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public ActiveFragViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(ActiveFragViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_active;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ActiveFragViewModel(mApplication, Injection.provideActiveFragRepository());
        }
    }
}
