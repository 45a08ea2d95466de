/*
 * Pairs each fragment with the title at the same index for a tabbed ViewPager; only the current
 * page reaches the resumed state.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 描述：带标签的 ViewPager 适配器，fragments 与 titles 按下标一一对应，供 TabLayout.setupWithViewPager 取标题
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;
    private final Context mContext;

    public TabFragmentAdapter(List<Fragment> fragments, List<String> titles, FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
        this.mTitles = titles;
        this.mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages, so getItem and getPageTitle are never asked for
        // a position.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles must hold at least as many entries as mFragments, or a title lookup past its end
        // throws IndexOutOfBoundsException.
        return mTitles.get(position);
    }
}
