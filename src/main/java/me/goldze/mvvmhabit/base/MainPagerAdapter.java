/*
 * A ViewPager adapter that shows the given fragments one per page, in list order; only the visible
 * page is resumed and the others stay started.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 描述：ViewPager 的页面适配器，每页一个 Fragment，不带标题
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList;

    public MainPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when no fragment is stored for that position
        // yet, so replacing list entries after a page was shown does not change that page.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
