/*
 * ListView adapter that draws each goods row of an order: its image, a price whose currency sign
 * alone is enlarged, and an action label. The label's text and background depend on the order
 * state string fixed at construction and on each item's refund state and way. Row views are reused
 * through a ViewHolder stored in the view tag. Tapping the label calls the registered listener
 * only while that item's refund state is 0.
 */
package com.ralrono.chinaren.ui.shop.order.info.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutOrderInfoGoodsItemBinding;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class OrderInfoGoodAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so later changes to it appear on the next getView.
     */
    private final List<OrderGoodsInfo> mGoodsInfoList;

    private OnOrderGoodsActionListener mOnOrderGoodsActionListener;
    private final Context mContext;
    /**
     * Compared with "1", "3", "5" and "6"; any other value leaves the action label as the layout
     * or a recycled row left it.
     */
    private final String mOrderState;

    public OrderInfoGoodAdapter(Context context, List<OrderGoodsInfo> goodsInfoList, String orderState) {
        mContext = context;
        mGoodsInfoList = goodsInfoList;
        mOrderState = orderState;
    }

    @Override
    public int getCount() {
        return mGoodsInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGoodsInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and tags a new holder only when there is no recycled view; otherwise reuses the
        // holder from the tag.
        if (convertView == null) {
            LayoutOrderInfoGoodsItemBinding goodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_order_info_goods_item, parent, false);
            holder = new ViewHolder(goodsItemBinding);
            convertView = goodsItemBinding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mGoodsInfoList.get(position));
        return convertView;
    }

    /**
     * Optional; while it is null, taps on the action label do nothing.
     */
    public void setOnOrderGoodsActionListener(OnOrderGoodsActionListener onOrderGoodsActionListener) {
        this.mOnOrderGoodsActionListener = onOrderGoodsActionListener;
    }

    class ViewHolder {
        LayoutOrderInfoGoodsItemBinding mGoodsItemBinding;

        public ViewHolder(LayoutOrderInfoGoodsItemBinding goodsItemBinding) {
            mGoodsItemBinding = goodsItemBinding;
        }

        public void bind(OrderGoodsInfo orderGoodsInfo) {
            mGoodsItemBinding.setGoodsInfo(orderGoodsInfo);
            PicUtil.loadHttpPicByGlide(mContext, orderGoodsInfo.getLogUrl(), mGoodsItemBinding.imageGoods);
            //商品费用
            String fee = String.format("¥ %s", DataUtil.formatPrice(orderGoodsInfo.getNormalPrice()));
            SpannableString spannableString = new SpannableString(fee);
            // As in the activity, only the first character, the "¥", gets the 35-pixel size.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(35);
            spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mGoodsItemBinding.textGoodFee.setText(spannableString, TextView.BufferType.SPANNABLE);
            // State "1": an item with refund state 0 shows a gray refund button; any other refund
            // state shows its status text.
            if (TextUtils.equals(mOrderState, "1")) {//退款
                mGoodsItemBinding.textAction.setVisibility(View.VISIBLE);
                int refundState = orderGoodsInfo.getRefundState();
                int refundWay = orderGoodsInfo.getRefundWay();
                if (refundState == 0) {
                    mGoodsItemBinding.textAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_order_action_gray));
                    mGoodsItemBinding.textAction.setText(mContext.getResources().getString(R.string.refund));
                } else {
                    initRefundDesc(refundWay, refundState);
                }
            } else if (TextUtils.equals(mOrderState, "3")) {//退货
                mGoodsItemBinding.textAction.setVisibility(View.VISIBLE);
                int refundState = orderGoodsInfo.getRefundState();
                int refundWay = orderGoodsInfo.getRefundWay();
                if (refundState == 0) {
                    mGoodsItemBinding.textAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_order_action_gray));
                    mGoodsItemBinding.textAction.setText(mContext.getResources().getString(R.string.refundGoods));
                } else {
                    initRefundDesc(refundWay, refundState);
                }
            } else if (TextUtils.equals(mOrderState, "6")) {
                // States "6" and "5": the label appears only for items that carry a refund id, and
                // then shows the status text; other items hide it.
                if (orderGoodsInfo.getRefundId() != null) {
                    mGoodsItemBinding.textAction.setVisibility(View.VISIBLE);
                    int refundState = orderGoodsInfo.getRefundState();
                    int refundWay = orderGoodsInfo.getRefundWay();
                    initRefundDesc(refundWay, refundState);
                } else {
                    mGoodsItemBinding.textAction.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(mOrderState, "5")) {
                if (orderGoodsInfo.getRefundId() != null) {
                    mGoodsItemBinding.textAction.setVisibility(View.VISIBLE);
                    int refundState = orderGoodsInfo.getRefundState();
                    int refundWay = orderGoodsInfo.getRefundWay();
                    initRefundDesc(refundWay, refundState);
                } else {
                    mGoodsItemBinding.textAction.setVisibility(View.GONE);
                }
            }
            //监听商品申请退款动作
            mGoodsItemBinding.textAction.setOnClickListener(view -> {
                if (mOnOrderGoodsActionListener == null) {
                    return;
                }
                if (orderGoodsInfo.getRefundState() == 0) {
                    mOnOrderGoodsActionListener.onOrderGoodsActionClick(mOrderState, orderGoodsInfo);
                }
            });
        }

        //设置退款状态
        public void initRefundDesc(int refundWay, int refundState) {
            // Clearing the background makes the status read as plain text, not as a button, and
            // also removes the gray selector left by a recycled row.
            mGoodsItemBinding.textAction.setBackground(null);
            mGoodsItemBinding.textAction.setText(ApiCache.getInstance().getRefundOrderStateDesc(refundWay, refundState));
        }
    }

    /**
     * Receives the adapter's order state string along with the tapped item, so one listener can
     * handle both refund and return-goods rows.
     */
    public interface OnOrderGoodsActionListener {
        void onOrderGoodsActionClick(String orderState, OrderGoodsInfo orderGoodsInfo);
    }
}
