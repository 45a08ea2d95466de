/*
 * Hosts a data-bound layout and a ViewModel for every subclass fragment. onCreate runs initParam,
 * and onCreateView inflates the layout id returned by initContentView. onViewCreated then binds
 * the ViewModel into that layout, subscribes to the ViewModel's navigation events, and calls
 * initData and initViewObservable, in that order. The ViewModel's startActivity, finish and
 * onBackPressed requests arrive through its UIChangeLiveData and are carried out on the host
 * Activity saved in onAttach. onDestroyView unbinds the layout, and onDestroy forwards to the
 * ViewModel's own onDestroy hook.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 描述：所有 Fragment 的基类，建立 DataBinding 和 ViewModel 的关联，处理 ViewModel 发出的跳转、关闭事件
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    /**
     * 所在的页面，onAttach 时取得
     */
    protected Activity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException; the finish
        // and back events act on this reference.
        mActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The steps below must keep this order: the ViewModel has to exist before its events are
        // observed, and initData and initViewObservable may rely on both.
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //私有的ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is assigned only in onViewCreated, so it is still null if no view was ever
        // created; this is the ViewModel's own hook, separate from onCleared.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        // A subclass may hand over its own instance, for example one built with a repository; only
        // a null return falls back to reflection.
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // When the concrete class extends BaseFragment directly, index 1 is the VM
                // argument, because V is declared first; BaseFragment<FooBinding, FooViewModel>
                // yields FooViewModel.class.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The provider scopes the instance to this fragment, so the same ViewModel survives
            // configuration changes and view recreation; the default factory uses the public
            // (Application) constructor, which BaseViewModel has.
            viewModel = (VM) ViewModelProviders.of(this).get(modelClass);
        }
        // initVariableId must return the BR id of the layout variable that receives the ViewModel.
        binding.setVariable(initVariableId(), viewModel);
        //让LiveData绑定xml时自动感知视图的生命周期
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This whole method runs from onViewCreated, so onCreate runs again each time the view is
        // recreated, and always after the ViewModel is bound to the new layout.
        viewModel.onCreate();
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    private void registerUIChangeLiveDataCallBack() {
        // Observers are tied to the view lifecycle, so onDestroyView removes them and the next
        // onViewCreated registers them afresh, with no duplicates when the fragment returns from
        // the back stack.
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), params -> startActivity(params.clz, params.bundle));
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), v -> mActivity.finish());
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), v -> mActivity.onBackPressed());
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(mActivity, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mActivity, clz);
        // A null bundle, as sent by BaseViewModel.startActivity(Class), adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
