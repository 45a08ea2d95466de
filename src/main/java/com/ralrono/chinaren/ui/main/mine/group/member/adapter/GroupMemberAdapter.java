/*
 * Binds a list of group member records to RecyclerView rows, each row a data-bound layout that
 * gets the record as its member variable. onCreateViewHolder inflates a row, onBindViewHolder
 * hands the row its record and sets a click handler, and getItemCount reports the list size.
 * Clicks reach whatever single listener was last set, and do nothing if none has been set.
 */
package com.ralrono.chinaren.ui.main.mine.group.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutGroupMemberItemBinding;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Holds the caller's list by reference, so the caller's changes show up only after the adapter
     * is notified.
     */
    private final List<V2TIMGroupMemberFullInfo> mMemberFullInfoList;
    private OnGroupMemberClickListener mOnGroupMemberClickListener;

    public GroupMemberAdapter(Context mContext, List<V2TIMGroupMemberFullInfo> memberFullInfoList) {
        this.mContext = mContext;
        mMemberFullInfoList = memberFullInfoList;
    }

    @NonNull
    @Override
    public GroupMemberAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LayoutGroupMemberItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_group_member_item, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMemberAdapter.ViewHolder holder, int position) {
        holder.bind(mMemberFullInfoList.get(position));
        // A new click handler replaces the old one on every bind. It looks up the record at the
        // position captured at that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnGroupMemberClickListener != null) {
                    mOnGroupMemberClickListener.groupMemberClick(mMemberFullInfoList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMemberFullInfoList.size();
    }

    public void setOnGroupMemberClickListener(OnGroupMemberClickListener onGroupMemberClickListener) {
        mOnGroupMemberClickListener = onGroupMemberClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutGroupMemberItemBinding mBinding;

        public ViewHolder(@NonNull LayoutGroupMemberItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(V2TIMGroupMemberFullInfo memberFullInfo) {
            mBinding.setMember(memberFullInfo);
        }

    }

    /**
     * Called with the record of the row that was tapped.
     */
    public interface OnGroupMemberClickListener{
        void groupMemberClick(V2TIMGroupMemberFullInfo memberFullInfo);
    }
}
