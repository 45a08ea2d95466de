/*
 * ListView adapter over a fixed list of news items. Each row is inflated once through data
 * binding. Its ViewHolder is kept in the view's tag, and on reuse only the binding and image are
 * refreshed. Images load from the item's show-image URL through PicUtil.
 */
package com.ralrono.chinaren.ui.main.home.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutNewsItemBinding;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

public class NewsListAdapter extends BaseAdapter {

    /**
     * Kept by reference, so changes to the caller's list appear only after notifyDataSetChanged.
     */
    private final List<NewsInfo> mNewsInfoList;

    public NewsListAdapter(Context context, List<NewsInfo> newsInfoList) {
        this.mNewsInfoList = newsInfoList;
    }

    @Override
    public int getCount() {
        return mNewsInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNewsInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated only when ListView offers no recycled view; the holder is then
        // stored in the tag for reuse.
        if (convertView == null) {
            LayoutNewsItemBinding newsItemBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_news_item, parent, false);
            convertView = newsItemBinding.getRoot();
            viewHolder = new ViewHolder(newsItemBinding);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row brings back the holder created when it was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mNewsInfoList.get(position));
        return convertView;
    }

    static class ViewHolder {
        LayoutNewsItemBinding mNewsItemBinding;

        public ViewHolder(LayoutNewsItemBinding newsItemBinding) {
            this.mNewsItemBinding = newsItemBinding;
        }

        public void bind(NewsInfo newsInfo) {
            mNewsItemBinding.setNewsInfo(newsInfo);
            // Loads the item's image URL into the row's image view after the data-binding variable
            // is set.
            PicUtil.loadHttpPicByGlide(mNewsItemBinding.getRoot().getContext(), newsInfo.getShowImage(), mNewsItemBinding.imageNews);
        }
    }
}
