/*
 * ViewModel base that owns an optional repository and turns navigation requests into one-shot
 * events. startActivity, finish and onBackPressed fire the matching SingleLiveEvent in
 * UIChangeLiveData, which BaseFragment observes and carries out on its host Activity. When the
 * ViewModel store clears this ViewModel, onCleared passes the call on to the repository.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 描述：ViewModel 基类，持有 Repository（model），页面跳转和关闭通过 UIChangeLiveData 交给 BaseActivity/BaseFragment
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * The holder is created on first use and never replaced, so the view and the ViewModel share
     * one set of events.
     */
    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * This must run on the main thread, because it goes through LiveData.setValue.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        getUC().startActivityEvent.setValue(new StartActivityParams(clz, bundle));
    }

    public void finish() {
        // call delivers null, since only the delivery of the event matters.
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // model is null when the Application-only constructor was used.
        if (model != null) {
            model.onCleared();
        }
    }

    public static final class StartActivityParams {
        public final Class<?> clz;
        public final Bundle bundle;

        StartActivityParams(Class<?> clz, Bundle bundle) {
            this.clz = clz;
            this.bundle = bundle;
        }
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<StartActivityParams> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }
}
