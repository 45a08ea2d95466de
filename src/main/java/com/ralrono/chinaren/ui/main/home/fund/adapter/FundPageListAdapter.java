/*
 * Shows paged school funds in a RecyclerView, one data-bound row per fund, with its picture loaded
 * from fundInfo.getImages() by PicUtil. DIFF_CALLBACK matches rows across page lists by fund id.
 * Clicking a row passes that row's FundInfo to the listener registered with
 * setOnItemFundClickListener, if one is set.
 */
package com.ralrono.chinaren.ui.main.home.fund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutFundItemBinding;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

public class FundPageListAdapter extends PagedListAdapter<FundInfo, FundPageListAdapter.FundViewHolder> {
    private static final DiffUtil.ItemCallback<FundInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<FundInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull FundInfo oldFundInfo, @NonNull FundInfo newFundInfo) {
            // Fund ids must be non-null, because equals is called on the old one.
            return oldFundInfo.getFundId().equals(newFundInfo.getFundId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FundInfo oldFundInfo, @NonNull FundInfo newFundInfo) {
            // Depends on FundInfo.equals. If it is not overridden, any new instance counts as
            // changed and its row is rebound.
            return oldFundInfo.equals(newFundInfo);
        }
    };
    /**
     * May stay null, in which case clicks are ignored. It is read at click time, so a listener set
     * after rows are bound still gets their clicks.
     */
    private OnItemFundClickListener mOnItemFundClickListener;

    public void setOnItemFundClickListener(OnItemFundClickListener onItemFundClickListener) {
        mOnItemFundClickListener = onItemFundClickListener;
    }

    public FundPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public FundPageListAdapter.FundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutFundItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_fund_item, parent, false);
        return new FundViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundPageListAdapter.FundViewHolder holder, int position) {
        FundInfo fundInfo = getItem(position);
        holder.bind(fundInfo);
        // A new click listener is set on every bind, replacing the one left by the item this
        // recycled view showed before, so each click reports the fund now on screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemFundClickListener != null) {
                    mOnItemFundClickListener.onItemFundClick(fundInfo);
                }
            }
        });

    }


    static class FundViewHolder extends RecyclerView.ViewHolder {
        LayoutFundItemBinding mBinding;

        public FundViewHolder(LayoutFundItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        public void bind(FundInfo fundInfo) {
            mBinding.setFundInfo(fundInfo);
            // Uses the item view's own context.
            PicUtil.loadHttpPicByGlide(itemView.getContext(), fundInfo.getImages(), mBinding.imageFund);
        }

    }

    public interface OnItemFundClickListener {
        void onItemFundClick(FundInfo fundInfo);
    }
}
