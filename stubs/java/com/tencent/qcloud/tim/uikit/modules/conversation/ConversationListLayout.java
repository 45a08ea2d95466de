// Stand-in for TUIKit's ConversationListLayout (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：每行为头像（标题首字）、标题、最后一条消息和未读数
 */
public class ConversationListLayout extends RecyclerView {
    private final List<ConversationInfo> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private int mItemAvatarRadius;

    public ConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConversationListLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        // TUIKit's ConversationListLayout is given its adapter from outside through setAdapter;
        // this stub builds and sets its own here.
        setAdapter(new ConversationAdapter());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    /**
     * 头像圆角，单位 px；大于头像一半时为圆形
     */
    public void setItemAvatarRadius(int radius) {
        mItemAvatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    void setDataSource(List<ConversationInfo> data) {
        mData.clear();
        mData.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    void removeConversation(String conversationId) {
        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.equals(mData.get(i).getConversationId(), conversationId)) {
                mData.remove(i);
                getAdapter().notifyItemRemoved(i);
                return;
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class ConversationAdapter extends RecyclerView.Adapter<ConversationHolder> {
        @NonNull
        @Override
        public ConversationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) dp(12);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView avatar = new TextView(context);
            avatar.setGravity(Gravity.CENTER);
            avatar.setTextColor(Color.WHITE);
            avatar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.addView(avatar, new LinearLayout.LayoutParams((int) dp(48), (int) dp(48)));

            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textsParams.leftMargin = padding;
            textsParams.rightMargin = padding;
            row.addView(texts, textsParams);

            TextView title = new TextView(context);
            title.setTextColor(Color.parseColor("#333333"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);

            TextView message = new TextView(context);
            message.setTextColor(Color.parseColor("#888888"));
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(message);

            UnreadCountTextView unread = new UnreadCountTextView(context);
            row.addView(unread, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ConversationHolder(row, avatar, title, message, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull ConversationHolder holder, int position) {
            ConversationInfo info = mData.get(position);
            String title = info.getTitle() == null ? "" : info.getTitle();
            // TUIKit draws the conversation's face images in this spot; this stub shows only a
            // coloured tile with the title's first character.
            GradientDrawable avatarBackground = new GradientDrawable();
            avatarBackground.setColor(Color.parseColor(info.isGroup() ? "#3A7BD5" : "#35B27E"));
            avatarBackground.setCornerRadius(mItemAvatarRadius);
            holder.avatar.setBackground(avatarBackground);
            holder.avatar.setText(title.isEmpty() ? "" : title.substring(0, 1));
            holder.title.setText(title);
            holder.message.setText(info.getLastMessageText());
            if (info.getUnRead() > 0) {
                holder.unread.setVisibility(View.VISIBLE);
                holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            } else {
                holder.unread.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mOnItemClickListener != null && index != NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, index, mData.get(index));
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int index = holder.getAdapterPosition();
                if (mOnItemLongClickListener != null && index != NO_POSITION) {
                    mOnItemLongClickListener.OnItemLongClick(v, index, mData.get(index));
                    return true;
                }
                return false;
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class ConversationHolder extends RecyclerView.ViewHolder {
        final TextView avatar;
        final TextView title;
        final TextView message;
        final UnreadCountTextView unread;

        ConversationHolder(View itemView, TextView avatar, TextView title, TextView message, UnreadCountTextView unread) {
            super(itemView);
            this.avatar = avatar;
            this.title = title;
            this.message = message;
            this.unread = unread;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
