/*
 * A `ListView` adapter that shows each `GoodsInfo` of a caller-owned list in a data-bound row,
 * reusing rows through a `ViewHolder` kept in the view's tag. The one `mSellOut` flag, fixed at
 * construction, puts every row in the same mode. In sell-out mode rows show a status label and get
 * no click handlers; otherwise the label is hidden and add/reduce taps go to the listener set
 * through `setOnShopCarActionListener`. The adapter never changes quantities itself: it only shows
 * `getSelectedNum` and reports taps.
 */
package com.ralrono.chinaren.ui.shop.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutCarGoodsItemBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

public class ShopCarAdapter extends BaseAdapter {
    /**
     * Held by reference, and `getGoodsInfoList` returns this same instance. Edits made through it
     * show in rows the next time they are bound.
     */
    private final List<GoodsInfo> mGoodsInfoList;
    private final Context mContext;
    /**
     * Cannot change after construction. Switching a list between modes needs a new adapter.
     */
    private final boolean mSellOut;
    /**
     * May be null. The click lambdas read this field at tap time, so a listener set after rows are
     * bound still receives taps.
     */
    private OnShopCarActionListener mOnShopCarActionListener;

    public ShopCarAdapter(List<GoodsInfo> goodsInfoList, boolean sellOut, Context context) {
        mGoodsInfoList = goodsInfoList;
        mContext = context;
        mSellOut = sellOut;
    }

    public List<GoodsInfo> getGoodsInfoList() {
        return mGoodsInfoList;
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
        // The position stands in as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // Inflates a row only when there is no recycled view. A recycled view must carry the
        // `ViewHolder` tag set below, or the cast fails.
        if (convertView == null) {
            LayoutCarGoodsItemBinding layoutCarGoodsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_car_goods_item, parent, false);
            view = layoutCarGoodsItemBinding.getRoot();
            viewHolder = new ViewHolder(layoutCarGoodsItemBinding);
            view.setTag(viewHolder);
        }else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.bind(mGoodsInfoList.get(position));
        return view;
    }

    class ViewHolder{
        LayoutCarGoodsItemBinding mLayoutCarGoodsItemBinding;

        public ViewHolder(LayoutCarGoodsItemBinding layoutCarGoodsItemBinding) {
            mLayoutCarGoodsItemBinding = layoutCarGoodsItemBinding;
        }

        public void bind(GoodsInfo goodsInfo){
            mLayoutCarGoodsItemBinding.setGoodsInfo(goodsInfo);
            // The quantity text is set by hand from `getSelectedNum` rather than left to the
            // binding.
            mLayoutCarGoodsItemBinding.textNumber.setText(String.valueOf(goodsInfo.getSelectedNum()));

            int resId = goodsInfo.isChecked() ?R.drawable.ic_car_goods_focus :R.drawable.ic_car_goods_default;
            mLayoutCarGoodsItemBinding.imageState.setImageResource(resId);

            PicUtil.loadHttpPicByGlide(mContext,goodsInfo.getPicture(),mLayoutCarGoodsItemBinding.imageGoods);
            // In sell-out mode no click listeners are attached. Because the mode is fixed per
            // adapter, recycled rows never carry listeners from the other mode.
            if(mSellOut){
                mLayoutCarGoodsItemBinding.textSellOut.setVisibility(View.VISIBLE);
                // Stock of 0 or less shows the `sellOut` text. Any positive stock, for example 3,
                // shows the `downFrame` text instead.
                if(goodsInfo.getStockCount()<=0){
                    mLayoutCarGoodsItemBinding.textSellOut.setText(mContext.getResources().getString(R.string.sellOut));
                }else {
                    mLayoutCarGoodsItemBinding.textSellOut.setText(mContext.getResources().getString(R.string.downFrame));
                }
            }else {
                // `INVISIBLE`, unlike `GONE`, keeps the label's space, so row layout stays the
                // same.
                mLayoutCarGoodsItemBinding.textSellOut.setVisibility(View.INVISIBLE);

                // The listeners are replaced on every bind so that a recycled row reports the item
                // it now shows, not the one it showed before.
                mLayoutCarGoodsItemBinding.textAddAction.setOnClickListener(v -> {
                    if(mOnShopCarActionListener != null){
                        mOnShopCarActionListener.addAction(goodsInfo);
                    }
                });

                mLayoutCarGoodsItemBinding.textReduceAction.setOnClickListener(v -> {
                    if(mOnShopCarActionListener != null){
                        mOnShopCarActionListener.reduceAction(goodsInfo);
                    }
                });
            }
        }
    }

    public void setOnShopCarActionListener(OnShopCarActionListener onShopCarActionListener) {
        mOnShopCarActionListener = onShopCarActionListener;
    }

    /**
     * Each callback receives the tapped row's `GoodsInfo`. Changing counts and refreshing the list
     * are left to the implementer.
     */
    public interface OnShopCarActionListener{
        void addAction(GoodsInfo goodsInfo);
        void reduceAction(GoodsInfo goodsInfo);
    }
}
