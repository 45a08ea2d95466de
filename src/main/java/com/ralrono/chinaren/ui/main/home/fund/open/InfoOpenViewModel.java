/*
 * Forwards the type-list fetch to its repository and returns the repository's own event, so the
 * activity observes the same object the network callback posts to.
 */
package com.ralrono.chinaren.ui.main.home.fund.open;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.fund.bean.OpenTypeInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class InfoOpenViewModel extends BaseViewModel<InfoOpenRepository> {


    public InfoOpenViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity's factory uses this form, which supplies the repository that both methods below
     * read through model.
     */
    public InfoOpenViewModel(@NonNull Application application, InfoOpenRepository model) {
        super(application, model);
    }

    public void getOpenTypeList(String schoolCode) {
        model.getOpenTypeList(schoolCode);
    }

    public SingleLiveEvent<List<OpenTypeInfo>> getOpenTypeListEvent() {
        return model.mOpenTypeListEvent;
    }
}
