/*
 * Shows a paged list of fund donors through data binding, one row layout per record. DIFF_CALLBACK
 * lets the list tell records apart by id and redraw only the changed rows when a new page list
 * arrives. Each row gets the bound record plus its amount formatted by DataUtil.formatPrice.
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
import com.ralrono.chinaren.databinding.LayoutFundAlumnusItemBinding;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;

import me.goldze.mvvmhabit.utils.DataUtil;

public class FundAlumnusPageListAdapter extends PagedListAdapter<FundAlumnusInfo, FundAlumnusPageListAdapter.FundViewHolder> {
    private static final DiffUtil.ItemCallback<FundAlumnusInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<FundAlumnusInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull FundAlumnusInfo oldFundInfo, @NonNull FundAlumnusInfo newFundInfo) {
            // Ids must be non-null, since equals is called on the old record's id.
            return oldFundInfo.getId().equals(newFundInfo.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull FundAlumnusInfo oldFundInfo, @NonNull FundAlumnusInfo newFundInfo) {
            // Depends on the bean's equals. With the default Object equals, only the same instance
            // counts as unchanged.
            return oldFundInfo.equals(newFundInfo);
        }
    };

    public FundAlumnusPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public FundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutFundAlumnusItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_fund_alumnus_item, parent, false);
        return new FundViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FundViewHolder holder, int position) {
        // Items are not null here, because the data sources pass no total count to onResult, so
        // the list has no placeholders.
        holder.bind(getItem(position));
    }

    static class FundViewHolder extends RecyclerView.ViewHolder {
        LayoutFundAlumnusItemBinding mBinding;

        public FundViewHolder(LayoutFundAlumnusItemBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
        }

        public void bind(FundAlumnusInfo alumnusInfo) {
            mBinding.setAlumnusInfo(alumnusInfo);
            mBinding.textMoney.setText(DataUtil.formatPrice(alumnusInfo.getMoney()));
        }
    }
}
