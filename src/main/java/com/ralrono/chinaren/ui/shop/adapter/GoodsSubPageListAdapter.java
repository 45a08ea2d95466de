/*
 * Shows paged goods-sub groups in a RecyclerView, each row holding a nested grid of its goods. The
 * paging library fills the list and the DiffUtil callback compares items by id and by equals. Each
 * bound row builds its own GoodsGridAdapter and forwards grid clicks, add-to-cart actions and its
 * "more" button to the single listener set on this adapter; with no listener set, those events are
 * dropped.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutHomeGoodsLabelItemBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo;

import java.util.List;

public class GoodsSubPageListAdapter extends PagedListAdapter<GoodsSubInfo, GoodsSubPageListAdapter.GoodsSubViewHolder> {
    private final Context mContext;
    private OnGoodsSubMoreListener mOnGoodsSubMoreListener;

    /**
     * Same id means the same row, so RecyclerView may move it; equal contents mean no rebind is
     * needed.
     */
    private static final DiffUtil.ItemCallback<GoodsSubInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<GoodsSubInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull GoodsSubInfo oldGoodsSubInfo, @NonNull GoodsSubInfo newGoodsSubInfo) {
            // getId() must be non-null on the old item or this call throws.
            return oldGoodsSubInfo.getId().equals(newGoodsSubInfo.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GoodsSubInfo oldGoodsSubInfo, @NonNull GoodsSubInfo newGoodsSubInfo) {
            return oldGoodsSubInfo.equals(newGoodsSubInfo);
        }
    };

    public GoodsSubPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
    }

    @NonNull
    @Override
    public GoodsSubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is used for inflation, while mContext goes to the nested grid
        // adapters.
        LayoutHomeGoodsLabelItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_goods_label_item, parent, false);
        return new GoodsSubViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsSubViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    class GoodsSubViewHolder extends RecyclerView.ViewHolder {
        LayoutHomeGoodsLabelItemBinding layoutGoodsItemBinding;

        public GoodsSubViewHolder(LayoutHomeGoodsLabelItemBinding itemBinding) {
            super(itemBinding.getRoot());
            layoutGoodsItemBinding = itemBinding;
        }

        /**
         * Runs on every bind, including recycled holders, so the grid adapter and click listeners
         * are rebuilt for the new item each time.
         */
        public void bind(GoodsSubInfo goodsSubInfo) {
            layoutGoodsItemBinding.setGoodsSubInfo(goodsSubInfo);
            List<GoodsInfo> goodsInfos = goodsSubInfo.getGoodsList();
            GoodsGridAdapter goodsAdapter = new GoodsGridAdapter(goodsInfos, mContext);
            goodsAdapter.setOnGoodsItemClickListener(new GoodsGridAdapter.OnGoodsItemClickListener() {
                @Override
                public void onGoodsItemClick(GoodsInfo goodsInfo) {
                    // The listener field is read when the click happens, so a listener set after
                    // binding still gets events.
                    if (mOnGoodsSubMoreListener != null) {
                        mOnGoodsSubMoreListener.onGoodsItemClick(goodsInfo);
                    }
                }

                @Override
                public void onActionAddShopCar(GoodsInfo goodsInfo) {
                    if (mOnGoodsSubMoreListener != null) {
                        mOnGoodsSubMoreListener.onActionAddShopCar(goodsInfo);
                    }
                }
            });
            layoutGoodsItemBinding.gridViewGoods.setAdapter(goodsAdapter);
            // The lambda captures this bind's goodsSubInfo, so the button always reports the row
            // it was last bound to.
            layoutGoodsItemBinding.textMoreAction.setOnClickListener(v -> {
                if (mOnGoodsSubMoreListener != null) {
                    mOnGoodsSubMoreListener.onGoodsSubMoreItem(goodsSubInfo);
                }
            });

        }
    }

    /**
     * One listener serves every row and every nested grid; a new call replaces the previous one.
     */
    public void setOnGoodsSubMoreListener(OnGoodsSubMoreListener onGoodsSubMoreListener) {
        mOnGoodsSubMoreListener = onGoodsSubMoreListener;
    }

    public interface OnGoodsSubMoreListener {
        void onActionAddShopCar(GoodsInfo goodsInfo);
        void onGoodsItemClick(GoodsInfo goodsInfo);
        void onGoodsSubMoreItem(GoodsSubInfo goodsSubInfo);
    }
}
