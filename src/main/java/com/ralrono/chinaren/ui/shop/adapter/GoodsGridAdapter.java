/*
 * Supplies a grid or list view with data-bound goods cells from a list handed in at construction.
 * getView inflates a cell only when none is recycled, keeps a ViewHolder in the view's tag and
 * rebinds it on each call. Binding sets the goods data, loads the picture from its URL and sets a
 * click handler on the image. Clicks reach whichever listener was last set through
 * setOnGoodsItemClickListener.
 */
package com.ralrono.chinaren.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutHomeGoodsItemBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

public class GoodsGridAdapter extends BaseAdapter {

    private final List<GoodsInfo> mGoodsInfoList;
    private final Context mContext;
    /**
     * May stay null, in which case image clicks do nothing. It is read at click time, so a
     * listener set after binding still receives clicks.
     */
    private OnGoodsItemClickListener mOnGoodsSubMoreListener;

    public GoodsGridAdapter(List<GoodsInfo> goodsInfoList, Context context) {
        mGoodsInfoList = goodsInfoList;
        mContext = context;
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
        // The position doubles as the id, so ids shift if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutHomeGoodsItemBinding goodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_home_goods_item, parent, false);
            convertView = goodsItemBinding.getRoot();
            viewHolder = new ViewHolder(goodsItemBinding);
            convertView.setTag(viewHolder);
        } else {
            // Every cell view comes from the branch above with a ViewHolder tag, which makes this
            // cast valid.
            viewHolder = ((ViewHolder) convertView.getTag());
        }
        viewHolder.bind(mGoodsInfoList.get(position));

        return convertView;
    }

    public void setOnGoodsItemClickListener(OnGoodsItemClickListener listener) {
        mOnGoodsSubMoreListener = listener;
    }

    class ViewHolder {
        private LayoutHomeGoodsItemBinding mGoodsItemBinding;

        public ViewHolder(LayoutHomeGoodsItemBinding goodsItemBinding) {
            this.mGoodsItemBinding = goodsItemBinding;
        }

        public void bind(GoodsInfo goodsInfo) {
            mGoodsItemBinding.setGoodsInfo(goodsInfo);

            // Loaded on every bind so that a recycled cell shows this item's picture rather than
            // the previous one.
            PicUtil.loadHttpPicByGlide(mContext, goodsInfo.getPicture(), mGoodsItemBinding.imageGoods);

            // Replaces the recycled view's earlier handler. The captured goodsInfo makes a click
            // report the item now shown.
            mGoodsItemBinding.imageGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGoodsSubMoreListener != null) {
                        mOnGoodsSubMoreListener.onGoodsItemClick(goodsInfo);
                    }
                }
            });
        }
    }

    public interface OnGoodsItemClickListener {
        void onGoodsItemClick(GoodsInfo goods);

        void onActionAddShopCar(GoodsInfo goods);
    }

}
