/*
 * Shows the tracking history of a refund return shipment. initData reads the carrier code, the
 * tracking number and two display flags from the extras and starts the lookup. initViewObservable
 * fills the list view with an ExpressAdapter when the result holds entries, or shows a toast when
 * the result or its message is missing. Lookup errors are shown as toasts.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundExpressBinding;
import com.ralrono.chinaren.ui.shop.express.adapter.ExpressAdapter;
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 退款物流信息
 */

public class RefundExpressActivity extends BaseActivity<ActivityRefundExpressBinding, RefundExpressViewModel> {

    /**
     * Set from the "historyExpress" extra; when true, the title changes and the lower message area
     * is hidden.
     */
    boolean historyExpress;//历史物流信息不能变更退货物流信息

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_express;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.applyRefundGoods));
        Bundle bundle = getIntent().getExtras();
        String com = bundle.getString("com");
        // The tracking number is read from the "src" extra.
        String num = bundle.getString("src");
        int refundState = bundle.getInt("refundState");
        // refundState 1 shows the lower area, but the historyExpress check below runs afterwards
        // and hides it again, so that flag wins over this one.
        if (refundState == 1) {//状态:1是填写退货信息显示下方更改物流单
            binding.linearMsg.setVisibility(View.VISIBLE);
        }
        historyExpress = bundle.getBoolean("historyExpress");
        // The carrier code and number go to the lookup unchanged; a missing extra passes null.
        viewModel.findExpressInfo(com, num);

        if (historyExpress) {
            mTitle.setText(getString(R.string.refundGoodsExpress));
            binding.linearMsg.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both the hardware back key and the toolbar back button only finish this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBackButtonClick() {
        finish();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getExpressInfoEvent().observe(this, expressInfo -> {
            // A null result or message shows the empty-tracking toast; a message with no entries
            // shows nothing and keeps any earlier list.
            if (expressInfo != null && expressInfo.getMsg() != null) {
                List<ExpressInfo.Msg.Express> expressList = expressInfo.getMsg().getContext();
                if (expressList != null && expressList.size() > 0) {
                    // A new adapter is built for each delivery, replacing the previous one.
                    ExpressAdapter mExpressAdapter = new ExpressAdapter(expressList, RefundExpressActivity.this);
                    binding.expressView.setAdapter(mExpressAdapter);
                }
            }else {
                ToastUtil.toastShortMessage(getString(R.string.expressEmpty));
            }
        });

        // Lookup failures arrive here as the fixed text set in RefundExpressRepository.
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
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
            // The factory ignores the requested class and always builds RefundExpressViewModel
            // with the injected repository.
            return (T) new RefundExpressViewModel(mApplication, Injection.provideRefundExpressRepository());
        }
    }

    @Override
    public RefundExpressViewModel initViewModel() {
        AppViewModelFac appViewModelFac = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(RefundExpressViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
