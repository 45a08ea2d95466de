/*
 * RecyclerView adapter that shows paged friend requests in data-bound item rows and sends taps to
 * one listener. A tap on a row calls onItemAlumnusClick, and a tap on the row's agree button calls
 * onApplyActionClick with the position given at bind time. The diff callback matches rows by id
 * and compares their contents with equals.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutApplyFriendItemBinding;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;

public class ApplyFriendListAdapter extends PagedListAdapter<ApplyFriendInfo, ApplyFriendListAdapter.FundViewHolder> {

    /**
     * Static, so every adapter instance and the holder class share it, and the last setter call
     * applies to all of them. While it is null, taps are ignored.
     */
    private static OnItemAlumnusClickListener mOnItemFundClickListener;

    private static final DiffUtil.ItemCallback<ApplyFriendInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<ApplyFriendInfo>() {
        @Override
        public boolean areItemsTheSame(ApplyFriendInfo oldItem, ApplyFriendInfo newItem) {
            // Identity rests on the id alone, so a changed record with the same id is updated in
            // place rather than removed and inserted again.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ApplyFriendInfo oldItem, ApplyFriendInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ApplyFriendListAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public FundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutApplyFriendItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_apply_friend_item, parent, false);
        return new FundViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundViewHolder holder, int position) {
        ApplyFriendInfo item = getItem(position);
        holder.bind(position, item);
        // Listeners are set again on every bind because holders are recycled and must point at the
        // item they show now.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemFundClickListener != null) {
                mOnItemFundClickListener.onItemAlumnusClick(item);
            }
        });
    }

    public void setOnItemAlumnusClickListener(OnItemAlumnusClickListener onItemAlumnusClickListener) {
        mOnItemFundClickListener = onItemAlumnusClickListener;
    }

    public interface OnItemAlumnusClickListener {

        void onItemAlumnusClick(ApplyFriendInfo item);

        void onApplyActionClick(int position, ApplyFriendInfo item);
    }


    static class FundViewHolder extends RecyclerView.ViewHolder {
        LayoutApplyFriendItemBinding mBinding;

        public FundViewHolder(@NonNull LayoutApplyFriendItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        /**
         * Sets the binding variable and wires the agree button with the position and item passed
         * at bind time.
         */
        public void bind(int position, ApplyFriendInfo item) {
            mBinding.setAllpyFriendInfo(item);
            mBinding.agreeFriendAction.setOnClickListener(v -> {
                if (mOnItemFundClickListener != null) {
                    mOnItemFundClickListener.onApplyActionClick(position, item);
                }
            });
        }
    }
}
