/*
 * Base activity that pairs a data-binding layout with a ViewModel. onCreate runs a fixed order
 * (initParam, binding and ViewModel setup, observers for the ViewModel's UI events, initData,
 * initViewObservable), so binding and viewModel are usable from initData on. Each instance sits in
 * a static list from onCreate to onDestroy for finishAllActivity; onDestroy also calls the
 * ViewModel's onDestroy and unbinds the layout.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;

/**
 * 描述：所有页面的基类，建立 DataBinding 和 ViewModel 的关联，处理 ViewModel 发出的跳转、关闭事件，
 * 并提供共用标题栏（layout_tool_include_view）和状态栏的设置
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * 所有未销毁的页面，finishAllActivity() 用它一次关闭全部
     */
    private static final List<Activity> sActivityList = new ArrayList<>();

    protected V binding;
    protected VM viewModel;
    /**
     * 标题栏的标题，initToolBar 之后才有值
     */
    protected TextView mTitle;
    /**
     * 标题栏的返回键，initToolBar 之后才有值
     */
    protected ImageView mImageBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any setup hook, so finishAllActivity sees this page even while it is
        // being set up.
        sActivityList.add(this);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sActivityList.remove(this);
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // initContentView runs before the content view is set, which is why transparentBar may be
        // called from it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // getGenericSuperclass reads only the direct superclass, so index 1 is the VM type
                // only when the concrete activity extends BaseActivity itself with both type
                // arguments written out.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Scoped to this activity, so a page recreated after a configuration change gets the
            // same instance; the default factory must be able to construct modelClass.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        // An id the layout does not declare is not applied, leaving the layout without the
        // ViewModel.
        binding.setVariable(initVariableId(), viewModel);
        //让LiveData绑定xml时自动感知页面生命周期
        binding.setLifecycleOwner(this);
        // Runs after the binding holds the ViewModel and before initData.
        viewModel.onCreate();
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    private void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().startActivityEvent.observe(this, params -> startActivity(params.clz, params.bundle));
        viewModel.getUC().finishEvent.observe(this, v -> finish());
        viewModel.getUC().onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel，返回 null 时按类的泛型参数创建
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * Runs first in onCreate, before binding and viewModel exist, e.g. to read intent extras.
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * 初始化共用标题栏：取得标题 mTitle，isShowBack 为 true 时显示返回键并在点击时调用 onBackButtonClick()，
     * 为 false 时隐藏返回键
     */
    protected void initToolBar(boolean isShowBack) {
        // Looked up in the current content, so call this after setContentView; a layout without
        // these ids leaves them null, and only the back view is checked.
        mTitle = findViewById(R.id.title);
        mImageBack = findViewById(R.id.image_back);
        if (mImageBack != null) {
            if (isShowBack) {
                mImageBack.setVisibility(View.VISIBLE);
                mImageBack.setOnClickListener(v -> onBackButtonClick());
            } else {
                mImageBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 标题栏返回键的点击，默认同系统返回键
     */
    protected void onBackButtonClick() {
        onBackPressed();
    }

    /**
     * 透明状态栏，状态栏图标为深色；在 setContentView 之前（initContentView 中）调用
     */
    protected void transparentBar() {
        Window window = getWindow();
        // The status bar colour only applies with translucent status cleared and system bar
        // backgrounds drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Sets the light status bar flag alone, clearing other system UI flags, unlike
        // initStatusBarColor which adds it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 状态栏保持已设置的颜色，图标改为深色，用于浅色状态栏
     */
    protected void initStatusBarColor() {
        View decorView = getWindow().getDecorView();
        // ORs the flag in, so flags set earlier stay.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 关闭所有未销毁的页面，包括当前页面
     */
    public void finishAllActivity() {
        // Loops over a copy so the list can change meanwhile; pages already finishing are skipped.
        for (Activity activity : new ArrayList<>(sActivityList)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied at once; the later onDestroy removals then find nothing to remove.
        sActivityList.clear();
    }
}
