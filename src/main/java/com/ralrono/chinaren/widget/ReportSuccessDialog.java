/*
 * Shows a one-button notice after a submission, with its message chosen at construction. initViews
 * picks a default text from isNeedVerify, then lets a non-null content string replace it. The
 * single action reports to OnReportSuccessListener and closes the dialog.
 */
package com.ralrono.chinaren.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutReportSuccessDialogBinding;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * 提交成功弹框
 */
public class ReportSuccessDialog extends BaseDialog {
    private final Context mContext;
    private final boolean isNeedVerify;
    private final String mContent;
    private OnReportSuccessListener mReportSuccessListener;

    public ReportSuccessDialog(boolean isNeedVerify, String content, @NonNull Context context, OnReportSuccessListener onReportSuccessListener) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.isNeedVerify = isNeedVerify;
        mContent = content;
        mReportSuccessListener = onReportSuccessListener;

        initViews();
    }

    private void initViews(){
        LayoutReportSuccessDialogBinding layoutConfirmDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_report_success_dialog, null, false);
        setContentView(layoutConfirmDialogBinding.getRoot());

        // Example: isNeedVerify true with content null shows the toWaitVerify string; false with
        // content "Done" first sets toSelectAgain and then shows "Done".
        if (isNeedVerify) {
            layoutConfirmDialogBinding.content.setText(mContext.getResources().getString(R.string.toWaitVerify));
        } else {
            layoutConfirmDialogBinding.content.setText(mContext.getResources().getString(R.string.toSelectAgain));
        }
        if (mContent != null) {
            layoutConfirmDialogBinding.content.setText(mContent);
        }
        layoutConfirmDialogBinding.textAction.setOnClickListener(view -> {
            // The listener is called before dismiss and without a null check, so the constructor's
            // listener argument must not be null.
            mReportSuccessListener.reportSuccess();
            dismiss();
        });
    }

    public interface OnReportSuccessListener{
        void reportSuccess();
    }

}
