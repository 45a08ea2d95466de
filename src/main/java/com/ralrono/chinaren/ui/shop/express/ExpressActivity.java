/*
 * Shows tracking details for one shipment. It reads the carrier code, carrier name and tracking
 * number from the intent extras, asks the view model to look them up, and fills in the header and
 * a copy-to-clipboard button. Results arrive through view-model events observed in
 * `initViewObservable`: a non-empty trace list is given to an `ExpressAdapter`, and error text is
 * shown as a toast. The view model comes from a nested factory that supplies the repository
 * through `Injection`.
 */
package com.ralrono.chinaren.ui.shop.express;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityExpressBinding;
import com.ralrono.chinaren.ui.shop.express.adapter.ExpressAdapter;
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExpressActivity extends BaseActivity<ActivityExpressBinding, ExpressViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_express;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.expressTitle));
        Bundle bundle = getIntent().getExtras();

        // With no extras, no lookup starts, the header stays unset and the copy button gets no
        // handler.
        if(bundle != null){
            String com = bundle.getString("com");
            String comName = bundle.getString("comName");
            String trackingNo = bundle.getString("trackingNo");
            // The extras are passed on as read, so a missing key sends null to the lookup.
            viewModel.findExpressInfo(com,trackingNo);
            // `String.format` prints a missing name as "null". For example, an absent `comName`
            // shows the Chinese label followed by "null".
            binding.textComName.setText(String.format("快递公司：%s",comName));
            binding.textTradeNo.setText(String.format("运单编号：%s",trackingNo));

            binding.textCopyAction.setOnClickListener(v -> {
                // Only a non-empty tracking number is copied. Otherwise the tap does nothing.
                if(trackingNo != null && !TextUtils.isEmpty(trackingNo)){
                    ClipboardManager myCliManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (myCliManager != null) {
                        myCliManager.setPrimaryClip(ClipData.newPlainText(null, trackingNo));
                        if (myCliManager.hasPrimaryClip() && myCliManager.getPrimaryClip() != null) {
                            myCliManager.getPrimaryClip().getItemAt(0).getText();
                        }
                        // The toast depends only on having a clipboard manager, not on reading the
                        // clip back.
                        ToastUtil.toastShortMessage("复制成功");
                    }
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getExpressEvent().observe(this, expressInfo -> {
            // A null result or an empty trace list leaves the list's current adapter in place, so
            // earlier rows, if any, stay on screen.
            if(expressInfo != null){
                List<ExpressInfo.Msg.Express> expressList= expressInfo.getMsg().getContext();
                if(expressList != null && expressList.size()>0){
                    // Each result event builds a fresh adapter over that result's list.
                    ExpressAdapter expressAdapter = new ExpressAdapter(expressList,this);
                    binding.listExpressView.setAdapter(expressAdapter);
                }
            }
        });

        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
    }

    @Override
    public ExpressViewModel initViewModel() {
        // The provider keeps one view model per activity scope and calls the factory only when
        // none exists yet.
        return ViewModelProviders.of(this,new AppViewModelFac(getApplication())).get(ExpressViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * `create` ignores `modelClass` and always builds an `ExpressViewModel`. The unchecked cast to
     * `T` therefore holds only when `ExpressViewModel.class` is requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T)new ExpressViewModel(mApplication,Injection.provideExpressRepository());
        }
    }
}
