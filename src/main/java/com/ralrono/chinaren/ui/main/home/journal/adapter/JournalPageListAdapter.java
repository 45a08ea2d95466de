/*
 * Shows paged journals in a RecyclerView. Each row is bound through a data-binding layout, with a
 * cover image loaded by Glide. PagedListAdapter compares new pages with DIFF_CALLBACK: rows match
 * by id and are rebound when the objects are not equal. Taps on a row go to an optional listener
 * set through setJournalItemClickListener.
 */
package com.ralrono.chinaren.ui.main.home.journal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutJournalItemBinding;
import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;

import me.goldze.mvvmhabit.utils.PicUtil;

public class JournalPageListAdapter extends PagedListAdapter<JournalInfo, JournalPageListAdapter.JournalViewHolder> {

    private static final DiffUtil.ItemCallback<JournalInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<JournalInfo>() {


                @Override
                public boolean areItemsTheSame(
                        @NonNull JournalInfo oldJournal, @NonNull JournalInfo newJournal) {
                    // Rows count as the same item when their ids are equal, so a journal keeps its
                    // row across reloads even when its other fields change.
                    return oldJournal.getId().equals(newJournal.getId());
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull JournalInfo oldJournal, @NonNull JournalInfo newJournal) {
                    // Decides whether a matched row needs rebinding, using JournalInfo's own
                    // equals.
                    return oldJournal.equals(newJournal);
                }
            };
    private JournalItemClickListener mJournalItemClickListener;

    public JournalPageListAdapter(Context context) {

        super(DIFF_CALLBACK);
    }

    @Override
    public JournalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutJournalItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_journal_item, parent, false);
        return new JournalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(JournalViewHolder holder, int position) {
        JournalInfo journalInfo = getItem(position);
        holder.bind(journalInfo);
        // The lambda captures this row's journal and checks the listener at tap time, so a
        // listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(view -> {
            if (mJournalItemClickListener != null)
                mJournalItemClickListener.onJournalItemClick(journalInfo);
        });
    }

    public void setJournalItemClickListener(JournalItemClickListener journalItemClickListener) {
        mJournalItemClickListener = journalItemClickListener;
    }

    static class JournalViewHolder extends RecyclerView.ViewHolder {
        LayoutJournalItemBinding mBinding;

        public JournalViewHolder(@NonNull LayoutJournalItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(JournalInfo journalInfo) {
            mBinding.setJournal(journalInfo);
            // The cover is loaded again on every bind, because view holders are reused for other
            // rows.
            PicUtil.loadHttpPicByGlide(itemView.getContext(), journalInfo.getImageUrl(), mBinding.imageJournal);
        }
    }

    /**
     * Receives the JournalInfo of the tapped row.
     */
    public interface JournalItemClickListener {
        void onJournalItemClick(JournalInfo article);
    }

}
