/*
 * Adapts a list of DictInfo entries for an AdapterView. getView reuses recycled rows and keeps
 * each row's binding in a ViewHolder stored as the view's tag, then sets the entry as the row's
 * dict variable. refreshData swaps in a new list and asks the view to redraw.
 */
package com.ralrono.chinaren.ui.user.bind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutDictItemViewBinding;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

import java.util.List;

/**
 * 字典数据展示适配器
 */
public class DictDataAdapter extends BaseAdapter {

    Context mContext;
    List<DictInfo> mDictInfoList;

    public DictDataAdapter(List<DictInfo> mDictInfoList,
                           Context context) {
        this.mDictInfoList = mDictInfoList;
        this.mContext = context;
    }

    /**
     * Stores the given list reference rather than a copy. The list must not be null, because
     * getCount reads its size.
     */
    public void refreshData(List<DictInfo> mDictInfoList) {
        this.mDictInfoList = mDictInfoList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDictInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDictInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id can point to a different entry after a refresh.
        return position;
    }

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;

        // A null convertView means there is no row to recycle, so a new binding is inflated and
        // its holder is saved in the tag. Otherwise the holder is read back from the tag, which
        // works because every row this adapter creates carries one.
        if (convertView == null) {
            LayoutDictItemViewBinding dictItemViewBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(mContext), R.layout.layout_dict_item_view,
                            parent, false);
            view = dictItemViewBinding.getRoot();

            holder = new ViewHolder(dictItemViewBinding);
            view.setTag(holder);

        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        holder.setDictInfo(mDictInfoList.get(position));
        return view;
    }

    static class ViewHolder {

        LayoutDictItemViewBinding mDictItemViewBinding;

        public ViewHolder(LayoutDictItemViewBinding mDictItemViewBinding) {
            this.mDictItemViewBinding = mDictItemViewBinding;
        }

        public void setDictInfo(DictInfo dictInfo) {
            mDictItemViewBinding.setDict(dictInfo);
        }
    }
}
