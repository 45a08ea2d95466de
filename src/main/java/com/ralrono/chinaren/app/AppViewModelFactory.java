/*
 * Builds MainViewModel with the application and a MainRepository obtained once, when the factory
 * singleton is first created. A request for any other ViewModel class is refused with an
 * IllegalArgumentException.
 */
package com.ralrono.chinaren.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrono.chinaren.data.MainRepository;
import com.ralrono.chinaren.ui.main.MainViewModel;

/**
 * 创建需要 MainRepository 的 ViewModel
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holds an Application, whose lifetime matches the process, so keeping it in a static field is
     * suppressed for lint.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final MainRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The application from the first call is kept; arguments to later calls are
                    // ignored until destroyInstance runs.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideMainRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton, so the next getInstance builds a new factory and fetches the
     * repository again from Injection.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, MainRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts MainViewModel itself or a request for one of its supertypes,
        // such as ViewModel.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
