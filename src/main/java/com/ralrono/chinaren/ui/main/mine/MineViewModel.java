/*
 * Backs the "mine" layout. Public BindingCommand fields open the screens reached from it, and the
 * request and event methods forward straight to the MineRepository held in model. The view calls
 * the request methods and observes the returned events. Because those events live in the
 * repository, results are posted there and not to this class.
 */
package com.ralrono.chinaren.ui.main.mine;

import android.app.Application;
import android.os.Bundle;

import com.ralrono.chinaren.ui.main.mine.about.AboutUsActivity;
import com.ralrono.chinaren.ui.main.mine.advice.AdviceActivity;
import com.ralrono.chinaren.ui.main.mine.association.AssociationActivity;
import com.ralrono.chinaren.ui.main.mine.friend.FriendsListActivity;
import com.ralrono.chinaren.ui.main.mine.friend.verify.FriendVerifyTypeActivity;
import com.ralrono.chinaren.ui.main.mine.grade.GradeActivity;
import com.ralrono.chinaren.ui.main.mine.group.GroupListActivity;
import com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity;
import com.ralrono.chinaren.ui.shop.address.AddressActivity;
import com.ralrono.chinaren.ui.shop.order.OrderListActivity;
import com.ralrono.chinaren.ui.shop.order.RefundOrderListActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MineViewModel extends BaseViewModel<MineRepository> {
    /**
     * Each command takes no input and opens its target activity through BaseViewModel's
     * startActivity; the commands that build a Bundle pass extras to their target.
     */
    public BindingCommand aboutOnClickCommand = new BindingCommand(() -> startActivity(AboutUsActivity.class));
    public BindingCommand settingOnClickCommand = new BindingCommand(() -> startActivity(AccountSetActivity.class));
    public BindingCommand friendsOnClickCommand = new BindingCommand(() -> startActivity(FriendsListActivity.class));
    public BindingCommand groupsOnClickCommand = new BindingCommand(() -> startActivity(GroupListActivity.class));
    public BindingCommand personalOnClickCommand = new BindingCommand(() -> startActivity(PersonalEditActivity.class));
    public BindingCommand roleOnClickCommand = new BindingCommand(() -> startActivity(RoleInfoActivity.class));
    /**
     * Passes the last friend verify type posted by getFriendImAllowType. If no such request has
     * succeeded yet, getValue returns null and the extra is null.
     */
    public BindingCommand addFriendsSettingOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("friendVerifyType", model.mFriendTypeEvent.getValue());
        startActivity(FriendVerifyTypeActivity.class, bundle);
    });
    public BindingCommand adviceOnClickCommand = new BindingCommand(() -> startActivity(AdviceActivity.class));
    public BindingCommand addressOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("mineAction", true);
        startActivity(AddressActivity.class, bundle);
    });
    public BindingCommand associationOnClickCommand = new BindingCommand(() -> startActivity(AssociationActivity.class));
    public BindingCommand gradeOnClickCommand = new BindingCommand(() -> startActivity(GradeActivity.class));
    /**
     * The five order commands differ only in the position extra they give OrderListActivity: all
     * orders 0, wait pay 1, wait send 2, wait receive 3, finished 4. Refunds open a separate
     * activity with no extras.
     */
    public BindingCommand allOrderOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        startActivity(OrderListActivity.class, bundle);
    });
    public BindingCommand waitPayOrderOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 1);
        startActivity(OrderListActivity.class, bundle);
    });
    public BindingCommand waitSendOrderOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 2);
        startActivity(OrderListActivity.class, bundle);
    });
    public BindingCommand waitReceiveOrderOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 3);
        startActivity(OrderListActivity.class, bundle);
    });
    public BindingCommand finishOrderOnClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 4);
        startActivity(OrderListActivity.class, bundle);
    });
    public BindingCommand refundOrderOnClickCommand = new BindingCommand(() -> startActivity(RefundOrderListActivity.class));

    /**
     * This constructor leaves model to BaseViewModel. MineFragment's factory uses the two-argument
     * one, so the request methods below have a repository to call.
     */
    public MineViewModel(Application application) {
        super(application);
    }

    public MineViewModel(Application application, MineRepository mineRepository) {
        super(application, mineRepository);
    }

    /**
     * The parameter is passed as the type argument of the repository call, and the result arrives
     * in getFriendTypeEvent.
     */
    public void getFriendImAllowType(String xUserId) {
        model.getFriendImAllowType(xUserId);
    }

    public SingleLiveEvent<String> getFriendTypeEvent() {
        return model.mFriendTypeEvent;
    }

    /**
     * The result is delivered through getUserRoleListEvent, which MineFragment matches against its
     * cached school.
     */
    public void getUserCurrentVerifyInfo() {
        model.getUserCurrentVerifyInfo();
    }

    /**
     * The result arrives in getOrderStatisticInfoEvent, and any failure arrives in
     * getErrorMsgEvent.
     */
    public void getOrderCount(String schoolCode, String xUserId) {
        model.getOrderCount(schoolCode, xUserId);
    }

    public SingleLiveEvent<OrderStatisticInfo> getOrderStatisticInfoEvent() {
        return model.mOrderStatisticInfoEvent;
    }

    public SingleLiveEvent<UserInfo> getUserRoleListEvent() {
        return model.mUserRoleInfoEvent;
    }

    /**
     * All three requests post their failure messages to this single event.
     */
    public SingleLiveEvent<String> getErrorMsgEvent() {
        return model.mErrorMsg;
    }
}
