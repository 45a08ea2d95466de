/*
 * Shows the about-us screen. The base activity inflates the layout returned by initContentView and
 * binds the view model from initViewModel to the layout variable given by initVariableId. The
 * nested factory builds that view model with the application and a repository from Injection.
 */
package com.ralrono.chinaren.ui.main.mine.about;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAboutUsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 功能描述：关于我们页面
 **/
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    /**
     * Makes the status bar transparent before the layout id is handed back to the base class.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_about_us;
    }

    /**
     * After the base setup, shows the toolbar and sets its title from the string resource.
     */
    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.aboutUs));
    }

    /**
     * A custom factory is needed because AboutUsViewModel has no no-argument constructor.
     */
    @Override
    public AboutUsViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AboutUsViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Factory that ignores the requested class and always builds an AboutUsViewModel.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The unchecked cast holds only while this factory is asked for AboutUsViewModel.
            return (T) new AboutUsViewModel(mApplication, Injection.provideDemoRepository());
        }
    }
}
