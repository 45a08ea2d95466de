/*
 * Shows the refund application screen for one ordered goods item and submits the refund request.
 * initData reads the goods, order number and order state from the intent extras, fills the header
 * and asks the view model for the refund reasons. initViewObservable turns those reasons into
 * DictInfo entries for the picker and reacts to the submit result. The inner EventHandleListener,
 * bound to the layout, collects the chosen reason and refund way and builds RefundApplyParams. The
 * order state decides whether the refund-way choice is shown and what happens after a successful
 * submit: a notice dialog for state "1", or a move to a follow-up screen for state "3".
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundApplyBinding;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.shop.order.refund.info.RefundApplyParams;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.widget.DictBottomSheetDialog;
import com.ralrono.chinaren.widget.NotationDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class RefundApplyActivity extends BaseActivity<ActivityRefundApplyBinding, RefundApplyViewModel> {
    /**
     * Reason picked in the bottom sheet; it stays null until the user picks one, and
     * onConfirmClick refuses to submit while it is null.
     */
    private DictInfo mDictInfo;
    private OrderGoodsInfo mGoodsInfo;
    private String mOrderNo;
    private List<DictInfo> mDictInfoLis;
    /**
     * Refund way sent as refundWay: it starts at 1, becomes 2 when the order state is "3" or the
     * express option is tapped, and becomes 3 when the money option is tapped. The result observer
     * uses 2 and 3 to choose the next screen.
     */
    private int mRefundState = 1;
    private String mOrderState;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_apply;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.refundApply));
        //退款订单商品信息
        Bundle bundle = getIntent().getExtras();
        // The extras "goodsInfo", "orderNo" and "orderState" are expected; goodsInfo must be
        // present because its logo URL is read a few lines below.
        mGoodsInfo = bundle.getParcelable("goodsInfo");
        mOrderNo = bundle.getString("orderNo");
        mOrderState = bundle.getString("orderState");
        binding.setGoodsInfo(mGoodsInfo);
        binding.setEventHandleListener(new EventHandleListener());
        PicUtil.loadHttpPicByGlide(this, mGoodsInfo.getLogUrl(), binding.imageGoods);

        // Only the first character, the currency sign, gets the 35 px size span. For example, if
        // formatPrice gives "12.50", the text is "¥ 12.50" and the span covers index 0 to 1.
        String goodsFee = String.format("¥ %s", DataUtil.formatPrice(mGoodsInfo.getNormalPrice()));
        SpannableString ss = new SpannableString(goodsFee);
        AbsoluteSizeSpan spanFontSize = new AbsoluteSizeSpan(35);
        ss.setSpan(spanFontSize, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textGoodFee.setText(ss, TextView.BufferType.SPANNABLE);

        // The reasons arrive later through getRefundReasonEvent; until then, tapping the reason
        // row does nothing.
        viewModel.getRefundReasonList();

        // Order state "3" shows the refund-way choice and preselects way 2, so a successful submit
        // from this state leads to one of the two follow-up screens.
        if (TextUtils.equals(mOrderState, "3")) {
            binding.linearRefundExpressAction.setVisibility(View.VISIBLE);
            mRefundState = 2;
        }

    }

    /**
     * Click handlers bound through setEventHandleListener; they read and write the activity's
     * fields directly.
     */
    public class EventHandleListener {

        public void onConfirmClick(View view) {
            //判断状态
            if (mGoodsInfo == null) {
                return;
            }
            // The reason is required; the comment text may be empty and is sent as is.
            if (mDictInfo == null) {
                ToastUtil.toastShortMessage(getString((R.string.hintRefundReason)));
                return;
            }
            String content = binding.editContent.getText().toString();
            RefundApplyParams params = new RefundApplyParams();
            params.setComment(content);
            params.setGoodsId(mGoodsInfo.getGoodsId());
            params.setGoodsNum(mGoodsInfo.getGoodsNum());
            params.setOrderNo(mOrderNo);
            // The paid amount is computed locally as quantity times unit price, in the same unit
            // as normalPrice; for example, 2 items at 1250 give 2500.
            int realPay = mGoodsInfo.getGoodsNum() * mGoodsInfo.getNormalPrice();
            params.setRealPayFee(realPay);
            params.setRefundReason(mDictInfo.getName());
            // Every request from this screen uses refund type 2.
            params.setRefundType(2);
            params.setRefundWay(mRefundState);

            // No result is handled here; success arrives through getRefundResultEvent and failure
            // through getErrorMsgEvent.
            viewModel.refundApply(params);

        }

        public void onRefundReasonClick(View view) {
            // The sheet opens only after a non-empty reason list has arrived.
            if (mDictInfoLis != null && mDictInfoLis.size() > 0) {
                DictBottomSheetDialog dialog = new DictBottomSheetDialog(RefundApplyActivity.this);
                dialog.refreshDicData(mDictInfoLis);
                dialog.show();
                // Choosing an item stores it as the selected reason and shows its name in the
                // reason row.
                dialog.setOnDicItemClickListener(dictInfo -> {
                    mDictInfo = dictInfo;
                    binding.textRefundReason.setText(mDictInfo.getName());
                });
            }
        }

        /**
         * Selects refund way 3 and swaps the selected and unselected icons between the two
         * options; onRefundExpress mirrors this for way 2.
         */
        public void onRefundMoney(View view) {
            mRefundState = 3;
            setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(RefundApplyActivity.this, R.drawable.ic_pay_select)), binding.textRefundMoney);
            setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(RefundApplyActivity.this, R.drawable.ic_pay_unselect)), binding.textRefundExpress);
        }

        public void onRefundExpress(View view) {
            mRefundState = 2;
            setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(RefundApplyActivity.this, R.drawable.ic_pay_select)), binding.textRefundExpress);
            setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(RefundApplyActivity.this, R.drawable.ic_pay_unselect)), binding.textRefundMoney);
        }
    }

    //设置文字左侧图标
    private void setDrawable(Drawable drawable, TextView location) {
        // setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        location.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 退款原因列表监听
        viewModel.getRefundReasonEvent().observe(this, refundReasons -> {
            // Each delivery replaces the old list with a new one, wrapping every reason string in
            // a DictInfo with only its name set.
            mDictInfoLis = new ArrayList<>();
            for (String s : refundReasons) {
                DictInfo dictInfo = new DictInfo();
                dictInfo.setName(s);
                mDictInfoLis.add(dictInfo);
            }
        });

        viewModel.getErrorMsgEvent().observe(this, errMsg -> {
            ToastUtil.toastShortMessage(errMsg);
        });

        // 退款申请结果监听
        viewModel.getRefundResultEvent().observe(this, refundId -> {
            // The reaction depends on the order state read in initData; states other than "1" and
            // "3" get no reaction to a successful submit.
            if (TextUtils.equals(mOrderState, "1")) {
                //商家同意退款
                NotationDialog dialog = new NotationDialog(this, new NotationDialog.DialogClickListener() {
                    @Override
                    public void actionConfirm() {
                        finish();
                    }

                    @Override
                    public void actionCancel() {

                    }
                });
                // The dialog offers only confirm, which closes this screen; the message says the
                // seller agreed and the money goes back the way it was paid.
                dialog.initData(getString(R.string.notationTitle), "卖家已同意你的退款申请，" + "\n" + "退款按照支付方式原路退回", "", getString(R.string.textOK));
                dialog.hideCancelAction();
                dialog.show();
            } else if (TextUtils.equals(mOrderState, "3")) {
                //待收货需要进行退货退款 //根据选择的退款方式判断进入下钻界面
                if (mRefundState == 3) {
                    // Way 3 passes the refund id, order number and ship-from address to the
                    // verifying screen and closes this one.
                    Bundle bundle = new Bundle();
                    bundle.putString("refundId", refundId);
                    bundle.putString("orderNo", mOrderNo);
                    bundle.putString("goodsFromAddress", mGoodsInfo.getGoodsFromAddress());
                    startActivity(RefundVerifyIngActivity.class, bundle);
                    finish();
                } else if (mRefundState == 2) {
                    //送货需要提交物流信息
                    Bundle bundle = new Bundle();
                    // Way 2 also passes the goods name, logo, price and quantity, so the next
                    // screen can show the item while the return shipment is entered.
                    bundle.putString("refundId", refundId);
                    bundle.putString("orderNo", mOrderNo);
                    bundle.putString("goodsFromAddress", mGoodsInfo.getGoodsFromAddress());
                    bundle.putString("name", mGoodsInfo.getName());
                    bundle.putString("logUrl", mGoodsInfo.getLogUrl());
                    bundle.putInt("normalPrice", mGoodsInfo.getNormalPrice());
                    bundle.putInt("goodsNum", mGoodsInfo.getGoodsNum());

                    startActivity(RefundGoodsMsgActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * ViewModelFactory
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Every requested class gets a RefundApplyViewModel built with the repository from
            // Injection.
            return (T) new RefundApplyViewModel(mApplication, Injection.provideRefundApplyRepository());
        }
    }

    @Override
    public RefundApplyViewModel initViewModel() {
        // ViewModelProviders keeps one view model per activity scope, so the factory runs only
        // when none exists yet.
        AppViewModelFac appViewModelFac = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(RefundApplyViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
