/*
 * Shows the return address before the user ships goods back, and carries the goods and refund data
 * forward. initData splits the "goodsFromAddress" extra into contact and address lines. Confirm
 * forwards every received value to RefundGoodsApplyActivity. Cancel, the toolbar back button and
 * the hardware back key all go through actionCancel to RefundOrderInfoActivity. This screen always
 * finishes itself after either path.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundGoodsMsgBinding;
import com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <p>文件描述：申请退货界面<p>
 */
public class RefundGoodsMsgActivity extends BaseActivity<ActivityRefundGoodsMsgBinding, RefundGoodsMsgViewModel> {
    /**
     * These fields are kept only so onConfirmClick can pass them on to the next screen under the
     * same keys.
     */
    private String mRefundId;
    private String mOrderNo;
    private String mName;
    private String mLogUrl;
    private int mNormalPrice;
    private int mGoodsNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_goods_msg;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);

        mTitle.setText(getString(R.string.applyRefundGoods));
        binding.setEventHandleListener(new EventHandleListener());

        Bundle bundle = getIntent().getExtras();
        mRefundId = bundle.getString("refundId");
        mOrderNo = bundle.getString("orderNo");
        mName = bundle.getString("name");
        mLogUrl = bundle.getString("logUrl");
        mNormalPrice = bundle.getInt("normalPrice");
        mGoodsNum = bundle.getInt("goodsNum");
        // Example: "Zhang,138xxxx,Some Road" splits into name "Zhang", phone "138xxxx" and address
        // "Some Road". The name and phone are shown joined by two spaces.
        String goodsFromAddress = bundle.getString("goodsFromAddress");
        if (goodsFromAddress != null) {
            String[] addressInfos = goodsFromAddress.split(",");
            // Any other part count, such as a comma inside the address, leaves both text views
            // untouched.
            if (addressInfos.length == 3) {
                binding.textAddress.setText(addressInfos[2]);
                binding.textName.setText(String.format("%s  %s", addressInfos[0], addressInfos[1]));
            }
        } else {
            // A placeholder is shown only when the extra is missing entirely.
            binding.textAddress.setText("没有设置退货地址");
        }
    }

    /**
     * The toolbar back button goes through actionCancel, so it opens the order detail screen
     * instead of simply closing.
     */
    @Override
    protected void onBackButtonClick() {
        actionCancel();
    }

    /**
     * The back key is consumed (true is returned), so the default finish never runs alone.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            actionCancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击取消
     */
    private void actionCancel() {
        // Opens the refund order detail with only the refund id, then finishes so this screen is
        // not left on the back stack.
        Bundle bundle = new Bundle();
        bundle.putString("refundId", mRefundId);
        startActivity(RefundOrderInfoActivity.class, bundle);
        finish();
    }

    public class EventHandleListener {
        /**
         * 确认按钮事件
         *
         * @param view view
         */
        public void onConfirmClick(View view) {
            // Keys and types must match what RefundGoodsApplyActivity.initData reads, with the
            // prices and counts as ints.
            Bundle bundle = new Bundle();
            bundle.putString("refundId", mRefundId);
            bundle.putString("orderNo", mOrderNo);
            bundle.putString("name", mName);
            bundle.putString("logUrl", mLogUrl);
            bundle.putInt("normalPrice", mNormalPrice);
            bundle.putInt("goodsNum", mGoodsNum);
            startActivity(RefundGoodsApplyActivity.class, bundle);
            finish();
        }

        /**
         * 取消按钮事件
         *
         * @param view view
         */
        public void onCancelClick(View view) {
            actionCancel();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RefundGoodsMsgViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(RefundGoodsMsgViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RefundGoodsMsgViewModel(
                    mApplication,
                    Injection.provideRefundGoodsMsgRepository());
        }
    }
}
