/*
 * Shows each string of a list as one row of a list-style view. The adapter inflates a data-binding
 * layout only for new rows and reuses recycled rows through a view holder kept in the row's tag.
 * getView either creates a fresh binding or gets the holder back from the recycled view, then
 * writes the string at that position into the name text view.
 */
package com.ralrono.chinaren.ui.user.bind.verify.ing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutVerifyMsgIngItemBinding;

import java.util.List;

/**
 * 描述： 认证中信息列表适配器
 */
public class VerifyMsgIngAdapter extends BaseAdapter {

    /**
     * Kept by reference, so getCount and getView read the caller's list as it stands at each call.
     */
    private final List<String> mDictInfoList;
    private final Context mContext;

    public VerifyMsgIngAdapter(List<String> dictInfoList, Context context) {
        mDictInfoList = dictInfoList;
        mContext = context;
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
        // The position doubles as the id, so an id follows the slot rather than the string in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutVerifyMsgIngItemBinding msgIngItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_verify_msg_ing_item, parent, false);
            convertView = msgIngItemBinding.getRoot();
            viewHolder = new ViewHolder(msgIngItemBinding);
            // Storing the holder in the tag lets a recycled row skip inflation and binding lookup.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mDictInfoList.get(position));
        return convertView;
    }

    static class ViewHolder {
        LayoutVerifyMsgIngItemBinding mMsgIngItemBinding;

        public ViewHolder(LayoutVerifyMsgIngItemBinding msgIngItemBinding) {
            mMsgIngItemBinding = msgIngItemBinding;
        }

        public void bind(String classname) {
            mMsgIngItemBinding.name.setText(classname);
        }
    }
}
