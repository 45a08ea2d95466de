/*
 * Supplies a list view with one row per FriendVerifyTypeInfo from a list the caller provides,
 * inflating each row through data binding. Rows are recycled through a holder stored in the view's
 * tag. getView either inflates a fresh binding and tags its root with a new ViewHolder, or takes
 * the holder back from a recycled view. It then pushes the item at that position into the binding.
 */
package com.ralrono.chinaren.ui.main.mine.friend.verify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutFriendVerifyTypeItemBinding;
import com.ralrono.chinaren.ui.main.mine.friend.verify.bean.FriendVerifyTypeInfo;

import java.util.List;

public class FriendVerifyTypeAdapter extends BaseAdapter {
    /**
     * Held by reference from the constructor and read directly by getCount, getItem and getView,
     * so it must not be null.
     */
    private List<FriendVerifyTypeInfo> mFriendVerifyTypeInfoList;

    public FriendVerifyTypeAdapter(List<FriendVerifyTypeInfo> friendVerifyTypeInfoList) {
        this.mFriendVerifyTypeInfoList = friendVerifyTypeInfoList;
    }

    @Override
    public int getCount() {
        return mFriendVerifyTypeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFriendVerifyTypeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an item's id changes if items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available. The new holder is stored as the
        // root's tag so the else branch can recover it when this view is reused for another
        // position.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LayoutFriendVerifyTypeItemBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_friend_verify_type_item, parent, false);
            convertView = viewDataBinding.getRoot();
            viewHolder = new ViewHolder(viewDataBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FriendVerifyTypeInfo friendVerifyTypeInfo = mFriendVerifyTypeInfoList.get(position);
        viewHolder.bind(friendVerifyTypeInfo);
        return convertView;
    }

    static class ViewHolder {
        LayoutFriendVerifyTypeItemBinding mAlumnusPeopleItemBinding;

        public ViewHolder(LayoutFriendVerifyTypeItemBinding alumnusPeopleItemBinding) {
            mAlumnusPeopleItemBinding = alumnusPeopleItemBinding;
        }

        public void bind(FriendVerifyTypeInfo friendVerifyTypeInfo) {
            mAlumnusPeopleItemBinding.setFriendVerifyTypeInfo(friendVerifyTypeInfo);
        }
    }
}
