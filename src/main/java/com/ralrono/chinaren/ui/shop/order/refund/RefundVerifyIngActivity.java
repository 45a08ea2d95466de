/*
 * Shows the screen for a return that is under review. It keeps only the refund id from the intent.
 * Both the toolbar back button and the hardware back key go through actionCancel, which opens
 * RefundOrderInfoActivity for that refund and finishes this screen.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundVerifyIngBinding;
import com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <p>文件描述：退货审核界面<p>
 */
public class RefundVerifyIngActivity extends BaseActivity<ActivityRefundVerifyIngBinding, RefundVerifyIngViewModel> {
    /**
     * Read in initData and needed only by actionCancel to reopen the right order.
     */
    private String mRefundId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_verify_ing;
    }


    @Override
    public void initData() {
        super.initData();
        initToolBar(true);

        mTitle.setText(getString(R.string.applyRefundGoods));


        // The extras are expected to carry "refundId"; this screen reads no other key.
        Bundle bundle = getIntent().getExtras();
        mRefundId = bundle.getString("refundId");

    }

    /**
     * The toolbar back button goes through actionCancel rather than the default close.
     */
    @Override
    protected void onBackButtonClick() {
        actionCancel();
    }

    /**
     * 点击取消
     */
    private void actionCancel() {
        // Opens the order detail first, then finishes, so the review screen drops off the back
        // stack.
        Bundle bundle = new Bundle();
        bundle.putString("refundId", mRefundId);
        startActivity(RefundOrderInfoActivity.class, bundle);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so only actionCancel handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            actionCancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The factory always builds this view model with the shared review repository, whatever class
     * is asked for.
     */
    @Override
    public RefundVerifyIngViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(RefundVerifyIngViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RefundVerifyIngViewModel(
                    mApplication,
                    Injection.provideRefundVerifyIngRepository());
        }
    }
}
