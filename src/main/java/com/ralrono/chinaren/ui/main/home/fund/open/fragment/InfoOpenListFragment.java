/*
 * Shows a paged, pull-to-refresh list of information items for one type id, taken from the
 * fragment arguments. initData starts the paged query, wires the RecyclerView and adapter, and
 * sets the refresh and item-click handlers. initViewObservable feeds each new paged list to the
 * adapter and shows or hides the empty view from the total count. A click opens the detail screen
 * with the item's id. Each fragment gets its own view model through a factory that always builds
 * InfoOpenListViewModel.
 */
package com.ralrono.chinaren.ui.main.home.fund.open.fragment;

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
import com.ralrono.chinaren.databinding.FragmentInfoListBinding;
import com.ralrono.chinaren.ui.main.home.fund.adapter.InfoOpenPageListAdapter;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;
import com.ralrono.chinaren.ui.main.home.fund.open.detail.InfoOpenDetailActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class InfoOpenListFragment extends BaseFragment<FragmentInfoListBinding, InfoOpenListViewModel> {
    private InfoOpenPageListAdapter mInfoOpenPageListAdapter;

    @Override
    public void initData() {
        super.initData();
        // Only "infoId" is read here. For the leading tab it is null and is passed on unchanged.
        String infoId = getArguments().getString("infoId");
        // This call must run before getInfoOpenData is observed, because it is the call that
        // assigns that LiveData.
        viewModel.getInfoOpenList(infoId);
        LinearLayoutManager stackManager = new LinearLayoutManager(mActivity);
        binding.recycleInfoView.setLayoutManager(stackManager);
        // Tells the RecyclerView that changes to its content do not change its own size.
        binding.recycleInfoView.setHasFixedSize(true);
        mInfoOpenPageListAdapter = new InfoOpenPageListAdapter(mActivity);
        binding.recycleInfoView.setAdapter(mInfoOpenPageListAdapter);
        binding.refreshView.setOnRefreshListener(() -> {
            // When items are loaded, invalidating the current data source makes the paged LiveData
            // build a fresh source and emit a new list. The observer below then stops the spinner.
            if (mInfoOpenPageListAdapter.getItemCount() > 0) {
                viewModel.getInfoOpenData().getValue().getDataSource().invalidate();
            } else {
                // With nothing loaded there is no source to invalidate, so the spinner is stopped
                // at once rather than left waiting for a list.
                binding.refreshView.setRefreshing(false);
            }
        });
        mInfoOpenPageListAdapter.setOnItemOpenInfoListener(new InfoOpenPageListAdapter.OnItemOpenInfoListener() {
            @Override
            public void itemOpenClick(OpenInfo info) {
                Bundle bundle = new Bundle();
                // The detail screen receives the clicked item's id under the key "id".
                bundle.putString("id", info.getId());
                startActivity(InfoOpenDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Both values are stored as arguments, so they survive when the framework re-creates the
     * fragment.
     */
    public static InfoOpenListFragment getInstance(String infoType, String infoId) {
        InfoOpenListFragment openListFragment = new InfoOpenListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("infoType", infoType);
        bundle.putString("infoId", infoId);
        openListFragment.setArguments(bundle);
        return openListFragment;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getInfoOpenData().observe(this, dataList -> {
            mInfoOpenPageListAdapter.submitList(dataList);
            // Each new list ends the refresh animation, whether it comes from the first load or
            // from a refresh.
            binding.refreshView.setRefreshing(false);
        });
        viewModel.getTotalCountEvent().observe(this, integer -> {
            // A count above zero hides the empty view. A count of zero or below shows it.
            if (integer > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public InfoOpenListViewModel initViewModel() {
        // Uses the global application object rather than the host activity.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(InfoOpenListViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always returns an InfoOpenListViewModel, which matches the
            // only class initViewModel requests.
            return (T) new InfoOpenListViewModel(mApplication, Injection.provideInfoOpenListRepository());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_info_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
