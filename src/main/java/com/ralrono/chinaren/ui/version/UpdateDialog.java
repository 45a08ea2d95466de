/*
 * Shows a version-update prompt whose buttons and dismissal rules depend on whether the given
 * VersionInfo forces the update. Callers build it with a VersionInfo, set an UpdateVersionListener
 * and call initViews with a title and content, which inflates the layout and wires the clicks. The
 * handlers read the listener at click time, so it can be set before or after initViews. For a
 * forced update, the cancel button and its divider are hidden, back and outside touches do not
 * dismiss, and the close icon calls forceClose instead of dismissing.
 */
package com.ralrono.chinaren.ui.version;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutUpdateDialogBinding;
import com.ralrono.chinaren.ui.version.bean.VersionInfo;

import me.goldze.mvvmhabit.base.BaseDialog;

public class UpdateDialog extends BaseDialog {

    private String mTitle;
    private String mContent;
    private Context mContext;
    private UpdateVersionListener mUpdateClickListener;
    private VersionInfo mVersionInfo;

    /**
     * Only the VersionInfo constructor sets mContext, which setView needs to inflate the layout.
     */
    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public UpdateDialog(@NonNull Context context, VersionInfo versionInfo) {
        super(context,R.style.CustomDialog);
        mContext = context;
        mVersionInfo = versionInfo;
    }

    /**
     * Each call inflates the layout again and replaces the dialog's content view.
     */
    public void initViews(String title, String content){
        mTitle = title;
        mContent = content;
        setView();
    }

    private void setView(){
        LayoutUpdateDialogBinding layoutUpdateDialogBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.layout_update_dialog, null, false);
        setContentView(layoutUpdateDialogBinding.getRoot());

        layoutUpdateDialogBinding.textTitle.setText(mTitle);
        layoutUpdateDialogBinding.textContent.setText(mContent);
        // A null VersionInfo is treated as an optional update, so the dialog can be cancelled.
        if(mVersionInfo != null && mVersionInfo.isForceUpdate()){
            layoutUpdateDialogBinding.textCancel.setVisibility(View.GONE);
            layoutUpdateDialogBinding.viewActionSplit.setVisibility(View.GONE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }else {
            setCancelable(true);
            setCanceledOnTouchOutside(true);
        }
        layoutUpdateDialogBinding.textConfirm.setOnClickListener(view -> {
            // With no listener set, confirm does nothing, not even dismiss.
            if(mUpdateClickListener != null){
                mUpdateClickListener.updateConfirm();
                dismiss();
            }
        });

        layoutUpdateDialogBinding.textCancel.setOnClickListener(view -> {
            dismiss();
        });

        // With no listener set, the close icon does nothing; with a listener, a forced update
        // leaves the dialog open and calls forceClose.
        layoutUpdateDialogBinding.imageClose.setOnClickListener(view -> {
            if(mUpdateClickListener != null){
                if(mVersionInfo.isForceUpdate()){
                    mUpdateClickListener.forceClose();
                }else {
                    dismiss();
                }
            }
        });


    }

    public void setUpdateVersionListener(UpdateVersionListener updateClickListener){
        mUpdateClickListener = updateClickListener;
    }

    public interface UpdateVersionListener{
        /**
         * 更新版本
         */
        void updateConfirm();

        /**
         * 强制更新时点击关闭
         */
        void forceClose();

    }
}
