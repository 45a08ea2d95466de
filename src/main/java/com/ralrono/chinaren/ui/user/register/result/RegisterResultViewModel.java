/*
 * Holds the click command for the result screen's button and an event carrying the class to open
 * next; the activity decides whether to open it.
 */
package com.ralrono.chinaren.ui.user.register.result;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.data.MainRepository;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RegisterResultViewModel extends BaseViewModel<MainRepository> {
    /**
     * Always emitted with SchoolActivity, whatever the registration outcome.
     */
    public SingleLiveEvent<Class<?>> mActionToClass = new SingleLiveEvent<>();

    public RegisterResultViewModel(@NonNull Application application) {
        super(application);
    }

    public RegisterResultViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);
    }

    /**
     * setValue must run on the main thread, which holds for click handlers invoked from the bound
     * layout.
     */
    public BindingCommand bindOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            // 关联信息
            mActionToClass.setValue(SchoolActivity.class);
        }
    });
}
