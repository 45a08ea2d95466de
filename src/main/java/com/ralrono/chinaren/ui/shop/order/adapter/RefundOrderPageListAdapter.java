/*
 * Shows paged refund orders in a RecyclerView. The paging library feeds pages of RefundOrderInfo,
 * and DIFF_CALLBACK decides which rows changed. Each row is inflated from a data-bound layout and
 * filled by OrderViewHolder.bind. A tap on a row sends that order's refund id to the listener set
 * through setOnOrderItemClickListener. Both prices on a row are shown with a leading yen sign at a
 * fixed size.
 */
package com.ralrono.chinaren.ui.shop.order.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutRefundOrderItemBinding;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class RefundOrderPageListAdapter extends PagedListAdapter<RefundOrderInfo, RefundOrderPageListAdapter.OrderViewHolder> {

    private final Context mContext;

    private OnOrderItemClickListener mOnOrderItemClickListener;

    /**
     * Two rows count as the same item when their ids are equal, and only then does equals decide
     * whether the row must be rebound. The old item's id must not be null, or calling equals on it
     * throws.
     */
    private static final DiffUtil.ItemCallback<RefundOrderInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<RefundOrderInfo>() {

        @Override
        public boolean areItemsTheSame(@NonNull RefundOrderInfo oldItem, @NonNull RefundOrderInfo newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RefundOrderInfo oldItem, @NonNull RefundOrderInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    public RefundOrderPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutRefundOrderItemBinding layoutOrderItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_refund_order_item, parent, false);
        return new OrderViewHolder(layoutOrderItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OrderViewHolder holder, final int position) {
        // getItem reads from the current PagedList, and reading a position also lets the paging
        // library load pages near it.
        final RefundOrderInfo orderInfo = getItem(position);
        holder.bind(orderInfo);
        // The listener is looked up only when the row is tapped, so one set after binding still
        // gets clicks. While it is null, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (null != mOnOrderItemClickListener) {
                mOnOrderItemClickListener.onOrderItemClick(orderInfo.getRefundId());
            }
        });
    }

    /**
     * Passing null stops click callbacks without rebinding any rows.
     */
    public void setOnOrderItemClickListener(OnOrderItemClickListener listener) {
        mOnOrderItemClickListener = listener;
    }

    /**
     * Not static, so bind can use the adapter's mContext to load images.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        LayoutRefundOrderItemBinding mLayoutOrderItemBinding;

        public OrderViewHolder(LayoutRefundOrderItemBinding layoutOrderItemBinding) {
            super(layoutOrderItemBinding.getRoot());
            mLayoutOrderItemBinding = layoutOrderItemBinding;
        }

        public void bind(RefundOrderInfo orderInfo) {
            mLayoutOrderItemBinding.setRefundOrderInfo(orderInfo);
            // The state label depends on both the refund way and the refund state, and ApiCache
            // turns that pair into text.
            mLayoutOrderItemBinding.textOrderState.setText(ApiCache.getInstance().getRefundOrderStateDesc(orderInfo.getRefundWay(), orderInfo.getRefundState()));

            // The text always starts with "¥ ". The span covers only index 0, the yen sign, and
            // sets it to 35 pixels, while the space and the amount keep the TextView's own size.
            String priceText = String.format("¥ %s", DataUtil.formatPrice(orderInfo.getRefundFee()));
            SpannableString priceFee = new SpannableString(priceText);
            priceFee.setSpan(new AbsoluteSizeSpan(35), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mLayoutOrderItemBinding.textPayFee.setText(priceFee, TextView.BufferType.SPANNABLE);

            // The goods picture is loaded from logUrl into imageGoods, reusing the context
            // captured by the adapter.
            PicUtil.loadHttpPicByGlide(mContext, orderInfo.getLogUrl(), mLayoutOrderItemBinding.imageGoods);

            // The same yen-sign sizing is applied to the normal price shown in the goods fee view.
            String normalPriceText = String.format("¥ %s", DataUtil.formatPrice(orderInfo.getNormalPrice()));
            SpannableString normalPriceFee = new SpannableString(normalPriceText);
            normalPriceFee.setSpan(new AbsoluteSizeSpan(35), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mLayoutOrderItemBinding.textGoodsFee.setText(normalPriceFee, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Receives the refund id of the tapped row.
     */
    public interface OnOrderItemClickListener {
        void onOrderItemClick(String orderId);
    }
}
