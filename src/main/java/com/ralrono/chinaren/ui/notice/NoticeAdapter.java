/*
 * Supplies a list view with one data-bound row per notice, taken from a list handed in at
 * construction. getView inflates a row layout only when no recycled view is given and keeps a
 * ViewHolder in that view's tag. On every call it rebinds the holder to the notice at the
 * requested position.
 */
package com.ralrono.chinaren.ui.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutNoticeItemBinding;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;

import java.util.List;

public class NoticeAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Kept by reference and not copied, so getCount and getView see any later change to the
     * caller's list the next time they run.
     */
    private final List<NoticeInfo> mNoticeList;

    public NoticeAdapter(Context mContext, List<NoticeInfo> mNoticeList) {
        this.mContext = mContext;
        this.mNoticeList = mNoticeList;
    }

    @Override
    public int getCount() {
        return mNoticeList.size();
    }

    @Override
    public Object getItem(int i) {
        return mNoticeList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id shifts when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A null convertView means no recycled row is available. Every row is built in this branch
        // with a ViewHolder tag, which is what lets the else branch cast the tag safely.
        if (convertView == null) {
            LayoutNoticeItemBinding noticeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_notice_item, parent, false);
            convertView = noticeItemBinding.getRoot();
            viewHolder = new ViewHolder(noticeItemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = ((ViewHolder) convertView.getTag());
        }
        // Runs on both paths because a recycled row still shows the notice it last held.
        viewHolder.bind(mNoticeList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutNoticeItemBinding mNoticeItemBinding;

        public ViewHolder(LayoutNoticeItemBinding noticeItemBinding) {
            mNoticeItemBinding = noticeItemBinding;
        }

        public void bind(NoticeInfo noticeInfo) {
            mNoticeItemBinding.setNoticeInfo(noticeInfo);
        }
    }

}
