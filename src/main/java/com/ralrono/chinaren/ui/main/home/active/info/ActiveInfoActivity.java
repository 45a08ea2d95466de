/*
 * Shows the detail page of one event: a web view with its content, an image banner, the sign-up
 * period, a count and row of avatars of signed-up alumni, and a button to sign up or cancel. The
 * event id comes from the launching extras. initData requests the details and wires the buttons,
 * and the observers in initViewObservable update the page as each view-model event arrives.
 * Signing up or cancelling refetches the details so the count and avatars change, and each refetch
 * of an ongoing event also asks again whether the user is signed up. isSigned and mActiveInfo are
 * shared by the click handler and the observers.
 */
package com.ralrono.chinaren.ui.main.home.active.info;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Constant;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityActiveInfoBinding;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;
import com.ralrono.chinaren.ui.main.home.active.sign.ActiveSignAlumnusActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.widget.ItemImageAdapter;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.ImageListAdapter;
import me.goldze.mvvmhabit.utils.StringUtil;

public class ActiveInfoActivity extends BaseActivity<ActivityActiveInfoBinding, ActiveInfoViewModel> {

    /**
     * Set by the sign-status, sign-success and cancel observers; the button click reads it to
     * choose between signing up and cancelling.
     */
    private boolean isSigned;//是否已签到
    /**
     * Latest details from the view model; it is null until the first response, and until then both
     * buttons do nothing.
     */
    ActiveInfo mActiveInfo;
    private String mActiveId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_active_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.activeInfo));

        // Reads the id under the key that ActiveFragment puts in its bundle; the launching intent
        // must carry extras.
        mActiveId = getIntent().getExtras().getString("id");
        initWebView();//初始化webview
        viewModel.getActiveInfo(mActiveId);//请求活动详情数据
        binding.linearSignAlumnus.setOnClickListener(v -> {  //校友签到列表
            if (mActiveInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("activeId", mActiveInfo.getId());
                startActivity(ActiveSignAlumnusActivity.class, bundle);
            }
        });
        binding.signAction.setOnClickListener(view -> {//签到查询  取消签到
            if (mActiveInfo != null) {
                // Sign-up and cancellation are only possible while the event is ongoing; in any
                // other state the click has no effect.
                if (mActiveInfo.getPassState() == Constant.ACTIVE_STATE_ING) {//活动进行中  才允许签到
                    if (!isSigned) {
                        viewModel.signActive(mActiveInfo.getId());
                    } else {
                        NotationDialog mNotationDialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                            @Override
                            public void actionConfirm() {
                                viewModel.cancelSignActive(mActiveInfo.getId());
                            }

                            @Override
                            public void actionCancel() {

                            }
                        });
                        // Only a confirmation goes on to cancel; the cancel action leaves the
                        // sign-up as it is.
                        mNotationDialog.initData("", "您确定要取消报名吗？", "取消", "确定");
                        mNotationDialog.show();
                    }

                }
            }
        });


    }

    private void initWebView() {
        WebSettings mSetting = binding.webview.getSettings();
        mSetting.setJavaScriptEnabled(true);
        //需要先加上两个属性：
        mSetting.setUseWideViewPort(true);
        mSetting.setLoadWithOverviewMode(true);
        mSetting.setDomStorageEnabled(true);
        //设置了支持https和http混合模式
        //解决如果html在https协议下引用了http协议的js代码出现拒绝访问的错误
        mSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 解决图片不显示
        mSetting.setBlockNetworkImage(false);
        //可以有数据库缓存 数据,将要存储的数据存放到安全的磁盘空间
        mSetting.setDomStorageEnabled(true);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;

        // A densityDpi above 240 gets a default font size of 40. For example, a 480 dpi screen
        // uses 40, while a 160 dpi screen keeps the WebView default.
        if (mDensity > 240) {
            mSetting.setDefaultFontSize(40);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //错误回调
        viewModel.getErrorEvent().observe(this, msg -> ToastUtil.toastShortMessage(msg));

        //签到回调
        viewModel.getUserSignInfoEvent().observe(this, signInfo -> {
            // A null response is ignored, so the button keeps its state and no refetch happens.
            if (signInfo != null) {
                ToastUtil.toastShortMessage("报名成功");
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_sms_default));
                binding.signAction.setText("您已报名");
                isSigned = true;

                //请求详情刷新数据(数量会变)
                viewModel.getActiveInfo(mActiveId);

            }
        });

        //请求activity data
        viewModel.getActiveEvent().observe(this, activeInfo -> {
            mActiveInfo = activeInfo;
            String beginTime = StringUtil.splitTimerStr(activeInfo.getBeginTime());
            String endTime = StringUtil.splitTimerStr(activeInfo.getEndTime());
            binding.signTime.setText(String.format("%s至%s", beginTime, endTime));  //时间
            int personCount = activeInfo.getSignsPersonCount();
            // Zero shows the empty-state string; any other count, say 3, is shown as "3 人已报名".
            binding.textSignCount.setText(personCount == 0 ? getString(R.string.signAlumnusEmpty) : personCount + " 人已报名");

            binding.setActiveInfo(activeInfo);
            binding.webview.loadUrl(activeInfo.getUrl());

            if (personCount > 0) {
                // The school code is parsed from the school info cached as JSON in ApiCache, not
                // taken from the event; the avatar list is requested only when at least one person
                // has signed up.
                String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
                SchoolInfo mSchoolInfo = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class);
                String schoolCode = mSchoolInfo.getSchoolCode();
                viewModel.getActiveSignAlumnusList(schoolCode, activeInfo.getId());//请求列表数据
                binding.imageArrow.setVisibility(View.VISIBLE);
            } else {
                binding.imageArrow.setVisibility(View.GONE);
            }
            // The waiting and ended states set the shape_sms_default background with a fixed text.
            // The ongoing state leaves the button to the sign-status observer, which
            // getUserActiveSignInfo feeds.
            int activeState = mActiveInfo.getPassState();
            if (activeState == Constant.ACTIVE_STATE_WAITE) {//活动待开始
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_sms_default));
                binding.signAction.setText("活动暂未开始");
            } else if (activeState == Constant.ACTIVE_STATE_ING) {//活动进行中
                viewModel.getUserActiveSignInfo(mActiveInfo.getId());
            } else if (activeState == Constant.ACTIVE_STATE_END) {//活动已结束
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_sms_default));
                binding.signAction.setText("活动已结束");
            }

            List<String> mUrlList = activeInfo.getImageUrlList();

            // The banner is set up only when the event has at least one image URL.
            if (mUrlList != null && mUrlList.size() > 0) {
                initRollPager(mUrlList);
            }
        });


        //签到状态回调
        viewModel.getUserSignEvent().observe(this, isSign -> {
            // Stores the answer for the click handler. Only the signed case changes the button
            // here, so a false answer keeps whatever the button already shows.
            isSigned = isSign;
            if (isSign) {
                binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_sms_default));
                binding.signAction.setText("您已报名");
            }
        });

        //取消签到回调
        viewModel.getCancelSignUserEvent().observe(this, isSuccess -> {
            // Runs on every emission whatever its value: it resets the button to the sign-up look
            // and refetches the details so the count drops.
            isSigned = false;
            binding.signAction.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_login_focus));
            binding.signAction.setText("立即报名");

            //请求详情刷新数据(数量会变)
            viewModel.getActiveInfo(mActiveId);
        });

        //签到列表回调
        viewModel.getActiveSignAlumnusData().observe(this, new Observer<List<ActiveSignAlumnusInfo>>() {
            @Override
            public void onChanged(List<ActiveSignAlumnusInfo> signAlumnusInfos) {
                // Each emission rebuilds the row from scratch. The avatar URLs are collected in
                // list order, then a new horizontal layout manager, with reversed layout and
                // stacking from the end, and a new adapter replace the previous ones.
                binding.recycleHeader.setVisibility(View.VISIBLE);
                List<String> mUrlStr = new ArrayList<>();
                for (ActiveSignAlumnusInfo item : signAlumnusInfos) {
                    mUrlStr.add(item.getAvatar());
                }
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(ActiveInfoActivity.this);
                mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mLinearLayoutManager.setStackFromEnd(true);
                mLinearLayoutManager.setReverseLayout(true);
                binding.recycleHeader.setLayoutManager(mLinearLayoutManager);
                ItemImageAdapter mItemImageAdapter = new ItemImageAdapter(ActiveInfoActivity.this, R.layout.item_image_adapter, mUrlStr);
                binding.recycleHeader.setAdapter(mItemImageAdapter);

            }
        });
    }


    @Override
    public ActiveInfoViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(ActiveInfoViewModel.class);
    }

    private void initRollPager(List<String> mUrlList) {
        binding.banner.setAdapter(new ImageListAdapter(mUrlList, this));
        // Sets a 5000 ms interval between automatic page turns; start at the end begins the
        // looping.
        binding.banner.setLoopTime(5000);

        //设置指示器样式
        binding.banner.setIndicator(new CircleIndicator(this));

        //修改指示器选中以及默认颜色
        binding.banner.setIndicatorSelectedColorRes(R.color.text_default_color);
        binding.banner.setIndicatorNormalColorRes(R.color.edit_hint_color);

        binding.banner.setIndicatorGravity(1);  //指示器不可全局设置  代码动态设置
        // The 8 dp spacing is converted to pixels for the current screen before it is passed in.
        binding.banner.setIndicatorSpace((int) BannerUtils.dp2px(8));//修改指示器间距

        binding.banner.setIndicatorWidth(20, 20);//修改指示器宽度和高度

        binding.banner.start();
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
            // Ignores modelClass and always builds an ActiveInfoViewModel with the injected
            // repository, so it fits only requests for that class, as initViewModel makes.
            return (T) new ActiveInfoViewModel(mApplication, Injection.provideActiveInfoRepository());
        }
    }
}
