/*
 * Thin view model that forwards a submission to AdviceRepository and exposes that repository's
 * result and error events for the activity to observe.
 */
package com.ralrono.chinaren.ui.main.mine.advice;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AdviceViewModel extends BaseViewModel<AdviceRepository> {

    public AdviceViewModel(Application application) {
        super(application);
    }

    public AdviceViewModel(Application application, AdviceRepository model) {
        super(application, model);
    }

    public void submitAdvice(String content){
        model.submitAdvice(content);
    }

    public SingleLiveEvent<Boolean> getAdviceResultEvent(){
        return model.mAdviceResultEvent;
    }

    public SingleLiveEvent<String> getErrorMsgEvent(){
        return model.mErrorMsg;
    }
}
