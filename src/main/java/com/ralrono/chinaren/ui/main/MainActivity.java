/*
 * Hosts five tab pages in one container and switches among them from the tab group. Each page is
 * created the first time it is shown and added with the tag "tab" plus its index. Later switches
 * only hide the current page and show the chosen one, so each page keeps its state. After the
 * activity is recreated, the tagged pages the FragmentManager restored are found again instead of
 * being added a second time.
 */
package com.ralrono.chinaren.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppViewModelFactory;
import com.ralrono.chinaren.databinding.ActivityMainBinding;
import com.ralrono.chinaren.scenes.LiveFragment;
import com.ralrono.chinaren.ui.main.alumnus.AlumnusFragment;
import com.ralrono.chinaren.ui.main.home.HomeFragment;
import com.ralrono.chinaren.ui.main.mine.MineFragment;
import com.ralrono.chinaren.ui.main.msg.MsgFragment;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 描述：主页，底部五个标签切换首页、校友、直播、消息、我的
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Slots 0 to 4 follow the same order as the tab ids in initData and the cases in createTab. A
     * null slot means that page has not been shown or found yet.
     */
    private final Fragment[] mFragments = new Fragment[5];
    /**
     * Stays null until the first showTab, which is how showTab recognises its first call in this
     * activity instance.
     */
    private Fragment mCurrent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ApiCache.getInstance().putIsFirstLaunch();
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.tab_home) {
                showTab(0);
            } else if (checkedId == R.id.tab_alumnus) {
                showTab(1);
            } else if (checkedId == R.id.tab_live) {
                showTab(2);
            } else if (checkedId == R.id.tab_msg) {
                showTab(3);
            } else if (checkedId == R.id.tab_mine) {
                showTab(4);
            }
        });
        // Shows the home page at start-up directly, without going through the tab listener.
        showTab(0);
    }

    /**
     * 切换标签：第一次显示时创建该页，之后只切换显示与隐藏
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call there is no current page to hide, but restored pages may all be
        // visible, so every restored page except the target is remembered and hidden.
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        } else {
            for (int i = 0; i < mFragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (restored != null && i != index) {
                    mFragments[i] = restored;
                    transaction.hide(restored);
                }
            }
        }
        Fragment fragment = mFragments[index];
        // Falls back to a tag lookup, so a restored page for this index is reused rather than
        // added twice.
        if (fragment == null) {
            fragment = getSupportFragmentManager().findFragmentByTag("tab" + index);
        }
        if (fragment == null) {
            fragment = createTab(index);
            mFragments[index] = fragment;
            transaction.add(R.id.frame_content, fragment, "tab" + index);
        } else {
            mFragments[index] = fragment;
            transaction.show(fragment);
        }
        mCurrent = fragment;
        // Commits even if the activity state has already been saved, accepting that this switch
        // can be lost in that case instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return new AlumnusFragment();
            case 2:
                return new LiveFragment();
            case 3:
                return new MsgFragment();
            case 4:
                return new MineFragment();
            default:
                // Any index other than 1 to 4, including 0, gives the home page.
                return new HomeFragment();
        }
    }
}
