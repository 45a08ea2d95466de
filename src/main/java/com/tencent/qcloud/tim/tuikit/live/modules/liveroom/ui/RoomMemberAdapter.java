/*
 * Binds a list of group members into RecyclerView rows showing avatar, nickname and a role label,
 * and passes row taps to a registered listener. The adapter keeps the caller's list reference
 * without copying it, so the item count and contents always follow that list, and changes appear
 * once the caller notifies the adapter.
 */
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.liteav.audiosettingkit.CircleImageView;
import com.tencent.qcloud.tim.tuikit.live.R;
import com.tencent.qcloud.tim.tuikit.live.utils.GlideEngine;

import java.util.List;

public class RoomMemberAdapter extends RecyclerView.Adapter<RoomMemberAdapter.ViewHolder> {

    private final Context                     mContext;
    private final List<V2TIMGroupMemberFullInfo> mMemberFullInfoList;
    private OnGroupMemberClickListener        mOnGroupMemberClickListener;

    public RoomMemberAdapter(Context context, List<V2TIMGroupMemberFullInfo> memberFullInfoList) {
        mContext = context;
        mMemberFullInfoList = memberFullInfoList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.live_room_member_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The adapter position indexes the list directly, so the list must not shrink between the
        // change and the adapter being notified.
        V2TIMGroupMemberFullInfo fullInfo = mMemberFullInfoList.get(position);
        holder.bind(fullInfo);
        // The member captured here is the one reported on tap, and setOnGroupMemberClickListener
        // must have been called before any row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnGroupMemberClickListener.actionMemberClick(fullInfo);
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
        CircleImageView imageUser;
        TextView textUser;
        TextView textRole;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageUser = itemView.findViewById(R.id.image_user);
            textUser = itemView.findViewById(R.id.text_user);
            textRole = itemView.findViewById(R.id.text_role);
        }

        public void bind(V2TIMGroupMemberFullInfo info) {
            GlideEngine.loadImage(imageUser, info.getFaceUrl());
            textUser.setText(info.getNickName());
            int role = info.getRole();
            // 300: admin, 400: owner
            if (role == 300) {
                textRole.setText("管理员");
            } else if (role == 400) {
                textRole.setText("主播");
            } else {
                // Clearing the label matters because holders are recycled; without it a member row
                // would keep the previous row's role text.
                textRole.setText("");
            }
        }
    }

    public interface OnGroupMemberClickListener {
        void actionMemberClick(V2TIMGroupMemberFullInfo memberInfo);
    }
}
