/*
 * Supplies the click commands for the about-us layout. Each command opens another screen through
 * the base view model's startActivity. Two of them pass PrivacyActivity a bundle with a "title"
 * string resource and a relative "url" path, so both pages share one display activity.
 */
package com.ralrono.chinaren.ui.main.mine.about;

import android.app.Application;
import android.os.Bundle;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.data.MainRepository;
import com.ralrono.chinaren.ui.privacy.PrivacyActivity;
import com.ralrono.chinaren.ui.version.VersionInfoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 功能描述：关于我们
 **/
public class AboutUsViewModel extends BaseViewModel<MainRepository> {

    public AboutUsViewModel(Application application) {
        super(application);
    }

    public AboutUsViewModel(Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * Opens the version information screen with no extras.
     */
    public BindingCommand aboutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            startActivity(VersionInfoActivity.class);
        }
    });

    /**
     * Opens PrivacyActivity on the service agreement page, passing its title and path under the
     * "title" and "url" keys.
     */
    public BindingCommand agreeOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", getApplication().getResources().getString(R.string.agreementTitle));
        bundle.putString("url", "/protocol/pages/yiServiceAgreement.html");
        startActivity(PrivacyActivity.class, bundle);
    });

    /**
     * Same keys as the agreement command, here for the privacy policy title and path.
     */
    public BindingCommand privacyOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", getApplication().getResources().getString(R.string.privacyTitle));
        bundle.putString("url", "/protocol/pages/yiPrivacyPolicy.html");
        startActivity(PrivacyActivity.class, bundle);
    });


}
