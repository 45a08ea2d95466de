/*
 * Shows a list of SchoolRollInfo entries in a RecyclerView. Each row is inflated from
 * layout_bind_common_item through data binding, and its entry is set as the row's viewModel
 * variable. A tap on a row hands that entry to the registered CommonItemSelectListener. The
 * adapter holds the list by reference, so the list must be non-null, and callers must notify the
 * adapter themselves after changing it.
 */
package com.ralrono.chinaren.ui.user.bind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutBindCommonItemBinding;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

/**
 * 用于加载学籍信息的适配器
 */
public class BindCommonAdapter extends RecyclerView.Adapter<BindCommonAdapter.BindViewHolder> {

    List<SchoolRollInfo> mEducationInfoList;

    public BindCommonAdapter(List<SchoolRollInfo> schoolRollInfoList) {
        this.mEducationInfoList = schoolRollInfoList;
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LayoutBindCommonItemBinding commonItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_bind_common_item,
                parent, false);
        return new BindViewHolder(commonItemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder,
                                 int position) {
        holder.bind(mEducationInfoList.get(position));
        // The click listener is set again on every bind, replacing the one left from the row's
        // previous item. Taps are dropped while no selection listener is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommonItemSelectListener != null)
                    mCommonItemSelectListener.onCommonItemSelected(mEducationInfoList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEducationInfoList.size();
    }

    static class BindViewHolder extends RecyclerView.ViewHolder {

        LayoutBindCommonItemBinding mBinding;

        public BindViewHolder(LayoutBindCommonItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(SchoolRollInfo schoolRollInfo) {
            this.mBinding.setViewModel(schoolRollInfo);
        }
    }

    public void setCommonItemSelectListener(
            CommonItemSelectListener commonItemSelectListener) {
        this.mCommonItemSelectListener = commonItemSelectListener;
    }

    CommonItemSelectListener mCommonItemSelectListener;

    /**
     * Receives the entry of the tapped row, as the same object held in the adapter's list.
     */
    public interface CommonItemSelectListener {
        void onCommonItemSelected(SchoolRollInfo info);
    }
}
