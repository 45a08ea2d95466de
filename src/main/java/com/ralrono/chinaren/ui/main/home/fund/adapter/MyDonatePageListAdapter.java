/*
 * Shows paged donation records in a RecyclerView. Each row is a data-bound layout filled by
 * FundViewHolder.bind. DIFF_CALLBACK lets PagedListAdapter work out which rows changed when a new
 * PagedList is submitted.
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
import com.ralrono.chinaren.databinding.LayoutMyDonateItemBinding;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;

import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class MyDonatePageListAdapter extends PagedListAdapter<MyFundDonateInfo, MyDonatePageListAdapter.FundViewHolder> {


    public MyDonatePageListAdapter(@NonNull Context context) {
        // The context argument is not kept. Only the diff callback is handed to the base adapter.
        super(DIFF_CALLBACK);
    }

    @Override
    public FundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutMyDonateItemBinding mMyDonateItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_my_donate_item, parent, false);
        FundViewHolder mFundViewHolder = new FundViewHolder(mMyDonateItemBinding);
        return mFundViewHolder;
    }

    @Override
    public void onBindViewHolder(FundViewHolder holder, int position) {
        // getItem also lets the PagedList know this position was reached, which can trigger
        // loading the next page.
        holder.bind(getItem(position));
    }

    //DiffUtil.ItemCallback监听器，完成对新旧数据的对比，来决定是否刷新
    private static final DiffUtil.ItemCallback<MyFundDonateInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<MyFundDonateInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyFundDonateInfo oldItem, @NonNull MyFundDonateInfo newItem) {
            // Rows count as the same item when their ids are equal, so getId must not return null
            // for the old item.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyFundDonateInfo oldItem, @NonNull MyFundDonateInfo newItem) {
            // This uses MyFundDonateInfo.equals; unless that class overrides it, only the very
            // same object counts as unchanged.
            return oldItem.equals(newItem);
        }
    };

    /**
     * The holder keeps its binding, so a recycled row gets its bound object, money text and image
     * replaced on every bind.
     */
    static class FundViewHolder extends RecyclerView.ViewHolder {
        //使用DataBinding
        LayoutMyDonateItemBinding mBinding;

        public FundViewHolder(LayoutMyDonateItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        public void bind(MyFundDonateInfo myFundDonateInfo) {
            //注入
            mBinding.setMyFundDonateInfo(myFundDonateInfo);
            mBinding.textMoney.setText(DataUtil.formatPrice(myFundDonateInfo.getMoney()));
            //加载网络图片
            PicUtil.loadHttpPicByGlide(itemView.getContext(), myFundDonateInfo.getImages(), mBinding.imageFund);
        }
    }
}
