// Stand-in for TUIKit's MessageLayout (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表，从旧到新；自己的消息靠右，对方的靠左，群聊里对方的消息上方显示昵称
 */
public class MessageLayout extends RecyclerView {
    private final List<V2TIMMessage> mData = new ArrayList<>();
    private int mAvatarResId;
    private int mAvatarRadius;
    private int[] mAvatarSize = new int[]{40, 40};

    public MessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    /**
     * 消息中显示的文字：文本原样，图片为 [图片]，自定义消息为 [自定义消息]
     */
    public static String getDisplayText(V2TIMMessage message) {
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return message.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                return "[自定义消息]";
            default:
                return "";
        }
    }

    /**
     * 头像图片资源
     */
    public void setAvatar(int resId) {
        mAvatarResId = resId;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 头像圆角，单位 px
     */
    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 头像宽高，单位 dp
     */
    public void setAvatarSize(int[] size) {
        if (size != null && size.length == 2) {
            mAvatarSize = size;
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 换成这些消息（从旧到新）
     */
    public void setDataSource(List<V2TIMMessage> messages) {
        mData.clear();
        mData.addAll(messages);
        getAdapter().notifyDataSetChanged();
        scrollToEnd();
    }

    /**
     * 在末尾加一条消息，已有的（同一消息 ID）不再加
     */
    public void addMessage(V2TIMMessage message) {
        for (V2TIMMessage item : mData) {
            if (item.getMsgID().equals(message.getMsgID())) {
                return;
            }
        }
        mData.add(message);
        getAdapter().notifyItemInserted(mData.size() - 1);
        scrollToEnd();
    }

    private void scrollToEnd() {
        if (!mData.isEmpty()) {
            scrollToPosition(mData.size() - 1);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {
        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            int padding = dp(8);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView avatar = new ImageView(context);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams.leftMargin = padding;
            contentParams.rightMargin = padding;
            content.setLayoutParams(contentParams);

            TextView name = new TextView(context);
            name.setTextColor(Color.parseColor("#999999"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            content.addView(name);

            TextView text = new TextView(context);
            text.setTextColor(Color.parseColor("#333333"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setPadding(dp(10), dp(8), dp(10), dp(8));
            text.setMaxWidth(dp(240));
            content.addView(text);
            return new MessageHolder(row, avatar, content, name, text);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            V2TIMMessage message = mData.get(position);
            boolean self = message.isSelf();
            LinearLayout row = (LinearLayout) holder.itemView;
            row.removeAllViews();
            row.setGravity(self ? Gravity.END : Gravity.START);

            // Every row shows the same resource avatar, or a grey box when none is set. The
            // library's message list loads each sender's own profile picture and uses the set
            // resource only as a fallback.
            if (mAvatarResId != 0) {
                holder.avatar.setImageResource(mAvatarResId);
            } else {
                holder.avatar.setImageDrawable(null);
                holder.avatar.setBackgroundColor(Color.parseColor("#CCCCCC"));
            }
            holder.avatar.setLayoutParams(new LinearLayout.LayoutParams(dp(mAvatarSize[0]), dp(mAvatarSize[1])));
            holder.avatar.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mAvatarRadius);
                }
            });
            holder.avatar.setClipToOutline(true);

            boolean showName = !self && message.getGroupID() != null;
            holder.name.setVisibility(showName ? View.VISIBLE : View.GONE);
            String nickName = message.getNickName();
            holder.name.setText(nickName == null || nickName.isEmpty() ? message.getSender() : nickName);
            holder.content.setGravity(self ? Gravity.END : Gravity.START);

            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(Color.parseColor(self ? "#C5E8FF" : "#F2F2F2"));
            bubble.setCornerRadius(dp(6));
            holder.text.setBackground(bubble);
            // Every message is drawn as one text bubble, so an image message shows only the text
            // from getDisplayText. The library's message list draws the picture itself.
            holder.text.setText(getDisplayText(message));

            if (self) {
                row.addView(holder.content);
                row.addView(holder.avatar);
            } else {
                row.addView(holder.avatar);
                row.addView(holder.content);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class MessageHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final LinearLayout content;
        final TextView name;
        final TextView text;

        MessageHolder(View itemView, ImageView avatar, LinearLayout content, TextView name, TextView text) {
            super(itemView);
            this.avatar = avatar;
            this.content = content;
            this.name = name;
            this.text = text;
        }
    }
}
