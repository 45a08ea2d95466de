/*
 * Binds room entries into grid cells, loads each cover with Glide through PicUtil and forwards
 * taps to a listener supplied by the caller. The caller's list is kept by reference, so the owner
 * changes that list and then calls notifyDataSetChanged; getItemCount and onBindViewHolder read it
 * directly.
 */
package com.ralrono.chinaren.scenes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LiveRoomItemBinding;

import java.util.List;

import me.goldze.mvvmhabit.utils.ClickUtils;
import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * 房间列表的 Adapter
 */
public class RoomListAdapter extends RecyclerView.Adapter<RoomListAdapter.ViewHolder> {

    private List<ScenesRoomInfo> mList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, ScenesRoomInfo info);
    }

    public RoomListAdapter(Context context, List<ScenesRoomInfo> list, OnItemClickListener onItemClickListener) {
        mContext = context;
        mList = list;
        this.onItemClickListener = onItemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LiveRoomItemBinding mLiveRoomItemBinding;

        public ViewHolder(LiveRoomItemBinding liveRoomItemBinding) {
            super(liveRoomItemBinding.getRoot());
            mLiveRoomItemBinding = liveRoomItemBinding;
        }

        public void bind(Context context, ScenesRoomInfo info, OnItemClickListener onItemClickListener) {
            mLiveRoomItemBinding.liveTvLiveRoomName.setText(info.roomName);
            mLiveRoomItemBinding.liveTvLiveAnchorName.setText(info.anchorName);
            String onlineCount;
            // A memberCount above zero is shown minus one, so 5 displays 4在线 and 1 displays 0在线;
            // zero or negative values are shown unchanged.
            if (info.memberCount > 0) {
                onlineCount = String.format("%s在线", info.memberCount - 1);
            } else {
                onlineCount = String.format("%s在线", info.memberCount);
            }
            mLiveRoomItemBinding.liveTvLiveMemberCount.setText(onlineCount);
            PicUtil.loadHttpPicByGlide(context, info.coverUrl, mLiveRoomItemBinding.liveIvLiveRoomPic);
            // Re-set on every bind so the listener captures the current info. getLayoutPosition
            // gives the position at click time, and clicks that ClickUtils.isFastClick flags for
            // this view id are dropped.
            itemView.setOnClickListener(v -> {
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                onItemClickListener.onItemClick(getLayoutPosition(), info);

            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        LiveRoomItemBinding liveRoomItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.live_room_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(liveRoomItemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mContext, mList.get(position), onItemClickListener);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 房间信息
     */
    public static class ScenesRoomInfo {

        public String roomName;
        public String anchorId;
        public String anchorName;
        public String roomId;
        public String coverUrl;
        /**
         * A null schoolCode makes the room visible to every school in LiveFragment's filter;
         * memberCount feeds the online label.
         */
        public String schoolCode;
        public int memberCount;

    }
}
