/*
 * Feeds a list of label strings into a list view, one row per string, with each row's text set
 * through a data-bound item layout. getView reuses a recycled row when one is given and keeps its
 * binding in a ViewHolder stored as the row's tag.
 */
package com.ralrono.chinaren.ui.main.mine.role;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutRoleInfoItemBinding;

import java.util.List;

/**
 * 角色信息的adapter
 * 用于展示用户角色(学生或者老师)信息
 */
public class RoleInfoAdapter extends BaseAdapter {

    private final List<String> mRoleList;
    private final Context mContext;

    public RoleInfoAdapter(List<String> roleList, Context context) {
        this.mRoleList = roleList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The list given to the constructor must be non-null, since the count is read straight
        // from it.
        return mRoleList.size();
    }

    @Override
    public Object getItem(int position) {
        return mRoleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it does not follow an item if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when no recycled view is offered; a recycled row already
        // carries its ViewHolder as its tag, so the cast below relies on every row being created
        // by this branch.
        if (convertView == null) {
            LayoutRoleInfoItemBinding layoutRoleInfoItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_role_info_item, parent, false);
            convertView = layoutRoleInfoItemBinding.getRoot();
            viewHolder = new ViewHolder(layoutRoleInfoItemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mRoleList.get(position));

        return convertView;
    }

    static class ViewHolder {
        LayoutRoleInfoItemBinding mBinding;

        public ViewHolder(LayoutRoleInfoItemBinding binding) {

            this.mBinding = binding;
        }

        public void bind(String msg) {
            mBinding.textContent.setText(msg);

        }
    }
}
