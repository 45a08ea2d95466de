/*
 * Thin view model for the home screen: each load method forwards to the HomeRepository held in
 * model, and each event getter hands out a SingleLiveEvent owned by that repository. The view
 * calls a load method, then observes the matching event for data or getErrorMsg for error text.
 * The BindingCommand fields open the news, journal, active, fund and goods screens through the
 * base class's startActivity.
 */
package com.ralrono.chinaren.ui.main.home;

import android.app.Application;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.ui.main.home.active.ActiveListActivity;
import com.ralrono.chinaren.ui.main.home.banner.BannerInfo;
import com.ralrono.chinaren.ui.main.home.fund.FundActivity;
import com.ralrono.chinaren.ui.main.home.journal.JournalListActivity;
import com.ralrono.chinaren.ui.main.home.news.NewsListActivity;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.good.GoodsActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeViewModel extends BaseViewModel<HomeRepository> {

    public boolean isThrottleFirst = true;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public HomeViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Always requests the first page with 10 items; headline is passed through unchanged.
     */
    public void getNewsList(String schoolCode, String headline) {
        model.getNewsList(schoolCode, headline, 1, 10);
    }

    /**
     * Returns the repository's own event object, so results from getNewsList arrive here for any
     * observer.
     */
    public SingleLiveEvent<List<NewsInfo>> getNewsEvent() {
        return model.mNewsSingleLiveEvent;
    }

    public void getHomeNotice(String schoolCode) {
        model.getHomeNotice(schoolCode);
    }

    public void getHomeBanner(String banner) {
        model.getHomeBanner(banner);
    }

    public SingleLiveEvent<List<BannerInfo>> getBannerEvent() {
        return model.mBannerEvent;
    }

    /**
     * Error text posted by the repository arrives here, so observe it alongside the data events.
     */
    public SingleLiveEvent<String> getErrorMsg() {
        return model.mErrorMsg;
    }

    public void getHomeGoods(String mSchoolCode, String mUserId) {
        model.getHomeGoods(mSchoolCode, mUserId);
    }

    public SingleLiveEvent<List<GoodsInfo>> getGoodsListEvent() {
        return model.mGoodsLiveEvent;
    }

    public SingleLiveEvent<List<NoticeInfo>> getNoticeEvent() {
        return model.mNoticeEvent;
    }

    /**
     * Each command runs when its bound button is clicked and only opens the target screen, with no
     * extras.
     */
    public BindingCommand<Button> newsClickCommand = new BindingCommand<>(() -> {
        startActivity(NewsListActivity.class);
    });

    public BindingCommand<Button> journalClickCommand = new BindingCommand<>(() -> {
        startActivity(JournalListActivity.class);
    });

    public BindingCommand<Button> activeClickCommand = new BindingCommand<>(() -> {
        startActivity(ActiveListActivity.class);
    });

    public BindingCommand<Button> fundClickCommand = new BindingCommand<>(() -> {
        startActivity(FundActivity.class);
    });

    public BindingCommand<Button> goodsClickCommand = new BindingCommand<>(() -> {
        startActivity(GoodsActivity.class);
    });

}
