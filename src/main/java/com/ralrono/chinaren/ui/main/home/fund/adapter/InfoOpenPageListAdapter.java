/*
 * Shows paged public-information records as data-bound rows, matched across page lists by id
 * through DIFF_CALLBACK. Each bind stores the row's OpenInfo in the binding. It also sets a click
 * listener that hands that record to the OnItemOpenInfoListener, if one is set.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutInfoOpenItemBinding;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;

public class InfoOpenPageListAdapter extends PagedListAdapter<OpenInfo, InfoOpenPageListAdapter.FundViewHolder> {
    private static final DiffUtil.ItemCallback<OpenInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<OpenInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull OpenInfo oldInfo, @NonNull OpenInfo newInfo) {
            // Record ids must be non-null, because equals is called on the old one.
            return oldInfo.getId().equals(newInfo.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OpenInfo oldInfo, @NonNull OpenInfo newInfo) {
            // Depends on OpenInfo.equals. Unless it compares fields, a new instance always counts
            // as changed.
            return oldInfo.equals(newInfo);
        }
    };
    /**
     * Optional; with none set, row clicks do nothing.
     */
    private OnItemOpenInfoListener mOnItemOpenInfoListener;

    public void setOnItemOpenInfoListener(OnItemOpenInfoListener onItemOpenInfoListener) {
        mOnItemOpenInfoListener = onItemOpenInfoListener;
    }

    public InfoOpenPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public FundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInfoOpenItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_info_open_item, parent, false);
        return new FundViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundViewHolder holder, int position) {
        // getItem is non-null here, since the sources pass no total count, so the list has no
        // placeholders.
        OpenInfo openInfo = getItem(position);
        holder.bind(openInfo);
        // Replaced on each bind, so a recycled row reports the record it shows now. The listener
        // field is read at the moment of the click.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemOpenInfoListener != null) {
                mOnItemOpenInfoListener.itemOpenClick(openInfo);
            }
        });
    }

    static class FundViewHolder extends RecyclerView.ViewHolder {
        LayoutInfoOpenItemBinding mBinding;

        public FundViewHolder(LayoutInfoOpenItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        public void bind(OpenInfo openInfo) {
            mBinding.setOpenInfo(openInfo);
        }
    }

    public interface OnItemOpenInfoListener {
        void itemOpenClick(OpenInfo openInfo);
    }
}
