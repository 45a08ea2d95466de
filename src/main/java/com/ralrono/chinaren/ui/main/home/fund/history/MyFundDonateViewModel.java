/*
 * Holds the paged donation-record LiveData that the repository builds, so the activity can observe
 * it.
 */
package com.ralrono.chinaren.ui.main.home.fund.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyFundDonateViewModel extends BaseViewModel<MyFundDonateRepository> {
    private LiveData<PagedList<MyFundDonateInfo>> mFundPageList;

    public MyFundDonateViewModel(@NonNull Application application) {
        super(application);
    }

    public MyFundDonateViewModel(@NonNull Application application, MyFundDonateRepository model) {
        super(application, model);
    }

    /**
     * Replaces any earlier LiveData, and observers attached to the old one are not moved over, so
     * call this before observing.
     */
    public void getMyDonateList() {
        mFundPageList = model.getMyDonateList();
    }

    public LiveData<PagedList<MyFundDonateInfo>> getFundPageListData() {
        return mFundPageList;
    }
}
