/*
 * Lets the user send back goods for a refund by picking a shipping company and entering or
 * scanning a tracking number. initData reads the goods and refund id from the intent extras, shows
 * the goods, and starts loading the company list through the view model. The list arrives through
 * the express event, and the dialog in EventHandleListener fills mDictInfo from it. onConfirmClick
 * checks the company and tracking number, then submits them. When the confirm event fires, the
 * activity opens RefundExpressActivity with the same values and closes itself.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.zxing.activity.CaptureActivity;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundGoodsApplyBinding;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.widget.DictBottomSheetDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * <p>文件描述：退货申请界面<p>
 */
public class RefundGoodsApplyActivity extends BaseActivity<ActivityRefundGoodsApplyBinding, RefundGoodsApplyViewModel> {
    /**
     * Read from the intent extras in initData; it is sent with the submit request and passed on to
     * RefundExpressActivity.
     */
    private String mRefundId;
    /**
     * Filled by the express event observer and stays null until the list request succeeds, so the
     * company picker does nothing before then.
     */
    private List<DictInfo> mDictInfoList;       //物流专用

    /**
     * Set only by the picker dialog and null until the user picks a company; onConfirmClick
     * refuses to submit while it is null, and the confirm observer reads its code.
     */
    private DictInfo mDictInfo;                 //选中的物流

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_goods_apply;
    }


    @Override
    public void initData() {
        super.initData();
        initToolBar(true);

        mTitle.setText(R.string.applyRefundGoods);
        binding.setEventHandleListener(new EventHandleListener());

        // The keys read here are the ones RefundGoodsMsgActivity.onConfirmClick puts into its
        // bundle; the extras are expected to be present.
        Bundle bundle = getIntent().getExtras();
        mRefundId = bundle.getString("refundId");

        // The company list is requested early so it is usually loaded before the user taps the
        // company field.
        viewModel.getExpressComList();

        String name = bundle.getString("name");
        String logUrl = bundle.getString("logUrl");
        int normalPrice = bundle.getInt("normalPrice");
        int goodsNum = bundle.getInt("goodsNum");

        // A goods object is built over a freshly obtained Parcel only to hold the forwarded fields
        // for the data-binding layout.
        OrderGoodsInfo goodsInfo = new OrderGoodsInfo(Parcel.obtain());
        goodsInfo.setName(name);
        goodsInfo.setLogUrl(logUrl);
        goodsInfo.setNormalPrice(normalPrice);
        goodsInfo.setGoodsNum(goodsNum);

        binding.setGoodsInfo(goodsInfo);
        PicUtil.loadHttpPicByGlide(this, logUrl, binding.imageGoods);

        // Builds "¥ " followed by the formatted price. The span covers range [0,1), so only the
        // "¥" character is drawn at an absolute 35 px.
        String payMoneyStr = String.format("¥ %s", DataUtil.formatPrice(normalPrice));
        SpannableString spannableString = new SpannableString(payMoneyStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(35);
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textGoodFee.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取物流信息
        viewModel.getExpressEvent().observe(this, dictInfoList -> mDictInfoList = dictInfoList);

        // Runs only after the server accepts the return shipment. It reads the tracking number
        // from the field again at that moment, so mDictInfo is non-null here because
        // onConfirmClick checked it before submitting.
        viewModel.getConfirmExpressEvent().observe(this, ignore -> {
            String tradeNo = binding.editTradeNo.getText().toString();
            Bundle bundle = new Bundle();
            bundle.putString("com", mDictInfo.getCode());
            bundle.putString("src", tradeNo);
            bundle.putString("refundId", mRefundId);
            startActivity(RefundExpressActivity.class, bundle);
            finish();
        });
    }

    /**
     * 开始扫描二维码
     */
    public void startQrCode() {
        // 申请相机权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The rationale check is true only after an earlier denial. The toast is shown then,
            // and permission is still requested. Either way the method returns without opening the
            // scanner.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // 二维码扫码
        Intent intent = new Intent(this, CaptureActivity.class);
        // Request code 11002 must match the check in onActivityResult, or the scanned value is
        // ignored.
        startActivityForResult(intent, 11002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan, a result without extras, or a missing "qr_scan_result" entry leaves
        // the tracking number field unchanged.
        if (requestCode == 11002 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String result = bundle.getString("qr_scan_result");
                if (result != null) {
                    binding.editTradeNo.setText(result);
                    // Puts the cursor after the scanned text so the user can keep typing at the
                    // end.
                    binding.editTradeNo.setSelection(result.length());
                }
            }
        }
    }

    public class EventHandleListener {
        /**
         * 选择物流
         *
         * @param view view
         */
        public void onExpressComClick(View view) {
            // With a null or empty list no dialog opens, so the user must wait for the list to
            // load.
            if (mDictInfoList != null && mDictInfoList.size() > 0) {
                DictBottomSheetDialog dialog = new DictBottomSheetDialog(RefundGoodsApplyActivity.this);
                dialog.refreshDicData(mDictInfoList);
                dialog.show();

                // Each pick replaces the previous choice and the label text; nothing is kept if
                // the dialog is dismissed without a pick.
                dialog.setOnDicItemClickListener(dictInfo -> {
                    mDictInfo = dictInfo;
                    binding.textExpressCom.setText(dictInfo.getName());
                });
            }
        }

        /**
         * 确认提交物流
         *
         * @param view view
         */
        public void onConfirmClick(View view) {
            // The company is checked before the tracking number, so only the first missing value
            // is reported.
            if (mDictInfo == null) {
                ToastUtil.toastShortMessage("请选择物流公司");
                return;
            }
            String tradeNo = binding.editTradeNo.getText().toString();
            if (TextUtils.isEmpty(tradeNo)) {
                ToastUtil.toastShortMessage("请填写物流单号");
                return;
            }

            // Nothing happens on this screen until the repository posts the confirm event;
            // failures go to the base model's error message instead.
            viewModel.refundExpress(mDictInfo.getCode(), mRefundId, tradeNo);
        }

        /**
         * 扫码输入
         *
         * @param view view
         */
        public void onScanClick(View view) {
            startQrCode();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RefundGoodsApplyViewModel initViewModel() {
        // The factory ignores the requested class and always builds this view model with the
        // shared repository singleton.
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(RefundGoodsApplyViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RefundGoodsApplyViewModel(
                    mApplication,
                    Injection.provideRefundGoodsApplyRepository());
        }
    }
}
