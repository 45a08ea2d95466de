/*
 * RecyclerView adapter over a list of dictionary type entries. Each row shows its entry and turns
 * the theme color when the entry reports itself checked. A click passes the entry to an optional
 * listener. The checked state lives in the entries themselves: the adapter never changes it, so
 * the caller must update the entries and notify the adapter to move the highlight.
 */
package com.ralrono.chinaren.ui.main.home.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutNewsTypeItemBinding;
import com.ralrono.chinaren.ui.main.home.dic.DicTypeConfigInfo;

import java.util.List;

public class NewsTypeAdapter extends RecyclerView.Adapter<NewsTypeAdapter.ViewHolder> {

    /**
     * Held by reference; the item count and rows follow the caller's list once the adapter is
     * notified.
     */
    private final List<DicTypeConfigInfo> mTypeConfigInfoList;
    /**
     * Null until set; until then a click does nothing.
     */
    private NewsTypeItemClickListener mNewsTypeItemClickListener;

    public interface NewsTypeItemClickListener {
        void onNewsTypeItemClick(DicTypeConfigInfo info);
    }

    public NewsTypeAdapter(Context context, List<DicTypeConfigInfo> typeConfigInfoList) {
        this.mTypeConfigInfoList = typeConfigInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutNewsTypeItemBinding newsItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_news_type_item, parent, false);
        return new ViewHolder(newsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DicTypeConfigInfo typeConfigInfo = mTypeConfigInfoList.get(position);
        holder.bind(typeConfigInfo);

        // Captures the entry bound at this position, so a click reports that entry even if the
        // list later shifts without a rebind.
        holder.itemView.setOnClickListener(view -> {
            if (mNewsTypeItemClickListener != null)
                mNewsTypeItemClickListener.onNewsTypeItemClick(typeConfigInfo);
        });
    }

    @Override
    public int getItemCount() {
        return mTypeConfigInfoList.size();
    }

    public void setNewsTypeItemClickListener(NewsTypeItemClickListener newsTypeItemClickListener) {
        this.mNewsTypeItemClickListener = newsTypeItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LayoutNewsTypeItemBinding mNewsTypeItemBinding;

        public ViewHolder(@NonNull LayoutNewsTypeItemBinding newsTypeItemBinding) {
            super(newsTypeItemBinding.getRoot());
            this.mNewsTypeItemBinding = newsTypeItemBinding;
        }

        public void bind(DicTypeConfigInfo typeConfigInfo) {
            mNewsTypeItemBinding.setNewTypeInfo(typeConfigInfo);
            // Checked entries get the theme color and all others the default text color; both are
            // set on every bind, so recycled rows never keep a stale color.
            mNewsTypeItemBinding.textContent.setTextColor(typeConfigInfo.isChecked() ?
                    ContextCompat.getColor(itemView.getContext(), R.color.colorTheme) : ContextCompat.getColor(itemView.getContext(), R.color.text_default_color));
        }
    }
}
