/*
 * Shows one shop order and lets the user act on it. The order id comes from the launching extras,
 * and every onResume asks the view model to fetch the order; each fetched OrderInfo rebuilds the
 * texts, buttons and deadline notice. Layout clicks go to EventHandleListener, which branches on
 * the order state string to cancel, pay, remind, confirm receipt, open shipping tracking or edit
 * the address. Goods-row clicks from OrderInfoGoodAdapter open a refund request. Each result comes
 * back as its own view-model event, which shows a toast and then finishes the screen, reloads the
 * order or changes one label.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityOrderInfoBinding;
import com.ralrono.chinaren.ui.shop.address.AddressActivity;
import com.ralrono.chinaren.ui.shop.express.ExpressActivity;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.order.info.adapter.OrderInfoGoodAdapter;
import com.ralrono.chinaren.ui.shop.order.refund.RefundApplyActivity;
import com.ralrono.chinaren.ui.shop.pay.PayActivity;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.DialogUtil;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding, OrderInfoViewModel> implements OrderInfoGoodAdapter.OnOrderGoodsActionListener {
    /**
     * Set once from the launching extras and reused for every fetch, including the refetch after a
     * confirmed receipt.
     */
    private String mOrderId;
    /**
     * Latest fetched order, null until the first response arrives, which is why every click
     * handler returns early on null.
     */
    private OrderInfo mOrderInfo;
    /**
     * Copied from the fetched order before initOrderActionDesc runs; 0 is the only value that
     * shows the address arrow and lets onEditAddress open the address screen.
     */
    private int mAddressFlag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_order_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.orderInfoTitle));
        // Assumes the launching Intent carries extras; orderId is only read here, and the fetch
        // itself happens in onResume.
        Bundle extra = getIntent().getExtras();
        mOrderId = extra.getString("orderId");
        // When opened with payActionComeIn set, a local broadcast is sent for the orderViewClose
        // action; the flag itself is not kept.
        if (extra.getBoolean("payActionComeIn")) {
            closePayViews();
        }
        // Layout click bindings call into this listener, so it must be set before the user can tap
        // the action buttons.
        binding.setEventHandleListener(new EventHandleListener());
        ((ActivityOrderInfoBinding) binding).textCopyAction.setOnClickListener(v -> {
            // Nothing is copied without an order id; otherwise the id goes to the clipboard as
            // plain text and a toast confirms it.
            if (mOrderId == null || TextUtils.isEmpty(mOrderId)) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                ClipData mClipData = ClipData.newPlainText(null, mOrderId);
                cm.setPrimaryClip(mClipData);
                if (cm.hasPrimaryClip() && cm.getPrimaryClip() != null) {
                    ClipData cdata = cm.getPrimaryClip();
                    ClipData.Item item = cdata.getItemAt(0);
                    item.getText();
                }
                ToastUtil.toastShortMessage("复制成功");
            }
        });
    }

    private void closePayViews() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent();
        // The intent carries no extras, only this action string.
        intent.setAction("orderViewClose");
        broadcastManager.sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the pay, address or refund screens reloads the
        // order; the dialog is dismissed by either the order event or the error event.
        DialogUtil.showProgressDialog(this, getString(R.string.loading), true);
        viewModel.getOrderInfo(mOrderId);
    }

    @Override
    protected void onBackButtonClick() {
        finish();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every successful fetch lands here and rebuilds the screen from the response.
        viewModel.getOrderInfoEvent().observe(this, orderInfo -> {
            DialogUtil.dismissProgressDialog();
            mOrderInfo = orderInfo;
            ((ActivityOrderInfoBinding) binding).setOrderInfo(orderInfo);
            ((ActivityOrderInfoBinding) binding).textReceiveName.setText(String.format("%s  %s", orderInfo.getReceiveName(), orderInfo.getReceiveMobile()));
            // Must be stored before initOrderActionDesc, which reads this field rather than its
            // argument to decide the address arrow.
            mAddressFlag = orderInfo.getAddressFlag();
            initOrderActionDesc(orderInfo);
            int expireTime = mOrderInfo.getExpireTime();
            // Only state 0 gets a payment deadline line; other states hide it here, though the
            // checks further down may show or hide it again.
            if (TextUtils.equals(orderInfo.getOrderState(), "0")) {
                // Needs a positive expireTime and a creation time; otherwise the line keeps
                // whatever visibility it already had.
                if (expireTime > 0 && orderInfo.getCreateTime() != null) {
                    long time = DataUtil.convert2long(orderInfo.getCreateTime());
                    // The deadline is the converted creation time plus expireTime*1000; for
                    // example, expireTime 1800 adds 1,800,000 to the converted value before it is
                    // formatted.
                    String payDeadLike = DataUtil.timeStamp2Second(time + (expireTime * 1000));
                    ((ActivityOrderInfoBinding) binding).textPayTime.setVisibility(View.VISIBLE);
                    ((ActivityOrderInfoBinding) binding).textPayTime.setText(String.format("请在%s前付款，过期系统将自动取消订单", payDeadLike));
                    String wholeStr = ((ActivityOrderInfoBinding) binding).textPayTime.getText().toString();
                    SpannableStringBuilder style = new SpannableStringBuilder(wholeStr);
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(OrderInfoActivity.this, R.color.action_again_color));
                    // Finds the formatted deadline inside the full sentence so that only that
                    // substring gets the highlight color.
                    int startLen = wholeStr.indexOf(payDeadLike);
                    style.setSpan(span, startLen, startLen + payDeadLike.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((ActivityOrderInfoBinding) binding).textPayTime.setText(style);
                }
            } else {
                ((ActivityOrderInfoBinding) binding).textPayTime.setVisibility(View.GONE);
            }
            ((ActivityOrderInfoBinding) binding).textOrderState.setText(ApiCache.getInstance().getOrderStateDesc(orderInfo.getRealPayFee(), orderInfo.getOrderState()));
            ((ActivityOrderInfoBinding) binding).textOrderState.setTextColor(Color.parseColor(ApiCache.getInstance().getOrderStateColor(orderInfo.getOrderState())));
            // A state-6 order with zero real payment and a refund id reuses the deadline line to
            // show the cancel-success text, overriding the hiding done above.
            if (orderInfo.getRealPayFee() == 0 && TextUtils.equals(orderInfo.getOrderState(), "6") && orderInfo.getRefundId() != null) {
                ((ActivityOrderInfoBinding) binding).textPayTime.setVisibility(View.VISIBLE);
                ((ActivityOrderInfoBinding) binding).textPayTime.setText(getString(R.string.orderCancelSuccess));
            }
            List<OrderGoodsInfo> goodsList = orderInfo.getSelOrderGoodsList();
            // An adapter is built only for a non-empty list, so an empty or null list leaves the
            // list view's current adapter in place.
            if (goodsList != null && goodsList.size() > 0) {
                OrderInfoGoodAdapter adapter = new OrderInfoGoodAdapter(this, goodsList, orderInfo.getOrderState());
                ((ActivityOrderInfoBinding) binding).listGoodsView.setAdapter(adapter);
                // The adapter is created after mOrderInfo is set, so onOrderGoodsActionClick can
                // read it.
                adapter.setOnOrderGoodsActionListener(this);
            }
            // State 10 hides the deadline line and the whole action bar, overriding whatever
            // initOrderActionDesc set.
            if (TextUtils.equals(mOrderInfo.getOrderState(), "10")) {
                ((ActivityOrderInfoBinding) binding).textPayTime.setVisibility(View.GONE);
                ((ActivityOrderInfoBinding) binding).linearAction.setVisibility(View.GONE);
            }
        });
        // A successful cancel closes the screen instead of reloading.
        viewModel.getDeleteOrderEvent().observe(this, ret -> {
            ToastUtil.toastShortMessage(getString(R.string.orderCancelSuccess));
            finish();
        });
        // Failures from all four requests arrive here; dismissing the dialog keeps a failed load
        // from leaving the spinner up.
        viewModel.getErrorMsgEvent().observe(this, msg -> {
            ToastUtil.toastShortMessage(msg);
            DialogUtil.dismissProgressDialog();
        });
        // A null payload is ignored; otherwise the left button switches to the already-reminded
        // label and the map's msg entry is shown.
        viewModel.getRemindOrderEvent().observe(this, map -> {
            if (map != null) {
                ((ActivityOrderInfoBinding) binding).textActionO.setText(getResources().getString(R.string.hasRemindSend));
                ToastUtil.toastShortMessage(map.get("msg"));
            }
        });
        viewModel.getConfirmOrderEvent().observe(this, ret -> {
            ToastUtil.toastShortMessage(getString(R.string.orderConfirmSuccess));
            // Refetches without the progress dialog, so the new state re-derives the buttons.
            viewModel.getOrderInfo(mOrderId);
        });
    }

    /**
     * Maps the state to the two button labels. State 0 gets cancel and pay. State 1 gets a remind
     * label chosen by the urge flag and hides the right button. State 3 gets tracking and confirm,
     * 4 and 5 get tracking only, and 6 and 8 hide the action bar. Other states leave the buttons
     * untouched.
     */
    private void initOrderActionDesc(OrderInfo orderInfo) {
        if (TextUtils.equals(orderInfo.getOrderState(), "0")) {
            ((ActivityOrderInfoBinding) binding).textActionO.setText(getResources().getString(R.string.cancelOrder));
            ((ActivityOrderInfoBinding) binding).textActionT.setText(getResources().getString(R.string.payActionNow));
        } else if (TextUtils.equals(orderInfo.getOrderState(), "1")) {
            // An urge of 1 or 0 picks the reminded or remind label; any other value hides the left
            // button.
            if (orderInfo.getUrge().equals("1")) {
                ((ActivityOrderInfoBinding) binding).textActionO.setText(getResources().getString(R.string.hasRemindSend));
            } else if (orderInfo.getUrge().equals("0")) {
                ((ActivityOrderInfoBinding) binding).textActionO.setText(getResources().getString(R.string.remindSend));
            } else {
                ((ActivityOrderInfoBinding) binding).textActionO.setVisibility(View.GONE);
            }
            ((ActivityOrderInfoBinding) binding).textActionT.setVisibility(View.GONE);
        } else if (TextUtils.equals(orderInfo.getOrderState(), "3")) {
            ((ActivityOrderInfoBinding) binding).textActionO.setText(getResources().getString(R.string.lookForLogistics));
            ((ActivityOrderInfoBinding) binding).textActionT.setText(getResources().getString(R.string.confirmReceived));
        } else if (TextUtils.equals(orderInfo.getOrderState(), "5") || TextUtils.equals(orderInfo.getOrderState(), "4")) {
            ((ActivityOrderInfoBinding) binding).textActionO.setText(getResources().getString(R.string.lookForLogistics));
            ((ActivityOrderInfoBinding) binding).textActionT.setVisibility(View.GONE);
        } else if (TextUtils.equals(orderInfo.getOrderState(), "8") || TextUtils.equals(orderInfo.getOrderState(), "6")) {
            ((ActivityOrderInfoBinding) binding).linearAction.setVisibility(View.GONE);
        }
        // The address arrow is only updated for states 0 and 1, the same states onEditAddress
        // accepts; in other states it keeps its previous visibility.
        if (TextUtils.equals(orderInfo.getOrderState(), "0") || TextUtils.equals(orderInfo.getOrderState(), "1")) {
            if (mAddressFlag == 0) {
                ((ActivityOrderInfoBinding) binding).imageAddressArrow.setVisibility(View.VISIBLE);
            } else {
                ((ActivityOrderInfoBinding) binding).imageAddressArrow.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onOrderGoodsActionClick(String actionType, OrderGoodsInfo info) {
        // Action types 1 and 3 both open the refund request with the same extras; any other type
        // is ignored.
        if (TextUtils.equals(actionType, "1")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("goodsInfo", info);
            bundle.putString("orderNo", mOrderInfo.getId());
            bundle.putString("orderState", mOrderInfo.getOrderState());
            startActivity(RefundApplyActivity.class, bundle);
        } else if (TextUtils.equals(actionType, "3")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("goodsInfo", info);
            bundle.putString("orderNo", mOrderInfo.getId());
            bundle.putString("orderState", mOrderInfo.getOrderState());
            startActivity(RefundApplyActivity.class, bundle);
        }
    }

    /**
     * 用于创建ViewModel
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds an OrderInfoViewModel with the injected
            // repository, so this factory only serves that class, as initViewModel uses it.
            return ((T) new OrderInfoViewModel(mApplication, Injection.provideOrderInfoRepository()));
        }
    }

    @Override
    public OrderInfoViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(OrderInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Identifies the layout variable that receives the view model.
        return BR.viewModel;
    }

    /**
     * Target of the layout's click bindings; each handler returns early until the first order has
     * loaded.
     */
    public class EventHandleListener {
        /**
         * 左按钮
         */
        public void onActionOClick(View view) {
            if (mOrderInfo == null) {
                return;
            }
            // State 0 cancels only after the dialog is confirmed; the result arrives as the delete
            // event, which finishes the screen.
            if (TextUtils.equals(mOrderInfo.getOrderState(), "0")) {
                NotationDialog dialog = new NotationDialog(OrderInfoActivity.this, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        viewModel.deleteOrder(mOrderInfo.getId());
                    }

                    @Override
                    public void actionCancel() {
                    }
                });
                dialog.initData(getString(R.string.notationTitle), getString(R.string.hintConfirmCancelOrder), getString(R.string.textCancel), getString(R.string.textConfirm));
                dialog.show();
            } else if (TextUtils.equals(mOrderInfo.getOrderState(), "1")) {
                // The reply updates the left label through the remind event.
                viewModel.remindToSendGoods(mOrderInfo.getId());
            } else if (TextUtils.equals(mOrderInfo.getOrderState(), "3") ||
                    TextUtils.equals(mOrderInfo.getOrderState(), "5") ||
                    TextUtils.equals(mOrderInfo.getOrderState(), "4")) {
                // States 3, 4 and 5 pass the courier code, courier name and tracking number to the
                // shipping screen.
                Bundle bundle = new Bundle();
                bundle.putString("com", mOrderInfo.getCom());
                bundle.putString("comName", mOrderInfo.getComName());
                bundle.putString("trackingNo", mOrderInfo.getTrackingNo());
                startActivity(ExpressActivity.class, bundle);
            }
        }

        /**
         * 右按钮
         */
        public void onActionTClick(View view) {
            if (mOrderInfo == null) {
                return;
            }
            // State 0 opens payment with the order id and payFee as totalFee; the order reloads in
            // onResume when the user returns.
            if (TextUtils.equals(mOrderInfo.getOrderState(), "0")) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", mOrderInfo.getId());
                bundle.putInt("totalFee", mOrderInfo.getPayFee());
                startActivity(PayActivity.class, bundle);
            } else if (TextUtils.equals(mOrderInfo.getOrderState(), "3")) {
                // State 3 confirms receipt only after the dialog is confirmed; success triggers a
                // refetch through the confirm event.
                NotationDialog dialog = new NotationDialog(OrderInfoActivity.this, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        viewModel.confirmReceived(mOrderInfo.getId());
                    }

                    @Override
                    public void actionCancel() {
                    }
                });
                dialog.initData(getString(R.string.notationTitle), getString(R.string.hintConfirmReceivedOrder), getString(R.string.textCancel), getString(R.string.textConfirm));
                dialog.show();
            }
        }

        /**
         * 编辑地址
         */
        public void onEditAddress(View view) {
            if (mOrderInfo == null) {
                return;
            }
            // Mirrors the condition under which initOrderActionDesc shows the address arrow.
            if (mAddressFlag == 0 && (TextUtils.equals(mOrderInfo.getOrderState(), "0") || TextUtils.equals(mOrderInfo.getOrderState(), "1"))) {
                Bundle bundle = new Bundle();
                bundle.putString("addressId", mOrderInfo.getUserAddressId());
                bundle.putString("orderNo", mOrderInfo.getId());
                startActivity(AddressActivity.class, bundle);
            }
        }

    }
}
