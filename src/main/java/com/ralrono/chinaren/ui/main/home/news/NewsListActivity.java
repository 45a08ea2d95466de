/*
 * Shows the logged-in user's school news as tabs, one page per news type. initData reads the
 * school code from the cached school info and asks the view model for the type list. The answer
 * comes back later through the view model's event, which initViewObservable observes. The observer
 * builds one NewsListFragment per type behind a ViewPager with a tab strip. The view model is
 * built by the nested factory so that it receives the repository from Injection.
 */
package com.ralrono.chinaren.ui.main.home.news;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityNewsListBinding;
import com.ralrono.chinaren.ui.main.home.news.bean.TypeDataInfo;
import com.ralrono.chinaren.ui.main.home.news.fragment.NewsListFragment;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

/*
 * Describe:校内新闻列表- Activity
 * */
public class NewsListActivity extends BaseActivity<ActivityNewsListBinding, NewsListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_news_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.newTitle));
        // Without a logged-in user no type list is requested, so the observer is never triggered
        // from here and the tabs are never built.
        if (UserAuthInfo.getUserAuthInfo() == null)
            return;

        // The school code comes from the school info cached as a JSON string, parsed with the
        // shared Gson instance, not from the auth object.
        String jsonSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        SchoolInfo schoolInfo = ApiCache.gson.fromJson(jsonSchoolInfo, SchoolInfo.class);

        // Asynchronous: the result is delivered through getDicTypeConfigEvent, whose observer is
        // registered in initViewObservable.
        viewModel.getNewsTypeList(schoolInfo.getSchoolCode());

    }

    @Override
    public NewsListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用NewsListViewModel(@NonNull Application application)构造方法
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        // The custom factory makes the provider use the two-argument constructor, so the view
        // model gets the singleton repository.
        return ViewModelProviders.of(this, factory).get(NewsListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs each time the repository posts a new type list; the whole pager and tab strip are
        // rebuilt from that list.
        viewModel.getDicTypeConfigEvent().observe(this, typeInfoList -> {
            // A null or empty list hides the news container and shows the included empty view
            // instead of tabs.
            if (typeInfoList == null || typeInfoList.size() <= 0) {
                binding.linearNews.setVisibility(View.GONE);
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                return;
            }

            // Prepends an "all" entry that has only its type text set. Its id keeps whatever
            // TypeDataInfo defaults to, and it changes the posted list in place. Example: a server
            // list [A, B] gives the tabs "全部", A, B in that order.
            TypeDataInfo allInfo = new TypeDataInfo();
            allInfo.setType("全部");
            typeInfoList.add(0, allInfo);

            List<String> titleList = new ArrayList<>();
            List<Fragment> fragmentList = new ArrayList<>();

            for (int i = 0; i < typeInfoList.size(); i++) {
                TypeDataInfo info = typeInfoList.get(i);
                titleList.add(info.getType());
                // Titles and fragments are added in the same order, so tab i shows the fragment
                // for type i. The type id is passed as both arguments.
                fragmentList.add(NewsListFragment.getInstance(info.getId(), info.getId()));
            }
            binding.newsPager.setAdapter(new TabFragmentAdapter(fragmentList, titleList, getSupportFragmentManager(), this));
            // The pager must have its adapter before setupWithViewPager, because the tabs are
            // created from the adapter's page titles.
            binding.tabLayout.setupWithViewPager(binding.newsPager);
            // The first color is for unselected tabs and the second is for the selected tab.
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color),
                    ContextCompat.getColor(this, R.color.colorTheme));
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores the requested class and always returns a NewsListViewModel, cast unchecked to T.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new NewsListViewModel(mApplication, Injection.provideNewsListRepository());
        }
    }
}
