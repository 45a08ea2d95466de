/*
 * Pages through a journal's PDFs, one per fragment, in a ViewPager. initData takes the title and
 * id from the intent extras, reports a read and requests the list of PDF URLs. When the list
 * arrives, initViewObservable creates one JournalReadFragment per URL in mFragmentList and sets
 * the adapter. The page listener shows the current position out of the size of that same list.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityJournalInfoBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MainPagerAdapter;

/**
 * desc   :期刊分类阅读页面
 */

public class JournalInfoActivity extends BaseActivity<ActivityJournalInfoBinding, JournalInfoViewModel> {

    /**
     * Holds the fragments built from the URL list. Its size is the total shown in the page
     * counter, and it is only ever appended to.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_journal_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Keeps up to five pages on each side of the current one alive, so nearby PDF fragments
        // are not destroyed and reloaded while swiping.
        binding.viewPager.setOffscreenPageLimit(5);
        Bundle bundle = getIntent().getExtras();
        // Without extras, neither request is made and the pager stays empty.
        if (bundle != null) {
            String title = bundle.getString("title");
            String id = bundle.getString("id");

            mTitle.setText(title);
            //调用阅读期刊的接口
            viewModel.readJournalTimes(id);
            //调用获取pdf地址列表的接口
            viewModel.getJournalList(id);
        }

        //viewpager滑动时设置页面显示
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            // onPageSelected receives a zero-based index, so the label adds one: selecting index 2
            // of 5 fragments shows 3/5. The counter updates only when a page is selected.
            @Override
            public void onPageSelected(int i) {
                //显示当前页数，这里需要i+1
                binding.textPageNum.setText(String.format("%s/%s",i+1, mFragmentList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) { }
        });

    }

    @Override
    public JournalInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建JournalInfoViewModel
        JournalInfoActivity.AppViewModelFac factory = new JournalInfoActivity.AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, factory).get(JournalInfoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听返回来的pdf地址集合
        viewModel.getPdfUrlEvent().observe(this, pdfUrlList -> {
            // An empty list leaves the pager without an adapter. Fragments are appended in the URL
            // order of the response.
            if (pdfUrlList.size() > 0) {
                for (int i = 0; i < pdfUrlList.size(); i++) {

                    // One fragment per URL, created by JournalReadFragment.getInstance from that
                    // URL.
                    JournalReadFragment fragment = JournalReadFragment.getInstance(pdfUrlList.get(i));
                    mFragmentList.add(fragment);
                }
                //设置viewpager的adapter
                binding.viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), mFragmentList));
            }
        });

    }

    //注意这里的泛型是当前的ViewModel
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            JournalInfoViewModel viewModel = new JournalInfoViewModel(
                    mApplication, Injection.provideJournalInfoRepository());
            // The requested class is ignored and a JournalInfoViewModel is always returned, which
            // the unchecked cast relies on.
            return (T) viewModel;
        }
    }

}
