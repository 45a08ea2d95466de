/*
 * Presents a bottom sheet list of DictInfo entries for single selection. The first constructor
 * creates the shared list and the adapter. refreshDicData replaces the list contents in place, so
 * the adapter, built on the same list, sees the new data. Tapping a row marks it checked and
 * unchecks the rest. Confirm hands the picked entry to OnDicItemClickListener and closes the
 * sheet.
 */
package com.ralrono.chinaren.widget;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutDialogDictViewBinding;
import com.ralrono.chinaren.ui.user.bind.adapter.DictDataAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用字典数据筛选弹框
 */
public class DictBottomSheetDialog extends BottomSheetDialog {

    Context mContext;
    OnDicItemClickListener mOnDicItemClickListener;
    private DictDataAdapter mDictDataAdapter;
    List<DictInfo> mDictInfoList;
    DictInfo mDictInfo;

    public DictBottomSheetDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // The list is created before initViews because the adapter is built on this same instance.
        // The other two constructors skip both steps and leave the list and views unset.
        mDictInfoList = new ArrayList<>();
        initViews();
    }

    public DictBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected DictBottomSheetDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initViews(){
        LayoutDialogDictViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_dialog_dict_view, null, false);
        setContentView(binding.getRoot());
        mDictDataAdapter = new DictDataAdapter(mDictInfoList, mContext);
        binding.listDict.setAdapter(mDictDataAdapter);
        //解决ScrollView中嵌套ListView滑动冲突的问题
        binding.listDict.setOnTouchListener((view, motionEvent) -> {
            // When the list is already at its top, it lets the parent intercept the touch, so a
            // downward drag can move the sheet. Otherwise the list keeps the gesture for its own
            // scrolling.
            if (!binding.listDict.canScrollVertically(-1)) {
                //第一个可见的item是否是第一个item，并且第一个child顶部是否达到listview的顶部，如果是，则可以向下滑动
                binding.listDict.requestDisallowInterceptTouchEvent(false);
            } else {
                binding.listDict.requestDisallowInterceptTouchEvent(true);
            }

            // Returning false leaves the event to the list's normal scroll and click handling.
            return false;
        });
        binding.listDict.setOnItemClickListener((adapterView, view, i, l) -> {
            // Example: with three entries and a tap on index 1, entry 1 becomes checked, entries 0
            // and 2 are cleared, and mDictInfo points to entry 1.
            mDictInfo = mDictInfoList.get(i);
            mDictInfoList.get(i).setChecked(true);
            for (int j = 0; j < mDictInfoList.size(); j++) {
                if (i != j){
                    mDictInfoList.get(j).setChecked(false);
                }
            }
            mDictDataAdapter.notifyDataSetChanged();
        });

        binding.textCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.textConfirm.setOnClickListener(view -> {
            // With nothing picked yet, the tap does nothing and the sheet stays open. The listener
            // has no null check, so it must be set before a picked row is confirmed.
            if (mDictInfo != null){
                mOnDicItemClickListener.dicItemClick(mDictInfo);
                dismiss();
            }
        });
    }

    public void refreshDicData(List<DictInfo> data){
        // Clears and refills the same list object rather than replacing it, because the adapter
        // and the item click handler both index into this instance.
        mDictInfoList.clear();
        mDictInfoList.addAll(data);
        mDictDataAdapter.refreshData(mDictInfoList);
    }

    public void setOnDicItemClickListener(OnDicItemClickListener onDicItemClickListener) {
        mOnDicItemClickListener = onDicItemClickListener;
    }

    public interface OnDicItemClickListener{
        void dicItemClick(DictInfo dictInfo);
    }
}
