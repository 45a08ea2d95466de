/*
 * Shows a modal dialog asking the user to accept the user agreement and privacy policy. The
 * constructor inflates a data-bound layout and binds an EventHandleListener, whose methods the
 * layout calls on taps. Confirm and cancel report the choice through OnAgreementActionListener and
 * close the dialog. The two link taps open PrivacyActivity with a title and a page path, and the
 * dialog stays open.
 */
package com.ralrono.chinaren.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutAgreementDialogViewBinding;
import com.ralrono.chinaren.ui.privacy.PrivacyActivity;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * 同意隐私政策和用户协议弹框
 */
public class AgreementDialog extends BaseDialog {
    private final Context mContext;
    private OnAgreementActionListener mOnAgreementActionListener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        // mContext must be stored before initViews, because initViews inflates the layout from it
        // and the link handlers build intents from it.
        mContext = context;

        initViews();
    }

    public void initViews(){
        LayoutAgreementDialogViewBinding layoutAgreementDialogViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_agreement_dialog_view, null, false);
        setContentView(layoutAgreementDialogViewBinding.getRoot());
        layoutAgreementDialogViewBinding.setEventHandleListener(new EventHandleListener());

        // Back presses and outside taps are ignored, so the user can leave the dialog only through
        // confirm or cancel.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setOnAgreementActionListener(OnAgreementActionListener onAgreementActionListener) {
        mOnAgreementActionListener = onAgreementActionListener;
    }

    public class EventHandleListener{
        /**
         * The listener is called without a null check, so setOnAgreementActionListener must be
         * called before the user can tap confirm or cancel.
         */
        public void onConfirmClick(View view){
            mOnAgreementActionListener.onAgreementAction(true);
            dismiss();
        }

        public void onCancelClick(View view){
            mOnAgreementActionListener.onAgreementAction(false);
            dismiss();
        }

        public void onAgreementClick(View view){
            // Puts the title text and a relative page path into the bundle under the "title" and
            // "url" keys, and adds nothing else.
            Bundle bundle = new Bundle();
            bundle.putString("title", mContext.getResources().getString(R.string.agreementTitle));
            bundle.putString("url", "/protocol/pages/yiServiceAgreement.html");
            Intent protocolIntent = new Intent(mContext, PrivacyActivity.class);
            protocolIntent.putExtras(bundle);
            mContext.startActivity(protocolIntent);
        }

        public void onPrivacyClick(View view){
            Bundle bundle = new Bundle();
            bundle.putString("title", mContext.getResources().getString(R.string.privacyTitle));
            bundle.putString("url", "/protocol/pages/yiPrivacyPolicy.html");
            Intent protocolIntent = new Intent(mContext, PrivacyActivity.class);
            protocolIntent.putExtras(bundle);
            mContext.startActivity(protocolIntent);
        }
    }

    public interface OnAgreementActionListener{
        void onAgreementAction(boolean isAgree);
    }
    
}
