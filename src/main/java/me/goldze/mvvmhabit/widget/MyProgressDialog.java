/*
 * Spinner dialog on BaseDialog with its own style; initDialog inflates the loading layout through
 * view binding, sets it as content, shows or hides the text line, and sets whether an outside
 * touch closes it.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.databinding.LayoutLoadingViewBinding;

/**
 * 描述：加载框，转圈加一行提示文字（layout_loading_view）
 */
public class MyProgressDialog extends BaseDialog {

    private LayoutLoadingViewBinding mBinding;

    public MyProgressDialog(Context context) {
        super(context, R.style.MyProgressDialogStyle);
    }

    /**
     * @param isCanceledOnTouchOutside 点击外部是否关闭
     * @param message                  提示信息，为空时只显示转圈
     */
    public void initDialog(boolean isCanceledOnTouchOutside, String message) {
        // Each call inflates a fresh binding and replaces the content view, so mBinding is null
        // until the first call and calling again drops the earlier view and text.
        mBinding = LayoutLoadingViewBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(mBinding.getRoot());
        if (TextUtils.isEmpty(message)) {
            // A null or empty message hides the text view with GONE, so it takes no space and the
            // spinner stands alone.
            mBinding.textContent.setVisibility(View.GONE);
        } else {
            mBinding.textContent.setText(message);
        }
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }
}
