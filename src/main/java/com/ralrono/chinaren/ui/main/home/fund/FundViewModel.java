/*
 * Connects the fund screen to FundRepository. It holds the paged fund LiveData and its own
 * total-count event, and passes through the repository's donation-count and error events. Three
 * binding commands open MyFundDonateActivity, InfoOpenActivity and FundDonationWayActivity.
 */
package com.ralrono.chinaren.ui.main.home.fund;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;
import com.ralrono.chinaren.ui.main.home.fund.history.MyFundDonateActivity;
import com.ralrono.chinaren.ui.main.home.fund.open.InfoOpenActivity;
import com.ralrono.chinaren.ui.main.home.fund.way.FundDonationWayActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FundViewModel extends BaseViewModel<FundRepository> {

    /**
     * Null until getSchoolFundList runs. Each call replaces it with a new LiveData, so observers
     * of the previous one do not see later lists.
     */
    private LiveData<PagedList<FundInfo>> mFundPageList;
    /**
     * Owned by each ViewModel, unlike the donation-count and error events, which live in the
     * shared repository.
     */
    private final SingleLiveEvent<Integer> mTotalCountEvent = new SingleLiveEvent<Integer>();

    public FundViewModel(@NonNull Application application) {
        super(application);
    }

    public FundViewModel(@NonNull Application application, FundRepository repository) {
        super(application, repository);
    }

    //查询学校爱心基金列表
    public void getSchoolFundList(String schoolCode) {
        mFundPageList = model.getSchoolFundList(schoolCode,mTotalCountEvent);
    }

    //学校爱心基金列表数据
    public LiveData<PagedList<FundInfo>> getFundPageListData() {
        return mFundPageList;
    }

    //我捐赠次数
    public void getMyDonateTimes() {
        model.getMyDonateTimes();
    }

    //基金总数
    public SingleLiveEvent<Integer> getTotalCountEvent() {
        return mTotalCountEvent;
    }

    //我已捐赠次数
    public SingleLiveEvent<String> getDonateTimesEvent() {
        // Returns the repository singleton's event, so every FundViewModel observes the same
        // instance.
        return model.mDonateTimesEvent;
    }

    //查询基金加载错误信息
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }

    //点击事件
    //我的捐赠
    public BindingCommand myDonationClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            // Each command only starts its screen, with no extras.
            startActivity(MyFundDonateActivity.class);
        }
    });
    //信息公开
    public BindingCommand openInfoClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            startActivity(InfoOpenActivity.class);
        }
    });
    //捐赠方式说明
    public BindingCommand donateWayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void action() {
            startActivity(FundDonationWayActivity.class);
        }
    });
}
