/*
 * Bottom dialog that picks one item per level through a fixed number of nested lists, with one tab
 * per picked level plus a placeholder tab for the next choice. Picks live in mSelected, and each
 * list is fetched anew from getItemNames using the picks above it, so subclasses only hold the
 * data. Selecting a tab calls showLevel to load that level into the shared adapter; a row tap goes
 * to onItemClick, which records it, trims lower levels and then opens the next tab or dismisses
 * and reports the indexes.
 */
package com.ralrono.chinaren.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.chinaren.R;

import java.util.Arrays;
import java.util.List;

/**
 * 底部地区逐级选择弹框:上方一排页签为已选的各级名称,下方列表为当前级别的选项。
 * 选中一项后进入下一级,最后一级(或没有下一级数据)选中后关闭弹框并回调各级下标。
 */
public abstract class BaseAreaPickerView extends Dialog {

    /**
     * Fixed by the subclass, e.g. 2 for province and city or 3 with districts; also the length of
     * mSelected.
     */
    private final int mLevelCount;
    /**
     * Picked index on each level, -1 where nothing is picked.
     */
    private final int[] mSelected;
    /**
     * The level whose list is shown, i.e. the position of the selected tab.
     */
    private int mCurrentLevel;
    /**
     * False until setSelect has built the tabs once; show() builds them for a fresh pick otherwise.
     */
    private boolean mPrepared;

    private TabLayout mTabLayout;
    private RecyclerView mRecyclerView;
    private AreaAdapter mAreaAdapter;
    private AreaPickerViewCallback mAreaPickerViewCallback;

    public BaseAreaPickerView(@NonNull Context context, int themeResId, int levelCount) {
        super(context, themeResId);
        mLevelCount = levelCount;
        mSelected = new int[levelCount];
        Arrays.fill(mSelected, -1);
        initViews();
    }

    /**
     * 第level级(0为省)的名称列表,前面各级按selected中的下标取;没有数据时返回null或空列表
     */
    protected abstract List<String> getItemNames(int level, int[] selected);

    private void initViews() {
        // Inflated without a parent, so the root's layout params are dropped; the window size is
        // set below instead.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_area_picker, null, false);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);

        mTabLayout = view.findViewById(R.id.tab_area_picker);
        mRecyclerView = view.findViewById(R.id.recycler_area_picker);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAreaAdapter = new AreaAdapter(getContext());
        mAreaAdapter.setOnAreaItemClickListener(this::onItemClick);
        mRecyclerView.setAdapter(mAreaAdapter);

        view.findViewById(R.id.text_area_picker_close).setOnClickListener(v -> dismiss());
        // Removing and adding tabs also fires these callbacks; they only show the tab's level.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showLevel(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                showLevel(tab.getPosition());
            }
        });
    }

    /**
     * 设置默认选中的各级下标(上一次的选择),为null时从省开始重新选择
     */
    public void setSelect(int[] value) {
        // Set first, so show() does not replace this preset with a fresh pick.
        mPrepared = true;
        Arrays.fill(mSelected, -1);
        if (value != null) {
            // Each index is checked against the list built from the levels before it, and the loop
            // stops at the first bad one: {3, 40} where province 3 has 12 cities keeps {3, -1}.
            for (int level = 0; level < mLevelCount && level < value.length; level++) {
                List<String> names = getItemNames(level, mSelected);
                if (names == null || value[level] < 0 || value[level] >= names.size()) {
                    break;
                }
                mSelected[level] = value[level];
            }
        }
        // Tabs are rebuilt: one per picked level, labelled with the picked name.
        mTabLayout.removeAllTabs();
        int picked = 0;
        while (picked < mLevelCount && mSelected[picked] >= 0) {
            mTabLayout.addTab(mTabLayout.newTab().setText(getItemNames(picked, mSelected).get(mSelected[picked])), false);
            picked++;
        }
        // The placeholder comes when nothing was picked, or when the deepest pick still has a
        // non-empty next level; a complete preset opens on its last picked tab instead.
        if (picked == 0 || (picked < mLevelCount && hasItems(picked))) {
            mTabLayout.addTab(mTabLayout.newTab().setText(R.string.picker_please_select), false);
        }
        // Selecting the last tab fires the tab listener, which loads that level's list.
        selectTab(mTabLayout.getTabCount() - 1);
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        mAreaPickerViewCallback = areaPickerViewCallback;
    }

    @Override
    public void show() {
        // Without an earlier setSelect, the first show starts a fresh pick; later shows keep the
        // tabs and picks left over.
        if (!mPrepared) {
            setSelect(null);
        }
        super.show();
    }

    private boolean hasItems(int level) {
        List<String> names = getItemNames(level, mSelected);
        return names != null && !names.isEmpty();
    }

    private void selectTab(int position) {
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * 显示第level级的列表,并滚动到已选中的一项
     */
    private void showLevel(int level) {
        mCurrentLevel = level;
        mAreaAdapter.refreshData(getItemNames(level, mSelected), mSelected[level]);
        // Clamped since -1 means no pick; such a list starts at its top.
        mRecyclerView.scrollToPosition(Math.max(mSelected[level], 0));
    }

    private void onItemClick(int position) {
        int level = mCurrentLevel;
        // Ignores the -1 the adapter reports for a row that is no longer bound.
        if (position < 0) {
            return;
        }
        // Tapping the already picked item keeps the lower picks and tabs, so the user can carry on
        // from the earlier choice.
        if (mSelected[level] != position) {
            // A new pick on this level drops the picks and tabs of the levels below it.
            mSelected[level] = position;
            for (int i = level + 1; i < mLevelCount; i++) {
                mSelected[i] = -1;
            }
            // At level 0 with three tabs, tabs 2 and 1 are removed, leaving one tab that is
            // relabelled below.
            while (mTabLayout.getTabCount() > level + 1) {
                mTabLayout.removeTabAt(mTabLayout.getTabCount() - 1);
            }
        }
        TabLayout.Tab tab = mTabLayout.getTabAt(level);
        if (tab != null) {
            tab.setText(getItemNames(level, mSelected).get(position));
        }
        // Finishes at the last level or when the next list is empty, e.g. a province without
        // cities reports just {province}.
        if (level == mLevelCount - 1 || !hasItems(level + 1)) {
            dismiss();
            if (mAreaPickerViewCallback != null) {
                // A copy of length level + 1, e.g. {5, 2} after a two-level pick, so later picks
                // do not change the caller's array.
                mAreaPickerViewCallback.callback(Arrays.copyOf(mSelected, level + 1));
            }
            return;
        }
        // The next tab is added only if missing; an unchanged pick keeps its existing next tab and
        // that tab's pick.
        if (mTabLayout.getTabCount() == level + 1) {
            mTabLayout.addTab(mTabLayout.newTab().setText(R.string.picker_please_select), false);
        }
        selectTab(level + 1);
    }

    /**
     * 选择完成的回调,value为各级选中的下标(省、市、区县)
     */
    public interface AreaPickerViewCallback {
        void callback(int... value);
    }
}
