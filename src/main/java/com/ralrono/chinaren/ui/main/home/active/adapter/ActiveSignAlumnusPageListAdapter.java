/*
 * Displays the alumni who signed up for an event as a paged RecyclerView list. The paging library
 * feeds in pages of ActiveSignAlumnusInfo, and DiffUtil matches them by user id and then compares
 * them with equals. Each row is a data-bound layout holding one item. A click listener can be
 * registered at any time; rows pass clicks to it with the item they were bound to, and ignore
 * clicks while none is set.
 */
package com.ralrono.chinaren.ui.main.home.active.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutActiveSignAlumnusItemBinding;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

public class ActiveSignAlumnusPageListAdapter extends PagedListAdapter<ActiveSignAlumnusInfo,
        ActiveSignAlumnusPageListAdapter.ActiveSignViewHolder> {

    /**
     * Rows are matched by user id, so a reloaded page keeps the existing rows for the same users
     * and only rebinds those whose equals check fails.
     */
    private static final DiffUtil.ItemCallback<ActiveSignAlumnusInfo> DIFF_CALLBACK
            = new DiffUtil.ItemCallback<ActiveSignAlumnusInfo>() {

        @Override
        public boolean areItemsTheSame(ActiveSignAlumnusInfo oldItem, ActiveSignAlumnusInfo newItem) {
            return oldItem.getUserId().equals(newItem.getUserId());
        }

        @Override
        public boolean areContentsTheSame(ActiveSignAlumnusInfo oldItem, ActiveSignAlumnusInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    private ActiveSignItemClickListener mActiveSignItemClickListener;

    /**
     * The context is not stored; only the shared diff callback is passed to the paging base class.
     */
    public ActiveSignAlumnusPageListAdapter(Context mContext) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public ActiveSignAlumnusPageListAdapter.ActiveSignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutActiveSignAlumnusItemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_active_sign_alumnus_item, parent, false);
        ActiveSignViewHolder mViewHolder = new ActiveSignAlumnusPageListAdapter.ActiveSignViewHolder(mBinding);
        return mViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull ActiveSignAlumnusPageListAdapter.ActiveSignViewHolder holder, int position) {
        ActiveSignAlumnusInfo activeSignAlumnusInfo = getItem(position);
        holder.bind(activeSignAlumnusInfo);
        // The listener field is read when the click happens, not at bind time, so a listener set
        // after rows were bound still receives clicks; the item passed is the one captured here
        // for this position.
        holder.itemView.setOnClickListener(v -> {
            if (mActiveSignItemClickListener != null) {
                mActiveSignItemClickListener.onAlumnusItemClick(activeSignAlumnusInfo);
            }
        });
    }


    static class ActiveSignViewHolder extends RecyclerView.ViewHolder {
        LayoutActiveSignAlumnusItemBinding mBinding;

        public ActiveSignViewHolder(LayoutActiveSignAlumnusItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(ActiveSignAlumnusInfo item) {
            mBinding.setAlumnusInfo(item);
        }
    }

    public void setActiveSignItemClickListener(ActiveSignItemClickListener mActiveSignItemClickListener) {
        this.mActiveSignItemClickListener = mActiveSignItemClickListener;
    }

    public interface ActiveSignItemClickListener {
        void onAlumnusItemClick(ActiveSignAlumnusInfo info);
    }
}
