/*
 * RecyclerView adapter over a Paging list of ActiveInfo, with each row inflated from
 * layout_active_item. The view holder fills the binding, a time range, the cover image, a sign-up
 * count and a state label. Clicks go to an optional ActiveItemClickListener. DIFF_CALLBACK tells
 * Paging when two items are the same activity and when their content has changed.
 */
package com.ralrono.chinaren.ui.main.home.active.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutActiveItemBinding;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

import me.goldze.mvvmhabit.utils.PicUtil;
import me.goldze.mvvmhabit.utils.StringUtil;

public class ActivePageListAdapter extends PagedListAdapter<ActiveInfo, ActivePageListAdapter.ActiveViewHolder> {


    /**
     * Only the diff callback is passed on; views take their context from itemView.
     */
    public ActivePageListAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    static class ActiveViewHolder extends RecyclerView.ViewHolder {

        LayoutActiveItemBinding mBinding;

        public ActiveViewHolder(@NonNull LayoutActiveItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bind(ActiveInfo newsInfo) {

            mBinding.setActiveInfo(newsInfo);
            // Both times go through StringUtil.splitTimerStr and are then joined with 至 into one
            // range text.
            String startTime = StringUtil.splitTimerStr(newsInfo.getBeginTime());
            String endTime = StringUtil.splitTimerStr(newsInfo.getEndTime());
            mBinding.signTime.setText(startTime + "至" + endTime);
            PicUtil.loadActiveListImage(itemView.getContext(), newsInfo.getImageUrl(), mBinding.imageActive);
            // A count of 0 clears the text; 5 shows as 5人已报名.
            mBinding.signCount.setText(newsInfo.getSignsPersonCount() == 0 ? "" : newsInfo.getSignsPersonCount() + "人已报名");
            // passState picks the label image: 0 not started, 1 ongoing, 2 ended.
            switch (newsInfo.getPassState()) {
                case 0: // 未开始
                    mBinding.imageLabel.setImageResource(R.drawable.ic_active_un_start);
                    break;
                case 1: // 进行中
                    mBinding.imageLabel.setImageResource(R.drawable.ic_active_ing);
                    break;
                case 2: // 已结束
                    mBinding.imageLabel.setImageResource(R.drawable.ic_active_end);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ActiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        LayoutActiveItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_active_item, viewGroup, false);
        return new ActiveViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveViewHolder holder, int position) {
        ActiveInfo newsInfo = getItem(position);
        holder.bind(newsInfo);
        // The listener is set again on every bind so a click reports the item now at this
        // position; the field is read at click time, so a listener set later is still used.
        holder.itemView.setOnClickListener(v -> {
            if (mActiveItemClickListener != null) {
                mActiveItemClickListener.onNewItemClick(newsInfo);
            }
        });
    }

    private ActiveItemClickListener mActiveItemClickListener;

    public void setActiveItemClickListener(ActiveItemClickListener activeItemClickListener) {
        this.mActiveItemClickListener = activeItemClickListener;
    }

    public interface ActiveItemClickListener {
        void onNewItemClick(ActiveInfo activeInfo);
    }


    private static final DiffUtil.ItemCallback<ActiveInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<ActiveInfo>() {
        @Override
        public boolean areItemsTheSame(ActiveInfo oldItem, ActiveInfo newItem) {
            // Identity is the activity id, so getId must not return null for old items.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(ActiveInfo oldItem, ActiveInfo newItem) {
            // Content changes are judged by ActiveInfo.equals.
            return oldItem.equals(newItem);
        }
    };

}
