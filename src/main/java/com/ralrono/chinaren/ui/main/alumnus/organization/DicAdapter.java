/*
 * Shows school-roll records as rows of a list view with the same holder-in-tag reuse as the other
 * adapters. bind only hands the record to the binding, and the item layout's own expressions
 * decide what is shown. Rows are inflated with the context given to the constructor rather than
 * the parent's.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutOrgDicItemBinding;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

/**
 * 字典信息
 */

public class DicAdapter extends BaseAdapter {

    /**
     * The caller's list is used as is; add or remove through it and then notify the adapter.
     */
    private final List<SchoolRollInfo> mDictInfoList;
    private final Context mContext;

    public DicAdapter(List<SchoolRollInfo> dictInfoList, Context context) {
        super();
        this.mDictInfoList = dictInfoList;
        this.mContext = context;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The stored constructor context is used here, so the row takes that context's theme,
            // not the parent's.
            LayoutOrgDicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_org_dic_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike so a reused row never shows its old record.
        holder.bind(mDictInfoList.get(position));
        return convertView;
    }

    static class ViewHolder{

        LayoutOrgDicItemBinding mOrgDicItemBinding;
        public ViewHolder(LayoutOrgDicItemBinding binding){
            this.mOrgDicItemBinding = binding;
        }
        public void bind(SchoolRollInfo info){
            // The holder sets no views directly; every field shown comes from the layout's
            // bindings on this record.
            mOrgDicItemBinding.setSchoolRollInfo(info);

        }
    }
}
