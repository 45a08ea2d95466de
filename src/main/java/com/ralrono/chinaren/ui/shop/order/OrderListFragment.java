/*
 * One tab of the order screen. It reads its state code from the "type" argument, requests a paged
 * order list for the logged-in user and the cached school, and shows it in a RecyclerView with
 * pull-to-refresh. Every reload works by invalidating the current list's data source, which makes
 * the LiveData emit a fresh list to the observer. This happens on pull, on resume, after a delete
 * or receipt, and when the activity calls refreshOrder. Row buttons map order states to actions:
 * cancel, remind, pay, confirm receipt or track the shipment.
 */
package com.ralrono.chinaren.ui.shop.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentOrderListBinding;
import com.ralrono.chinaren.ui.shop.express.ExpressActivity;
import com.ralrono.chinaren.ui.shop.order.adapter.OrderPageListAdapter;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;
import com.ralrono.chinaren.ui.shop.pay.PayActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.Objects;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 订单列表界面
 */
public class OrderListFragment extends BaseFragment<FragmentOrderListBinding,OrderListFraViewModel> implements OrderPageListAdapter.OnOrderItemClickListener {
    /**
     * Null for the "-1" tab, meaning no filter. Otherwise it is the parsed code, e.g. "3" becomes
     * 3.
     */
    private Integer state;
    private OrderPageListAdapter mOrderPageListAdapter;

    @Override
    public void initData() {
        super.initData();


        // Both the arguments and "type" are used without a null check, so the fragment must be
        // created through getInstance.
        String type = getArguments().getString("type");
        if(!type.equals("-1")){
            state = Integer.parseInt(type);
        }
        String userId = UserAuthInfo.getUserAuthInfo().getXUserId();
        String schoolInfoJson = ApiCache.getInstance().getLocalSchoolInfo();
        // Without cached school info no list is requested. The list LiveData then stays null, and
        // the refresh listener, refreshOrder and the list observer all fall back on their null
        // checks.
        if(schoolInfoJson!=null&& !TextUtils.isEmpty(schoolInfoJson)){
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolInfoJson,SchoolInfo.class);
            String schoolCode = schoolInfo.getSchoolCode();
            viewModel.getOrderList(userId,schoolCode,state);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setHasFixedSize(true);
        mOrderPageListAdapter = new OrderPageListAdapter(mActivity);
        binding.recycleView.setAdapter(mOrderPageListAdapter);
        mOrderPageListAdapter.setOnOrderItemClickListener(this);
        // With no list there is nothing to invalidate, so the spinner is stopped here. Otherwise
        // it stops when the observer receives the reloaded list.
        binding.refreshView.setOnRefreshListener(() -> {
            if(viewModel.getOrderListLiveData()!=null && viewModel.getOrderListLiveData().getValue()!=null) {
                viewModel.getOrderListLiveData().getValue().getDataSource().invalidate();
            }else{
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list reflects state changes made while another screen
        // was in front.
        refreshOrder();
    }

    /**
     * Called from onResume and from the activity's page-refresh observer. Invalidating the data
     * source makes the LiveData build a new list, which the observer in initViewObservable then
     * submits.
     */
    public void refreshOrder() {
        // A tab the pager has not created yet has no view model; it loads fresh when it is created.
        if(viewModel!=null && viewModel.getOrderListLiveData()!=null && viewModel.getOrderListLiveData().getValue()!=null) {
            viewModel.getOrderListLiveData().getValue().getDataSource().invalidate();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is attached only if initData has already created the list LiveData;
        // otherwise this tab shows no rows.
        if(viewModel.getOrderListLiveData()!=null){
            viewModel.getOrderListLiveData().observe(this, shopInfoList -> {
                mOrderPageListAdapter.submitList(shopInfoList);
                // The refresh spinner stops on each delivered list, which covers both
                // pull-to-refresh and reloads triggered elsewhere.
                binding.refreshView.setRefreshing(false);
            });
        }

        //删除订单成功监听
        viewModel.getDeleteOrderEvent().observe(this, aBoolean -> {
            ToastUtil.toastShortMessage(getString(R.string.orderCancelSuccess));
            // Reloads only when the adapter has rows. requireNonNull throws if the list LiveData
            // holds no value at that moment.
            if (mOrderPageListAdapter.getItemCount() > 0) {
                Objects.requireNonNull(viewModel.getOrderListLiveData().getValue()).getDataSource().invalidate();
            }
        });

        //请求错误事件
        viewModel.getErrorMsgEvent().observe(this,ToastUtil::toastShortMessage);

        //确认收货
        viewModel.getReceivedOrderEvent().observe(this, aBoolean -> {
            ToastUtil.toastShortMessage(getString(R.string.orderConfirmSuccess));
            if(viewModel.getOrderListLiveData().getValue()!=null){
                viewModel.getOrderListLiveData().getValue().getDataSource().invalidate();
            }
            // The activity has already created OrderListViewModel in the same store, so get
            // returns that instance instead of building one with the default factory. Posting 4
            // makes the activity reload its fifth tab, the finished tab.
            ViewModelProvider provider = new ViewModelProvider(getActivity());
            provider.get(OrderListViewModel.class).getPageRefreshEvent().postValue(4);
        });

        //发送总数改变事件
        viewModel.getTotalCountEvent().observe(this, integer -> {
            // A count of 0 shows the empty view; any other count hides it.
            if(integer==0){
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }else{
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }

        });

        viewModel.getRemindOrderEvent().observe(this, map -> {
            // A null map is skipped. Otherwise the map's "msg" entry is shown.
            if(map!=null) {
                ToastUtil.toastShortMessage(map.get("msg"));
            }
        });
    }

    /**
     * type is the state id string chosen by the activity, for example "-1" for all orders or "0"
     * for awaiting payment.
     */
    public static OrderListFragment getInstance(String type){
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    public OrderListFraViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return  ViewModelProviders.of(this,factory).get(OrderListFraViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds an OrderListFraViewModel with the repository from Injection, whatever class is
     * requested.
     */
    class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFac(Application application){
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new OrderListFraViewModel(mApplication, Injection.provideOrderListFraRepository());
        }
    }

    @Override
    public void onOrderItemClick(OrderInfo orderInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId",orderInfo.getId());
        startActivity(OrderInfoActivity.class,bundle);
    }

    /**
     * Cancelling runs only after the dialog is confirmed, and its result arrives through
     * getDeleteOrderEvent. States 3, 4 and 5 pass the carrier code, carrier name and tracking
     * number to ExpressActivity. Any other state does nothing.
     */
    @Override
    public void onActionOClick(int pos,OrderInfo orderInfo) {
        //0取消订单 1提醒商家发货 3、4、5查看物流
        if(TextUtils.equals(orderInfo.getOrderState(),"0")){
            NotationDialog mNotationDialog = new NotationDialog(mActivity, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    viewModel.deleteOrder(orderInfo.getId());
                }

                @Override
                public void actionCancel() {

                }
            });

            mNotationDialog.initData(getString(R.string.notationTitle), getString(R.string.hintConfirmCancelOrder),getString(R.string.textCancel), getString(R.string.textConfirm));
            mNotationDialog.show();
        }else if(TextUtils.equals(orderInfo.getOrderState(),"1")){
            viewModel.remindToSendGoods(orderInfo.getId());
        }else if(TextUtils.equals(orderInfo.getOrderState(),"3") || TextUtils.equals(orderInfo.getOrderState(),"5")
        || TextUtils.equals(orderInfo.getOrderState(),"4")){
            Bundle bundle = new Bundle();
            bundle.putString("com",orderInfo.getCom());
            bundle.putString("comName",orderInfo.getComName());
            bundle.putString("trackingNo",orderInfo.getTrackingNo());
            startActivity(ExpressActivity.class,bundle);
        }
    }

    /**
     * State "0" opens PayActivity with the order id as orderNo and payFee as totalFee. State "1"
     * does nothing. State "3" confirms receipt after the dialog, and the success event then
     * reloads this tab and the finished tab.
     */
    @Override
    public void onActionTClick(int pos,OrderInfo orderInfo) {
        //0支付 3确认收货
        if(TextUtils.equals(orderInfo.getOrderState(),"0")){
            Bundle bundle = new Bundle();
            bundle.putString("orderNo",orderInfo.getId());
            bundle.putInt("totalFee",orderInfo.getPayFee());
            startActivity(PayActivity.class,bundle);
        }else if(TextUtils.equals(orderInfo.getOrderState(),"1")){

        }else if(TextUtils.equals(orderInfo.getOrderState(),"3")) {
            NotationDialog mNotationDialog = new NotationDialog(mActivity, new NotationDialog.DialogClickListener() {
                @Override
                public void actionConfirm() {
                    viewModel.confirmReceived(orderInfo.getId());
                }

                @Override
                public void actionCancel() {

                }
            });

            mNotationDialog.initData(getString(R.string.notationTitle), getString(R.string.hintConfirmReceivedOrder),getString(R.string.textCancel), getString(R.string.textConfirm));
            mNotationDialog.show();
        }
    }


}
