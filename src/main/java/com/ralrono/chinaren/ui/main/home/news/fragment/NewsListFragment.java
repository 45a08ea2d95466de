/*
 * Shows a paged, pull-to-refresh news list for one category, whose key arrives as the "dicKey"
 * argument set by getInstance. initData asks the view model to build the paged LiveData and wires
 * the adapter, item clicks and refresh. initViewObservable then observes that LiveData, which is
 * null until getNewsList has run, so initData must come first. Each emitted PagedList goes to the
 * adapter and stops the spinner, and the total-count event toggles the empty view. The view model
 * comes from a nested factory that injects the news repository.
 */
package com.ralrono.chinaren.ui.main.home.news.fragment;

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
import com.ralrono.chinaren.databinding.FragmentNewsListBinding;
import com.ralrono.chinaren.ui.main.home.news.adapter.NewsPageListAdapter;
import com.ralrono.chinaren.ui.main.home.news.info.NewsInfoActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding, NewsViewModel> {
    private NewsPageListAdapter mNewsPageListAdapter;
    @Override
    public void initData() {
        super.initData();
        // getArguments() is null for a fragment created without getInstance or setArguments, so
        // this line would throw in that case.
        String dicKey = getArguments().getString("dicKey");
        viewModel.getNewsList(dicKey);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.recycleNewsView.setLayoutManager(linearLayoutManager);
        //设置固定大小
        binding.recycleNewsView.setHasFixedSize(true);
        mNewsPageListAdapter = new NewsPageListAdapter(mActivity);
        binding.recycleNewsView.setAdapter(mNewsPageListAdapter);

        // Only the tapped item's id is passed to the detail screen, under the key "id".
        mNewsPageListAdapter.setNewsItemClickListener(item -> {
           Bundle bundle = new Bundle();
           bundle.putString("id",item.getId());
           startActivity(NewsInfoActivity.class,bundle);
        });

        // A refresh reloads only when the adapter already holds items; with an empty list nothing
        // is requested.
        binding.refreshView.setOnRefreshListener(() -> {
            int count = mNewsPageListAdapter.getItemCount();
            if (count > 0) {
                // Invalidating the current DataSource makes the LivePagedListBuilder LiveData
                // create a new one from its factory and emit a fresh PagedList. That list reaches
                // the observer in initViewObservable, which stops the spinner.
                viewModel.getNewsListEvent().getValue().getDataSource().invalidate();
            }else{
                // With no items the spinner is stopped here, since no new list will arrive to stop
                // it.
                binding.refreshView.setRefreshing(false);
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getNewsListEvent().observe(this,list -> {
            mNewsPageListAdapter.submitList(list);
            binding.refreshView.setRefreshing(false);
            // A count above zero hides the empty view, and zero or less shows it.
            viewModel.getTotalCountEvent().observe(this,count -> {
                if (count > 0) {
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                }else{
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                }
            });
        });
    }

    /**
     * newsType is stored as "dicKey", which initData reads, and label is stored as "dicLabel".
     */
    public static NewsListFragment getInstance(String newsType,String label){
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle= new Bundle();
        bundle.putString("dicKey",newsType);
        bundle.putString("dicLabel",label);
        newsListFragment.setArguments(bundle);
        return newsListFragment;
    }

    @Override
    public NewsViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the model to this fragment, so each category
        // fragment keeps its own NewsViewModel across configuration changes.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(NewsViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored and a NewsViewModel is always returned, so the unchecked cast
            // holds only when NewsViewModel is requested.
            return (T) new NewsViewModel(mApplication, Injection.provideNewsRepository());
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
