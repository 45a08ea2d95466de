/*
 * Shows one refund order's details. initData reads "refundId" from the intent extras. onResume
 * then shows a progress dialog and asks the view model to load that refund. The observer of the
 * view model's refund event closes the dialog and fills the layout: texts, prices, goods image,
 * and, for refund way 2, the return address and logistics actions. The error event only closes the
 * dialog. EventHandleListener opens follow-up screens using the last loaded RefundOrderInfo, and
 * the view model comes from the nested factory, which supplies the repository from Injection.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import android.app.Application;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundOrderInfoBinding;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;
import com.ralrono.chinaren.ui.shop.order.refund.RefundExpressActivity;
import com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class RefundOrderInfoActivity extends BaseActivity<ActivityRefundOrderInfoBinding, RefundOrderInfoViewModel> {
    /**
     * Starts as the "refundId" extra and is replaced by the server's id after each load; while it
     * is null, onResume requests nothing.
     */
    private String mRefundId;
    /**
     * Null until the first non-null result arrives; both click handlers read it.
     */
    private RefundOrderInfo mRefundOrderInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_order_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        binding.setEventHandleListener(new EventHandleListener());
        Bundle bundle = getIntent().getExtras();
        // Without extras mRefundId stays null, so the screen never loads and keeps its empty
        // layout.
        if(bundle != null){
            mRefundId = bundle.getString("refundId");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData repeats the request every time the activity returns
        // to the foreground, such as after coming back from the apply or express screens.
        if (mRefundId != null) {
            // The dialog is closed by whichever observer fires first, the refund event or the
            // error event.
            DialogUtil.showProgressDialog(this, getString(R.string.loading), true);
            viewModel.getRefundOrderInfo(mRefundId);
         }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getRefundOrderEvent().observe(this, (RefundOrderInfo refundOrderInfo) -> {
            DialogUtil.dismissProgressDialog();
            // A null result closes the dialog but leaves the fields and mRefundOrderInfo as they
            // were.
            if(refundOrderInfo == null){
                return;
            }
            mRefundOrderInfo = refundOrderInfo;
            mRefundId = refundOrderInfo.getRefundId();
            binding.setOrderInfo(refundOrderInfo);
            // The state row of the included refund view is hidden on this screen, because the
            // state is shown in textOrderState instead.
            binding.includeRefundOrderView.linearState.setVisibility(View.GONE);
            binding.includeRefundOrderView.viewSplitState.setVisibility(View.GONE);
            binding.includeRefundOrderView.setRefundOrderInfo(refundOrderInfo);
            int refundWay = refundOrderInfo.getRefundWay();
            // The state text depends on both the refund way and the refund state, looked up
            // through ApiCache.
            binding.textOrderState.setText(ApiCache.getInstance().getRefundOrderStateDesc(refundWay, refundOrderInfo.getRefundState()));

            //退款金额
            String refundFee = String.format("¥ %s", DataUtil.formatPrice(refundOrderInfo.getRefundFee()));
            SpannableString spannableString = new SpannableString(refundFee);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(35);
            // The span covers only index 0 to 1, so in "¥ 9.90" just the "¥" sign is drawn at 35
            // pixels and the number keeps the view's own size.
            spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.includeRefundOrderView.textPayFee.setText(spannableString, TextView.BufferType.SPANNABLE);

            PicUtil.loadHttpPicByGlide(this, refundOrderInfo.getLogUrl(), binding.includeRefundOrderView.imageGoods);
            //商品费用
            String fee = String.format("¥ %s", DataUtil.formatPrice(refundOrderInfo.getNormalPrice()));
            SpannableString spannableString2 = new SpannableString(fee);
            AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(35);
            // Same one-character span as above, applied to the goods price.
            spannableString2.setSpan(absoluteSizeSpan2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.includeRefundOrderView.textGoodsFee.setText(spannableString2, TextView.BufferType.SPANNABLE);

            // Only refund way 2 shows the return address block and uses the express title; every
            // other way gets the plain refund-info title.
            if (refundWay == 2) {//显示退货地址
                binding.linearRefundExpress.setVisibility(View.VISIBLE);
                mTitle.setText(getString(R.string.refundExpressTitle));
                //退货地址
                String goodsFromAddress = refundOrderInfo.getGoodsFromAddress();
                if(goodsFromAddress != null){
                    // The address must split into exactly three comma parts: "A,B,C" shows "A  B"
                    // as the name line and "C" as the address. Any other count, including an
                    // address that itself contains commas, leaves both views unchanged.
                    String[] address = goodsFromAddress.split(",");
                    if(address.length == 3){
                        binding.textAddress.setText(address[2]);
                        binding.textName.setText(String.format("%s  %s", address[0], address[1]));
                    }
                }else{
                    // A null address shows this fixed placeholder in place of an address.
                    binding.textAddress.setText("没有设置退货地址");
                }
                //退货物流
                if (refundOrderInfo.getCom() != null || refundOrderInfo.getOrderState() == Integer.parseInt("6")) {
                    binding.textActionO.setVisibility(View.VISIBLE);
                    binding.textExpressAction.setVisibility(View.GONE);
                } else {
                    binding.textExpressAction.setVisibility(View.VISIBLE);
                    binding.textActionO.setVisibility(View.GONE);
                }
            } else {
                mTitle.setText(getString(R.string.refundInfoTitle));
            }
        });
        // The error message itself is not shown; it only ends the loading dialog.
        viewModel.getErrorMsgEvent().observe(this, s -> {
            DialogUtil.dismissProgressDialog();
        });
    }

    @Override
    public RefundOrderInfoViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        // The factory is needed because the view model takes a repository argument, which the
        // default factory cannot supply.
        return ViewModelProviders.of(this, factory).get(RefundOrderInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Bound to the layout in initData. Both handlers dereference mRefundOrderInfo, so they rely on
     * a load having finished first.
     */
    public class EventHandleListener {
        public void onExpressClick(View view) {
            Bundle bundle = new Bundle();
            // Uses the id kept in mRefundId, which after a load is the server's id.
            bundle.putString("refundId", mRefundId);
            bundle.putString("name", mRefundOrderInfo.getName());
            bundle.putString("logUrl", mRefundOrderInfo.getLogUrl());
            // Price and quantity go as ints under the keys that RefundGoodsApplyActivity reads.
            bundle.putInt("normalPrice", mRefundOrderInfo.getNormalPrice());
            bundle.putInt("goodsNum", mRefundOrderInfo.getGoodsNum());
            startActivity(RefundGoodsApplyActivity.class, bundle);
        }

        public void onExpressInfoClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("com", mRefundOrderInfo.getCom());
            // The tracking number is passed under the key "src".
            bundle.putString("src", mRefundOrderInfo.getTrackingNo());
            bundle.putInt("refundState", mRefundOrderInfo.getRefundState());
            bundle.putString("refundId", mRefundId);
            startActivity(RefundExpressActivity.class, bundle);
        }
    }

    /**
     * Ignores the requested class and always builds a RefundOrderInfoViewModel; the cast to T is
     * unchecked.
     */
    class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RefundOrderInfoViewModel(mApplication, Injection.provideRefundOrderInfoRepository());
        }
    }
}
