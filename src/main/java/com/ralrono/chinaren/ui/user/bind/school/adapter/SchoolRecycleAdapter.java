/*
 * Shows a paged list of SchoolInfo rows in a RecyclerView, each built from a data-bound layout
 * with a selected or unselected arrow icon chosen by its check flag. DIFF_CALLBACK lets the paging
 * adapter work out which rows changed when a new list arrives. A click on a row is passed to the
 * listener set through setSchoolItemClickListener, together with the row's position and item.
 */
package com.ralrono.chinaren.ui.user.bind.school.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutSchoolItemBinding;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

public class SchoolRecycleAdapter extends PagedListAdapter<SchoolInfo, SchoolRecycleAdapter.SchoolViewHolder> {

    /**
     * Optional; while it is null, row clicks do nothing, so it can be set before or after a list
     * is submitted.
     */
    private SchoolItemClickListener mSchoolItemClickListener;

    private static final DiffUtil.ItemCallback<SchoolInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<SchoolInfo>() {

        @Override
        public boolean areItemsTheSame(@NonNull SchoolInfo oldItem, @NonNull SchoolInfo newItem) {
            // Rows are matched by the string id field, not _id, so entries sharing an id count as
            // one row whose contents may have changed.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SchoolInfo oldItem, @NonNull SchoolInfo newItem) {
            // Uses the Lombok-generated equals, which compares every field including check, so a
            // new object with selection toggled makes that row rebind with the other icon.
            return oldItem.equals(newItem);
        }
    };

    public SchoolRecycleAdapter(Context context) {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public SchoolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSchoolItemBinding layoutSchoolItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_school_item, parent, false);
        return new SchoolViewHolder(layoutSchoolItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchoolViewHolder holder, final int position) {
        holder.bind(getItem(position));
        holder.itemView.setOnClickListener(v -> {
            if(null != mSchoolItemClickListener){
                mSchoolItemClickListener.onSchoolItemClick(position,getItem(position));
            }
        });
    }

    public void setSchoolItemClickListener(SchoolItemClickListener schoolItemClickListener) {
        this.mSchoolItemClickListener = schoolItemClickListener;
    }

    static class SchoolViewHolder extends RecyclerView.ViewHolder {

        LayoutSchoolItemBinding mBinding;

        public SchoolViewHolder(LayoutSchoolItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(SchoolInfo fileInfo) {
            mBinding.setSchool(fileInfo);
            mBinding.imageArrow.setImageResource(fileInfo.isCheck() ? R.drawable.ic_pay_select : R.drawable.ic_pay_unselect);
        }
    }

    public interface SchoolItemClickListener {
        void onSchoolItemClick(int position,SchoolInfo schoolInfo);
    }
}
