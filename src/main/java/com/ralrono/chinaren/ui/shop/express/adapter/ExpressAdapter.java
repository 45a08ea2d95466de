/*
 * Feeds a list of Express entries to an AdapterView. Each row is a data-bound layout_express_item
 * whose express variable is set to the entry at that position. Rows are inflated once and then
 * recycled, with their ViewHolder kept in the view's tag.
 */
package com.ralrono.chinaren.ui.shop.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutExpressItemBinding;
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

import java.util.List;

public class ExpressAdapter extends BaseAdapter {

    /**
     * This is the caller's list itself, not a copy, so changes to it show only after
     * notifyDataSetChanged.
     */
    private final List<ExpressInfo.Msg.Express> mExpressList;
    private final Context mContext;

    public ExpressAdapter(List<ExpressInfo.Msg.Express> expressList, Context context) {
        mExpressList = expressList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mExpressList.size();
    }

    @Override
    public Object getItem(int i) {
        return mExpressList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is nothing to recycle: inflate with attachToRoot false, since
        // the AdapterView adds the row itself.
        if (view == null) {
            LayoutExpressItemBinding expressItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_express_item, viewGroup, false);
            view = expressItemBinding.getRoot();
            holder = new ViewHolder(expressItemBinding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.bind(mExpressList.get(i));
        return view;
    }

    class ViewHolder {
        LayoutExpressItemBinding mExpressItemBinding;

        public ViewHolder(LayoutExpressItemBinding expressItemBinding) {
            mExpressItemBinding = expressItemBinding;
        }

        public void bind(ExpressInfo.Msg.Express express) {
            mExpressItemBinding.setExpress(express);
        }
    }
}
