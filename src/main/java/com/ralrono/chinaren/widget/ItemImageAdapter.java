/*
 * Shows one circular image per URL string, in rows inflated from a layout id the caller supplies.
 * The caller's list is read directly on every count and bind, so a change to it shows only after
 * the caller notifies the adapter.
 */
package com.ralrono.chinaren.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * 一行图片（如活动报名校友的头像）：每个地址一张圆形图片，条目布局由调用方给出，须含 image_item。
 */
public class ItemImageAdapter extends RecyclerView.Adapter<ItemImageAdapter.ViewHolder> {
    private final Context mContext;
    private final int mLayoutId;
    /**
     * Held by reference, not copied, and must not be null since getItemCount reads its size.
     */
    private final List<String> mUrlList;

    public ItemImageAdapter(Context context, int layoutId, List<String> urlList) {
        mContext = context;
        mLayoutId = layoutId;
        mUrlList = urlList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies the row's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The Context given to the constructor must be an Activity (PicUtil.loadCirclePic).
        PicUtil.loadCirclePic(mContext, mUrlList.get(position), holder.imageItem);
    }

    @Override
    public int getItemCount() {
        return mUrlList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind.
            imageItem = itemView.findViewById(R.id.image_item);
        }
    }
}
