/*
 * Confirms an order for goods handed in through the "goodsOrderList" intent extra. It sums their
 * fee, shows the default delivery address once the view model delivers the user's address list,
 * and lets the user pick another address through AddressActivity. On submit it builds the request
 * through the view model and shows a progress dialog; the view model's success or error event
 * later dismisses it. Success opens PayActivity and finishes this screen. A local broadcast
 * receiver is registered in initData and released in onDestroy, so another screen can close this
 * one by sending "orderViewClose".
 */
package com.ralrono.chinaren.ui.shop.submit;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityOrderSubmitBinding;
import com.ralrono.chinaren.ui.shop.address.AddressActivity;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.pay.PayActivity;
import com.ralrono.chinaren.ui.shop.submit.bean.OrderSubmitParams;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class OrderSubmitActivity extends BaseActivity<ActivityOrderSubmitBinding, OrderSubmitViewModel> {
    /**
     * Matches the AddressActivity result in onActivityResult.
     */
    private static final int ADDRESS_REQUEST_CODE = 101;
    private List<GoodsInfo> mGoodsInfoList;
    private SchoolInfo mSchoolInfo;
    /**
     * Stays null until a default address arrives or the user picks one; onSubmitClick refuses to
     * submit while it is null.
     */
    private AddressInfo mAddressInfo;
    private UserInfo mUserInfo;
    private LocalBroadcastManager mLocalBroadcastManager;
    private ViewCloseReceiver mViewCloseReceiver;
    /**
     * Sum of price times selected count over all goods; computed once in initData and later passed
     * to PayActivity as "totalFee".
     */
    private int mGoodsFee = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_order_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        binding.setEventHandleListener(new EventHandleListener());
        mTitle.setText(getString(R.string.submitOrderTitle));
        // Registered before the goods are read, so the close broadcast is handled for the whole
        // life of the screen.
        registerReceiver();
        // The launching screen must supply this extra; the adapter and the fee loop below both
        // iterate the same list instance.
        mGoodsInfoList = getIntent().getExtras().getParcelableArrayList("goodsOrderList");
        OrderSubmitGoodsAdapter adapter = new OrderSubmitGoodsAdapter(this, mGoodsInfoList);
        binding.layoutGoodsView.setAdapter(adapter);
        mUserInfo = UserAuthInfo.getUserAuthInfo().getUserInfo();
        // The answer arrives asynchronously through getAddressListEvent, observed in
        // initViewObservable.
        viewModel.getAddressList(mUserInfo.getId());
        final String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        // The schoolInfo stays null when nothing is cached, and onSubmitClick then passes no
        // school code or name.
        if (localSchoolInfo != null && !TextUtils.isEmpty(localSchoolInfo)) {
            mSchoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
        }
        // Example: goods priced 1200 with 2 selected and 500 with 1 selected give 1200*2 + 500*1 =
        // 2900.
        for (GoodsInfo goodsInfo : mGoodsInfoList) {
            mGoodsFee += goodsInfo.getPrice() * goodsInfo.getSelectedNum();
        }
        final SpannableString ss = new SpannableString(String.format("¥ %s", DataUtil.formatPrice(mGoodsFee)));
        // Span indices 0..1 cover only the leading "¥", which is drawn at an absolute size of 35
        // pixels.
        ss.setSpan(new AbsoluteSizeSpan(35), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same text goes to both the goods fee and the total fee, so the two always show the
        // same amount.
        binding.textGoodsFee.setText(ss, TextView.BufferType.SPANNABLE);
        binding.textTotalFee.setText(ss, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent carrying "addressInfo" replaces the
        // current address.
        if (requestCode == ADDRESS_REQUEST_CODE && data != null) {
            mAddressInfo = data.getParcelableExtra("addressInfo");
            if (mAddressInfo != null) {
                // Undoes the INVISIBLE state that the address-list observer sets when no default
                // address exists.
                binding.linearAddressInfo.setVisibility(View.VISIBLE);
                binding.setAddressInfo(mAddressInfo);
                binding.textHintAddress.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Finishing after starting PayActivity takes this screen off the back stack, so Back from
        // payment does not return to it.
        viewModel.getOrderSubmitEvent().observe(this, createOrderResult -> {
            DialogUtil.dismissProgressDialog();
            final Bundle bundle = new Bundle();
            bundle.putString("orderNo", createOrderResult.getId());
            bundle.putInt("totalFee", mGoodsFee);
            startActivity(PayActivity.class, bundle);
            finish();
        });

        // The repository posts failures from both the address request and the submit request here,
        // so this toast can also appear during loading.
        viewModel.getErrorMsgEvent().observe(this, errMsg -> {
            ToastUtil.toastShortMessage(errMsg);
            DialogUtil.dismissProgressDialog();
        });

        viewModel.getAddressListEvent().observe(this, addressInfoList -> {
            boolean hasDefAddress = false;
            // Only the first address with isDefault == 1 is taken; later defaults are ignored.
            if (addressInfoList != null && addressInfoList.size() > 0) {
                for (AddressInfo addressInfo : addressInfoList) {
                    if (addressInfo.getIsDefault() == 1) {
                        hasDefAddress = true;
                        mAddressInfo = addressInfo;
                        break;
                    }
                }
                if (hasDefAddress) {
                    binding.setAddressInfo(mAddressInfo);
                } else {
                    // INVISIBLE keeps the address block's space in the layout, and mAddressInfo
                    // keeps its earlier value, normally null.
                    binding.linearAddressInfo.setVisibility(View.INVISIBLE);
                    binding.textHintAddress.setVisibility(View.VISIBLE);
                }
            } else {
                binding.linearAddressInfo.setVisibility(View.INVISIBLE);
                binding.textHintAddress.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public OrderSubmitViewModel initViewModel() {
        // A custom factory is needed because OrderSubmitViewModel takes a repository argument that
        // the default factory cannot supply.
        return ViewModelProviders.of(this, new AppViewModelFac(this.getApplication())).get(OrderSubmitViewModel.class);
    }

    /**
     * Ignores the requested class and always builds an OrderSubmitViewModel, so the unchecked cast
     * holds only for that class, which is the only one initViewModel asks for.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new OrderSubmitViewModel(mApplication, Injection.provideOrderSubmitRepository());
        }
    }

    /**
     * Bound into the layout in initData; the layout calls these methods on clicks.
     */
    public class EventHandleListener {
        public void onAddressList(View view) {
            final Intent intent = new Intent(OrderSubmitActivity.this, AddressActivity.class);
            if (mAddressInfo != null) {
                // Sent only when an address is already chosen; the result comes back in
                // onActivityResult.
                intent.putExtra("addressId", mAddressInfo.getId());
            }
            startActivityForResult(intent, ADDRESS_REQUEST_CODE);
        }

        public void onSubmitClick(View view) {
            // Without this check the getAddress and getId calls below would throw on a null
            // address.
            if (mAddressInfo == null) {
                ToastUtil.toastShortMessage(getString(R.string.hintOrderAddressTitle));
                return;
            }
            // School code and name are null when no school info was cached; user id, phone and
            // username come from the logged-in user read in initData.
            final OrderSubmitParams orderSubmitParams = viewModel.createOrderSubmitParams(
                    mGoodsInfoList, mSchoolInfo != null ? mSchoolInfo.getSchoolCode() : null,
                    mSchoolInfo != null ? mSchoolInfo.getSchoolName() : null,
                    mUserInfo.getId(), mAddressInfo.getAddress(), mAddressInfo.getId(), mUserInfo.getPhone(), mUserInfo.getUsername());
            // Dismissed by either the submit-success observer or the error observer.
            DialogUtil.showProgressDialog(OrderSubmitActivity.this, getString(R.string.submiting), true);
            viewModel.submitOrder(orderSubmitParams);
        }
    }


    private void registerReceiver() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(OrderSubmitActivity.this);
        mViewCloseReceiver = new ViewCloseReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("orderViewClose");
        mLocalBroadcastManager.registerReceiver(mViewCloseReceiver, intentFilter);
    }

    private class ViewCloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // TextUtils.equals also accepts a null action, which then simply does not match.
            if (TextUtils.equals(action, "orderViewClose")) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initData registered the receiver.
        if (mLocalBroadcastManager != null && mViewCloseReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mViewCloseReceiver);
        }
    }
}
