/*
 * Shows a general notice dialog with an optional title, a content text and two action buttons. The
 * constructor inflates the layout and wires the buttons. Each button dismisses the dialog and then
 * calls DialogClickListener if one was given. initData fills in the texts and looks up the divider
 * view, so it must run before hideCancelAction. hideCancelAction hides both the cancel button and
 * that divider, leaving a single-button notice.
 */
package com.ralrono.chinaren.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.base.BaseDialog;

/**
 * 通用消息通知弹框
 * 包含了 标题、内容、取消按钮文字、确定按钮文字
 */
public class NotationDialog extends BaseDialog {
    private Context mContext;
    private DialogClickListener mDialogClickListener;
    private View mView;
    private View mViewSplit;
    private RelativeLayout mActionCancel;

    /**
     * Only this constructor stores the context and listener and builds the views; the theme-only
     * constructor leaves them unset.
     */
    public NotationDialog(Context context, DialogClickListener notationDialog) {
        super(context, R.style.CustomDialog);
        mContext = context;
        mDialogClickListener = notationDialog;
        initViews();
    }

    public NotationDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    private void initViews(){
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_notation_dialog, null,false);
        setContentView(mView);
        mActionCancel = mView.findViewById(R.id.relative_action_cancel);
        // Dismissing first means the dialog closes even when no listener was passed.
        mActionCancel.setOnClickListener(view -> {
            dismiss();
            if (mDialogClickListener != null) {
                mDialogClickListener.actionCancel();
            }
        });
        mView.findViewById(R.id.relative_action_confirm).setOnClickListener(view -> {
            dismiss();
            if (mDialogClickListener!= null){
                mDialogClickListener.actionConfirm();
            }
        });
    }

    public void hideCancelAction(){
        mActionCancel.setVisibility(View.GONE);
        mViewSplit.setVisibility(View.GONE);
    }

    public void initData(String title, String content, String cancelText, String confirmText){

        TextView actionCancel = mView.findViewById(R.id.actionCancel);
        mViewSplit = mView.findViewById(R.id.view_action_split);
        actionCancel.setText(cancelText);
        TextView actionConfirm = mView.findViewById(R.id.textActionConfirm);
        actionConfirm.setText(confirmText);
        TextView textContent = mView.findViewById(R.id.textContent);
        TextView textTitle = findViewById(R.id.textTitle);
        textContent.setText(content);

        // An empty or null title leaves the title view as the layout sets it, so a notice can
        // appear with no heading.
        if (!TextUtils.isEmpty(title)){
            textTitle.setVisibility(View.VISIBLE);
            textTitle.setText(title);
        }
    }


    public interface DialogClickListener{
        /**
         * 确定
         */
        void actionConfirm();

        /**
         * 取消
         */
        void actionCancel();
    }
}
