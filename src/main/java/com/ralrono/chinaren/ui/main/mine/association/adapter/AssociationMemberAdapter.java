/*
 * Shows an association's members in a RecyclerView from a paged list of AlumnusInfo. DIFF_CALLBACK
 * lets the paging adapter compare successive lists: a matching id means the same row, and equals
 * decides whether that row is rebound. The constructor captures the signed-in user's id once. bind
 * compares each row against that id to hide the add button on the user's own row, shows a friend
 * label for existing friends and the add style otherwise. Taps on the whole row and on the button
 * go to the optional OnAddFriendListener; while none is set, taps do nothing.
 */
package com.ralrono.chinaren.ui.main.mine.association.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutAlumnusPeopleItemBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

public class AssociationMemberAdapter extends PagedListAdapter<AlumnusInfo, AssociationMemberAdapter.MemberViewHolder> {

    private final Context mContext;
    /**
     * Read once at construction, so own-row detection keeps using this id for the adapter's
     * lifetime.
     */
    private final String mUserId;
    private OnAddFriendListener mOnAddFriendListener;

    public AssociationMemberAdapter(Context context) {
        super(DIFF_CALLBACK);
        mContext = context;
        mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
    }

    private final static DiffUtil.ItemCallback<AlumnusInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<AlumnusInfo>() {

        @Override
        public boolean areItemsTheSame(AlumnusInfo oldItem, AlumnusInfo newItem) {
            // Identity is the server id alone: an entry whose id stays the same but whose isFriend
            // flips is treated as the same row with changed content, and so it is rebound.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(AlumnusInfo oldItem, AlumnusInfo newItem) {
            // Decides whether a row kept in place must be rebound, using AlumnusInfo.equals.
            return oldItem.equals(newItem);
        }

    };

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; mContext is used only for resources during bind.
        LayoutAlumnusPeopleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_alumnus_people_item, parent, false);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        AlumnusInfo alumnusInfo = getItem(position);
        holder.bind(position, alumnusInfo);
        // Reset on every bind so a recycled view reports the member now at this position.
        holder.itemView.setOnClickListener(v -> {
            if (null != mOnAddFriendListener) {
                mOnAddFriendListener.alumnusItemClick(alumnusInfo);
            }
        });
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        LayoutAlumnusPeopleItemBinding mAlumnusPeopleItemBinding;
        public MemberViewHolder(LayoutAlumnusPeopleItemBinding binding) {
            super(binding.getRoot());
            mAlumnusPeopleItemBinding = binding;
        }

        /**
         * The position handed to addFriend is the one at bind time, captured in the button's
         * listener.
         */
        public void bind(int position, AlumnusInfo alumnusInfo) {
            mAlumnusPeopleItemBinding.setAlumnusInfo(alumnusInfo);
            // The current user's own row hides the add friend button; a recycled holder that once
            // showed that row gets it back.
            mAlumnusPeopleItemBinding.addFriendAction.setVisibility(View.VISIBLE);
            if (TextUtils.equals(alumnusInfo.getId(), mUserId)) {
                mAlumnusPeopleItemBinding.addFriendAction.setVisibility(View.GONE);
            } else if (alumnusInfo.isFriend()) {
                mAlumnusPeopleItemBinding.addFriendAction.setBackground(null);
                mAlumnusPeopleItemBinding.addFriendAction.setText(mContext.getResources().getString(R.string.friend));
                mAlumnusPeopleItemBinding.addFriendAction.setTextColor(ContextCompat.getColor(mContext, R.color.register_agreement));
            } else {
                mAlumnusPeopleItemBinding.addFriendAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_add_alumnus));
                mAlumnusPeopleItemBinding.addFriendAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
                mAlumnusPeopleItemBinding.addFriendAction.setText(mContext.getResources().getString(R.string.addAlumnus));
            }
            // The description line is hidden for every member row.
            mAlumnusPeopleItemBinding.textUserDesc.setVisibility(View.GONE);
            mAlumnusPeopleItemBinding.addFriendAction.setOnClickListener(v -> {
                if (null != mOnAddFriendListener) {
                    mOnAddFriendListener.addFriend(position, alumnusInfo);
                }
            });
        }
    }


    /**
     * addFriend also receives the bind-time position; alumnusItemClick gets only the member.
     */
    public interface OnAddFriendListener {
        void addFriend(int position, AlumnusInfo alumnusInfo);
        void alumnusItemClick(AlumnusInfo alumnusInfo);
    }

    public void setOnAddFriendListener(OnAddFriendListener onAddFriendListener) {
        mOnAddFriendListener = onAddFriendListener;
    }
}
