/*
 * Thin view model: it forwards the type-list request to NewsListRepository and exposes that
 * repository's event, so the state lives in the repository, not here.
 */
package com.ralrono.chinaren.ui.main.home.news;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.news.bean.TypeDataInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsListViewModel extends BaseViewModel<NewsListRepository> {
    public NewsListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Used by the activity's factory; this is how the repository reaches the model field.
     */
    public NewsListViewModel(@NonNull Application application, @NonNull NewsListRepository model) {
        super(application, model);
    }

    public void getNewsTypeList(String schoolCode){
        model.getNewsTypeList(schoolCode);
    }

    public SingleLiveEvent<List<TypeDataInfo>> getDicTypeConfigEvent(){
        // Returns the repository's own event object, so all view models on the shared repository
        // observe the same stream.
        return model.mDicTypeConfigEvent;
    }
}
