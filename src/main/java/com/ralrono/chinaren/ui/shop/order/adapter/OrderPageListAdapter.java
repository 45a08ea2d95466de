/*
 * Binds paged OrderInfo rows to the order item layout: status text and colour, pay label, pay
 * total, first goods entry and up to two action buttons chosen by order state. PagedListAdapter
 * diffs pages with DIFF_CALLBACK. onBindViewHolder hands the row to OrderViewHolder.bind and wires
 * the two buttons, and bind calls initOrderActionDesc to set the buttons. Clicks on the row or on
 * either button go to the one registered OnOrderItemClickListener and are dropped while none is
 * set.
 */
package com.ralrono.chinaren.ui.shop.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutOrderItemBinding;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class OrderPageListAdapter extends PagedListAdapter<OrderInfo, OrderPageListAdapter.OrderViewHolder> {

    private final Context mContext;

    /**
     * Rows count as the same order when their IDs are equal, and are redrawn only when
     * OrderInfo.equals reports a change.
     */
    private static final DiffUtil.ItemCallback<OrderInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderInfo>() {
        @Override
        public boolean areItemsTheSame(OrderInfo oldItem, OrderInfo newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(OrderInfo oldItem, OrderInfo newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Null until setOnOrderItemClickListener is called, so every click handler checks for null
     * first.
     */
    private OnOrderItemClickListener mOnOrderItemClickListener;

    public OrderPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.mContext = context;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LayoutOrderItemBinding layoutOrderItemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_order_item, parent, false);
        return new OrderViewHolder(layoutOrderItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // Button listeners are set again on every bind, so a recycled holder reports the order it
        // now shows.
        OrderInfo orderInfo = getItem(position);
        holder.bind(orderInfo);
        holder.mLayoutOrderItemBinding.textActionO.setOnClickListener(v -> {
            if (mOnOrderItemClickListener != null) {
                mOnOrderItemClickListener.onActionOClick(position, orderInfo);
            }
        });
        holder.mLayoutOrderItemBinding.textActionT.setOnClickListener(v -> {
            if (mOnOrderItemClickListener != null) {
                mOnOrderItemClickListener.onActionTClick(position, orderInfo);
            }
        });
    }

    /**
     * Keeps the binding object so bind can reach every view of the same row.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        LayoutOrderItemBinding mLayoutOrderItemBinding;

        public OrderViewHolder(LayoutOrderItemBinding layoutOrderItemBinding) {
            super(layoutOrderItemBinding.getRoot());
            this.mLayoutOrderItemBinding = layoutOrderItemBinding;
        }

        public void bind(OrderInfo orderInfo) {
            mLayoutOrderItemBinding.setOrderInfo(orderInfo);
            String state = orderInfo.getOrderState();
            int fee = orderInfo.getRealPayFee();
            // States "0" and "6" show "应付" while the refund state is 0 and "实付" otherwise; every
            // other state shows "实付".
            if (TextUtils.equals(state, "0") || TextUtils.equals(state, "6")) {
                //待付款状态 售后订单
                if (orderInfo.getRefundState() == 0) {
                    mLayoutOrderItemBinding.textPayHint.setText("应付");
                } else {
                    mLayoutOrderItemBinding.textPayHint.setText("实付");
                }
            } else {
                mLayoutOrderItemBinding.textPayHint.setText("实付");
            }
            // The status text uses both the real paid fee and the state. The colour string
            // ApiCache returns must be one Color.parseColor accepts, such as "#RRGGBB", or
            // parseColor throws.
            mLayoutOrderItemBinding.textOrderState.setText(ApiCache.getInstance().getOrderStateDesc(fee, state));
            mLayoutOrderItemBinding.textOrderState.setTextColor(Color.parseColor(ApiCache.getInstance().getOrderStateColor(state)));
            initOrderActionDesc(mLayoutOrderItemBinding, orderInfo);
            // The span covers only index 0, the "¥", and sets it to 35 pixels; if formatPrice
            // gives "12.50", the text is "¥ 12.50" and only the sign is resized.
            String str1 = String.format("¥ %s", DataUtil.formatPrice(orderInfo.getPayFee()));
            SpannableString sstr1 = new SpannableString(str1);
            sstr1.setSpan(new AbsoluteSizeSpan(35), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mLayoutOrderItemBinding.textPayFee.setText(sstr1, TextView.BufferType.SPANNABLE);
            // Only the first goods entry is drawn, with its image loaded through Glide and its
            // normal price formatted like the total; an empty list skips this block.
            List<OrderGoodsInfo> list = orderInfo.getSelOrderGoodsList();
            if (list.size() > 0) {
                OrderGoodsInfo goodsInfo = list.get(0);
                mLayoutOrderItemBinding.setGoodsInfo(goodsInfo);
                PicUtil.loadHttpPicByGlide(mContext, goodsInfo.getLogUrl(), mLayoutOrderItemBinding.imageGoods);
                String str = String.format("¥ %s", DataUtil.formatPrice(goodsInfo.getNormalPrice()));
                SpannableString sstr = new SpannableString(str);
                sstr.setSpan(new AbsoluteSizeSpan(35), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mLayoutOrderItemBinding.textGoodsFee.setText(sstr, TextView.BufferType.SPANNABLE);
            }
            // Set on every bind so a row click reports the order now bound to this holder.
            mLayoutOrderItemBinding.getRoot().setOnClickListener(v -> {
                if (mOnOrderItemClickListener != null) {
                    mOnOrderItemClickListener.onOrderItemClick(orderInfo);
                }
            });
        }
    }

    /**
     * Sets button text, colour and visibility for each state it handles, so a recycled row shows the buttons
     * of the order it now holds.
     */
    private void initOrderActionDesc(LayoutOrderItemBinding binding, OrderInfo orderInfo) {
        //待付款状态
        if (TextUtils.equals(orderInfo.getOrderState(), "0")) {
            // State "0" shows both buttons, cancel on the left and pay on the right, with white
            // text on the right button.
            binding.textActionO.setText(mContext.getResources().getString(R.string.cancelOrder));
            binding.textActionT.setText(mContext.getResources().getString(R.string.actionToPay));
            binding.textActionT.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
            binding.linearAction.setVisibility(View.VISIBLE);
            binding.textActionO.setVisibility(View.VISIBLE);
            binding.textActionT.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(orderInfo.getOrderState(), "1")) {
            //待发货状态
            if (orderInfo.getUrge().equals("1")) {
                // Urge "1" shows the already-reminded text and "0" shows the remind text; any
                // other value hides the left button and the whole action row.
                binding.textActionO.setText(mContext.getResources().getString(R.string.hasRemindSend));
                binding.textActionO.setVisibility(View.VISIBLE);
                binding.linearAction.setVisibility(View.VISIBLE);
            } else if (orderInfo.getUrge().equals("0")) {
                binding.textActionO.setText(mContext.getResources().getString(R.string.remindSend));
                binding.textActionO.setVisibility(View.VISIBLE);
                binding.linearAction.setVisibility(View.VISIBLE);
            } else {
                binding.textActionO.setVisibility(View.GONE);
                binding.linearAction.setVisibility(View.GONE);
            }
            // The right button is hidden in every urge case, and its colour is still reset.
            binding.textActionT.setVisibility(View.GONE);
            binding.textActionT.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
        } else if (TextUtils.equals(orderInfo.getOrderState(), "3")) {
            //待收货状态
            binding.textActionO.setText(mContext.getResources().getString(R.string.lookForLogistics));
            // Shows logistics on the left and confirm-received on the right, both visible.
            binding.textActionT.setText(mContext.getResources().getString(R.string.confirmReceived));
            binding.textActionT.setTextColor(ContextCompat.getColor(mContext, android.R.color.white));
            binding.linearAction.setVisibility(View.VISIBLE);
            binding.textActionO.setVisibility(View.VISIBLE);
            binding.textActionT.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(orderInfo.getOrderState(), "5") || orderInfo.getOrderState().equals("4")) {
            // For states "5" and "4", a non-null pay time shows the logistics button alone;
            // without one the whole action row is hidden.
            if (orderInfo.getPayTime()!=null) {
                //待评价状态
                binding.textActionO.setText(mContext.getResources().getString(R.string.lookForLogistics));
                binding.linearAction.setVisibility(View.VISIBLE);
                binding.textActionO.setVisibility(View.VISIBLE);
                binding.textActionT.setVisibility(View.GONE);
            } else {
                binding.linearAction.setVisibility(View.GONE);
            }
        } else if (orderInfo.getOrderState().equals("6") || orderInfo.getOrderState().equals("10")) {
            //售后中订单状态
            //已完成订单状态
            binding.linearAction.setVisibility(View.GONE);
        } else if (TextUtils.equals(orderInfo.getOrderState(), "8")) {
            //交易取消的订单状态
            binding.linearAction.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener, since the adapter holds only one at a time.
     */
    public void setOnOrderItemClickListener(OnOrderItemClickListener listener) {
        this.mOnOrderItemClickListener = listener;
    }

    /**
     * The position passed to the button callbacks is the one onBindViewHolder received when the
     * row was bound.
     */
    public interface OnOrderItemClickListener {
        //点击订单item
        void onOrderItemClick(OrderInfo orderInfo);

        //点击订单左操作按钮
        void onActionOClick(int position, OrderInfo orderInfo);

        //点击订单右操作按钮
        void onActionTClick(int position, OrderInfo orderInfo);

    }
}
