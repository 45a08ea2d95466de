/*
 * Lists the names of one picker level and marks the row at the selected index with a highlight
 * colour and a visible check view, reporting taps by position. A tap does not move the highlight
 * by itself; the owner must call refreshData with the new index.
 */
package com.ralrono.chinaren.widget.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择弹框中当前级别(省/市/区县)的名称列表,选中项高亮并打勾
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    private final Context mContext;
    /**
     * Own copy: refreshData copies into it, so later changes to the caller's list do not reach the
     * rows.
     */
    private final List<String> mNames = new ArrayList<>();
    /**
     * -1 means nothing is picked on this level yet.
     */
    private int mSelectedPosition = -1;
    private OnAreaItemClickListener mOnAreaItemClickListener;

    public AreaAdapter(Context context) {
        mContext = context;
    }

    /**
     * 刷新列表数据
     */
    public void refreshData(List<String> names, int selectedPosition) {
        mNames.clear();
        // A null list gives zero rows.
        if (names != null) {
            mNames.addAll(names);
        }
        // Not checked against the size; -1 or any out-of-range index highlights no row.
        mSelectedPosition = selectedPosition;
        // Full rebind because the rows and the highlight can both change at once.
        notifyDataSetChanged();
    }

    public void setOnAreaItemClickListener(OnAreaItemClickListener onAreaItemClickListener) {
        mOnAreaItemClickListener = onAreaItemClickListener;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_area_picker_item, parent, false);
        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        boolean selected = position == mSelectedPosition;
        holder.textName.setText(mNames.get(position));
        holder.textName.setTextColor(ContextCompat.getColor(mContext,
                selected ? R.color.picker_item_selected : R.color.picker_item_normal));
        holder.textCheck.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The position is read when clicked, not at bind, so it stays right after rows shift; it
        // is -1 when the holder is no longer bound, which the listener must ignore.
        holder.itemView.setOnClickListener(view -> {
            if (mOnAreaItemClickListener != null) {
                mOnAreaItemClickListener.onAreaItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNames.size();
    }

    static class AreaViewHolder extends RecyclerView.ViewHolder {
        TextView textName;
        TextView textCheck;

        AreaViewHolder(@NonNull View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_area_name);
            textCheck = itemView.findViewById(R.id.text_area_check);
        }
    }

    public interface OnAreaItemClickListener {
        void onAreaItemClick(int position);
    }
}
