/*
 * Feeds a list of goods into an AdapterView, reusing row views through a ViewHolder kept in each
 * view's tag. Each row binds its GoodsInfo to the layout, loads the goods picture and shows the
 * price prefixed by a currency sign drawn at a fixed size.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutHomeGoodsItemBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class HomeGoodsAdapter extends BaseAdapter {

    /**
     * The list passed in is used directly, so changes the caller makes to it show up on the next
     * getView.
     */
    private List<GoodsInfo> mGoodsInfoList;
    private Context mContext;

    public HomeGoodsAdapter(Context context, List<GoodsInfo> goodsInfos) {
        mContext = context;
        mGoodsInfoList = goodsInfos;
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row: inflate one and store its holder in the tag;
        // otherwise reuse the holder saved the first time.
        if (convertView == null) {
            LayoutHomeGoodsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_home_goods_item, parent, false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mGoodsInfoList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutHomeGoodsItemBinding mHomeGoodsItemBinding;
        public ViewHolder(LayoutHomeGoodsItemBinding homeGoodsItemBinding) {
            this.mHomeGoodsItemBinding = homeGoodsItemBinding;
        }

        public void bind(GoodsInfo goodsInfo){
            mHomeGoodsItemBinding.setGoodsInfo(goodsInfo);
            PicUtil.loadActiveListImage(mContext,goodsInfo.getPicture(),mHomeGoodsItemBinding.imageGoods);
            //设置商品的金额
            String formatPrice = String.format("¥ %s",DataUtil.formatPrice(goodsInfo.getPrice()));
            SpannableString spannableString = new SpannableString(formatPrice);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(35);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the sign outside the span.
            spannableString.setSpan(absoluteSizeSpan,0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHomeGoodsItemBinding.textGoodsFee.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }
}
