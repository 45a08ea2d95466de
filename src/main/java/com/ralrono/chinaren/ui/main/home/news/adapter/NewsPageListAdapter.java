/*
 * RecyclerView adapter fed by a PagedList of news. Rows are diffed by id and then by equals, so
 * only changed rows are rebound. Each bound row passes its clicked item to an optional listener.
 */
package com.ralrono.chinaren.ui.main.home.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutNewsItemBinding;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

/*
* PagedListAdapter的创建需要一个DiffUtil.ItemCallback<T>参数，
* 这个需要你自行继承实现，它的作用是对比两个item中的元素，包括areItemsTheSame和areContentsTheSame方法。
* */
public class NewsPageListAdapter extends PagedListAdapter<NewsInfo, NewsPageListAdapter.NewsViewHolder> {
    /**
     * Null until setNewsItemClickListener is called; clicks are ignored until then.
     */
    NewsItemClickListener mNewsItemClickListener;

    //比较新旧两个item的不同，只有不同的才去进行替换
    private static final DiffUtil.ItemCallback<NewsInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<NewsInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull NewsInfo oldItem, @NonNull NewsInfo newItem) {
            // Items count as the same row when their ids match; getId must not return null here.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull NewsInfo oldItem, @NonNull NewsInfo newItem) {
            // Relies on NewsInfo.equals; if that is not overridden, this is reference equality and
            // every newly loaded object counts as changed.
            return oldItem.equals(newItem);
        }
    };

    public NewsPageListAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutNewsItemBinding newsItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_news_item, parent, false);
        return new NewsViewHolder(newsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // PagedListAdapter.getItem also signals the list which position was accessed, which drives
        // loadAfter as the user scrolls.
        NewsInfo newsInfo = getItem(position);
        holder.bind(newsInfo);

        // The field is read at click time, so a listener set after binding still receives clicks;
        // the item is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (mNewsItemClickListener != null)
                mNewsItemClickListener.onNewItemClick(newsInfo);
        });
    }

    public void setNewsItemClickListener(NewsItemClickListener newsItemClickListener) {
        this.mNewsItemClickListener = newsItemClickListener;
    }

    public interface NewsItemClickListener {
        void onNewItemClick(NewsInfo newsInfo);
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {
        LayoutNewsItemBinding mBinding;

        public NewsViewHolder(LayoutNewsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(NewsInfo item) {
            mBinding.setNewsInfo(item);
            PicUtil.loadHttpPicByGlide(itemView.getContext(), item.getShowImage(),mBinding.imageNews);
        }
    }
}
