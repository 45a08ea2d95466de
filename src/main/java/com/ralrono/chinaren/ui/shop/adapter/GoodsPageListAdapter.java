/*
 * Shows paged goods in a RecyclerView, taking items from the PagedList it is given and using
 * DIFF_CALLBACK to work out changes between lists. Each bind fills one card with the goods data, a
 * sold-out label, a capped sales count, the picture, and a price whose currency sign has its own
 * text size. Taps on the card and on its cart icon go to the listener set through
 * setOnGoodsItemClickListener.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutFraGoodItemBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class GoodsPageListAdapter extends PagedListAdapter<GoodsInfo, GoodsPageListAdapter.GoodsViewHolder> {

    private static final DiffUtil.ItemCallback<GoodsInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<GoodsInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull GoodsInfo oldItem, @NonNull GoodsInfo newItem) {
            // Items are matched by id, so getId must not return null.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull GoodsInfo oldItem, @NonNull GoodsInfo newItem) {
            // Relies on GoodsInfo.equals. Without an override only the same object counts as
            // unchanged, and every refresh rebinds matched items.
            return oldItem.equals(newItem);
        }
    };
    private final Context mContext;
    private OnGoodsItemClickListener mOnGoodsSubMoreListener;

    public GoodsPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutFraGoodItemBinding goodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_fra_good_item, parent, false);
        return new GoodsViewHolder(goodsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsPageListAdapter.GoodsViewHolder holder, int position) {
        // getItem also tells the paged list which position is being shown, and that is what
        // triggers loading more pages near the end.
        holder.bind(getItem(position));
    }

    public void setOnGoodsItemClickListener(OnGoodsItemClickListener listener) {
        this.mOnGoodsSubMoreListener = listener;
    }

    public interface OnGoodsItemClickListener {
        void onGoodsItemClick(GoodsInfo goods);

        void onActionAddShopCar(GoodsInfo goods);
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {

        private LayoutFraGoodItemBinding layoutGoodsItemBinding;

        public GoodsViewHolder(@NonNull LayoutFraGoodItemBinding goodsItemBinding) {
            super(goodsItemBinding.getRoot());
            layoutGoodsItemBinding = goodsItemBinding;
        }

        public void bind(GoodsInfo goodsInfo) {
            layoutGoodsItemBinding.setGoodsInfo(goodsInfo);

            // Both branches set visibility because a recycled holder keeps the previous item's
            // state.
            if (goodsInfo.getStockCount() == 0) {
                layoutGoodsItemBinding.textSellOut.setVisibility(View.VISIBLE);
            } else {
                layoutGoodsItemBinding.textSellOut.setVisibility(View.GONE);
            }

            int saleCount = goodsInfo.getTotalSaleCount();
            // Example: 250 sold shows "已售 100+", while exactly 100 shows "已售 100".
            if (saleCount > 100) {
                layoutGoodsItemBinding.textSaleCount.setText("已售 100+");
            } else {
                layoutGoodsItemBinding.textSaleCount.setText("已售 " + saleCount);

            }

            PicUtil.loadHttpPicByGlide(mContext, goodsInfo.getPicture(), layoutGoodsItemBinding.imageGoods);

            String symbol = "¥";
            String money = DataUtil.formatPrice(goodsInfo.getPrice());
            // Example: a formatted price of "12.50" gives "¥ 12.50", and the span below covers
            // only index 0, the sign.
            String text = String.format("%s %s", symbol, money);

            SpannableString spannableString = new SpannableString(text);
            int size = 35;
            // The one-argument AbsoluteSizeSpan takes pixels, so the sign is 35 px at any screen
            // density.
            spannableString.setSpan(new AbsoluteSizeSpan(size), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            layoutGoodsItemBinding.textGoodFee.setText(spannableString, TextView.BufferType.SPANNABLE);

            // Set on every bind so each tap reports the item now shown. The listener is called
            // without a null check, so one must be set before cards can be tapped.
            layoutGoodsItemBinding.getRoot().setOnClickListener(view -> mOnGoodsSubMoreListener.onGoodsItemClick(goodsInfo));
            layoutGoodsItemBinding.imageCar.setOnClickListener(view -> mOnGoodsSubMoreListener.onActionAddShopCar(goodsInfo));
        }
    }
}
