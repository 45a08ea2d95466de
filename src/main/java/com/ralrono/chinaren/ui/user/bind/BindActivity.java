/*
 * Hosts the bind screen. The activity inflates activity_bind and gets its BindViewModel from a
 * factory that passes in the application and the repository supplied by Injection. That view model
 * is bound to the layout's viewModel variable. Each title posted to the view model's mToolTitle is
 * written into the toolbar title view, and the back button closes the screen.
 */
package com.ralrono.chinaren.ui.user.bind;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cy.translucentparent.StatusNavUtils;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityBindBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 绑定页Activity
 */
public class BindActivity extends BaseActivity<ActivityBindBinding, BindViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusNavUtils.setStatusBarColor(this, 0);
        initStatusBarColor();
        return R.layout.activity_bind;
    }

    @Override
    public void initData() {
        initToolBar(true);
    }

    @Override
    public BindViewModel initViewModel() {
        // Going through ViewModelProviders keeps one view model per activity across configuration
        // changes. The custom factory is needed because the default NewInstanceFactory can only
        // call a no-argument constructor.
        AppViewModelFac factory = new AppViewModelFac(
                AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(BindViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Returns a BindViewModel whatever class is requested, so this factory may only be
            // asked for BindViewModel.
            return (T) new BindViewModel(mApplication, Injection.provideBindRepository());
        }
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.mToolTitle.observe(this, title ->
                mTitle.setText(title));
    }

    @Override
    protected void onBackButtonClick() {
        finish();
    }
}
