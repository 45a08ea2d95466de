/*
 * Feeds the goods under confirmation into a list view, one data-bound row per GoodsInfo. Rows are
 * recycled through a ViewHolder kept in the row's tag, so inflation happens only when no recycled
 * view is offered. The adapter keeps the list it was given rather than a copy, so it shows the
 * same items the Activity sums and submits.
 */
package com.ralrono.chinaren.ui.shop.submit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutOrderSubmitGoodsItemBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

public class OrderSubmitGoodsAdapter extends BaseAdapter {
    private Context mContext;
    private List<GoodsInfo> mGoodsInfoList;


    public OrderSubmitGoodsAdapter(Context context, List<GoodsInfo> goodsInfoList) {
        mContext = context;
        mGoodsInfoList = goodsInfoList;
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
        // Positions serve as ids, so ids are not stable if the list changes.
        return position;
    }

    class ViewHolder {
        LayoutOrderSubmitGoodsItemBinding mLayoutCarGoodsItemBinding;

        public ViewHolder(LayoutOrderSubmitGoodsItemBinding layoutCarGoodsItemBinding) {
            mLayoutCarGoodsItemBinding = layoutCarGoodsItemBinding;
        }

        /**
         * Sets the data-binding variable for the text fields, then loads the picture URL into the
         * image view through Glide.
         */
        public void bind(GoodsInfo goodsInfo) {
            mLayoutCarGoodsItemBinding.setGoodsInfo(goodsInfo);
            PicUtil.loadHttpPicByGlide(mContext, goodsInfo.getPicture(), mLayoutCarGoodsItemBinding.imageGoods);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutOrderSubmitGoodsItemBinding layoutCarGoodsItemBinding;
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false: the list view attaches the row itself, and the parent only
            // supplies layout parameters.
            layoutCarGoodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_order_submit_goods_item, parent, false);
            convertView = layoutCarGoodsItemBinding.getRoot();
            holder = new ViewHolder(layoutCarGoodsItemBinding);
            convertView.setTag(holder);
        } else {
            // A recycled view always carries the holder that was set on it when it was first
            // inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mGoodsInfoList.get(position));
        return convertView;
    }
}
