/*
 * ListView adapter over a caller-supplied friend list that binds each row with data binding and
 * shows a letter header above the first row of each first-letter group. It keeps the list
 * reference, so rows appear in whatever order the caller sorted them. Row views are reused through
 * a ViewHolder stored in the view's tag. getPositionForSection scans from the top for a letter's
 * first row, and getView shows the header only on that row.
 */
package com.ralrono.chinaren.ui.main.mine.friend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutFriendsItemBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import java.util.List;

public class FriendsListAdapter extends BaseAdapter {

    private Context mContext;

    private List<AlumnusInfo> mAlumnusInfoList;

    public FriendsListAdapter(Context context, List<AlumnusInfo> alumnusInfoList) {

        mContext = context;

        mAlumnusInfoList = alumnusInfoList;
    }

    @Override
    public int getCount() {
        return mAlumnusInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAlumnusInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // Inflation and binding creation happen only for new views; a recycled view already
        // carries its holder in the tag.
        if (convertView == null) {
            LayoutFriendsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_friends_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            // 设置Tag
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AlumnusInfo alumnusInfo = mAlumnusInfoList.get(position);

        holder.bind(alumnusInfo);

        // For letters [A, A, B], row 1 finds A first at 0, so its header is hidden, and row 2
        // finds B at 2, so its header is shown. The else branch matters because a recycled view
        // may still have its header visible.
        if (position == getPositionForSection(alumnusInfo.getFirstLetter())) {

            holder.mLayoutFriendsItemBinding.catalog.setVisibility(View.VISIBLE);
            holder.mLayoutFriendsItemBinding.catalog.setText(alumnusInfo.getFirstLetter().toUpperCase());
        } else {

            holder.mLayoutFriendsItemBinding.catalog.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Linear search that ignores case and returns -1 when no row has the letter; getView calls it
     * once per row.
     */
    public int getPositionForSection(String section) {

        for (int i = 0; i < getCount(); i++) {

            if (section.equalsIgnoreCase(mAlumnusInfoList.get(i).getFirstLetter())) {

                return i;
            }
        }

        return -1;
    }

    static class ViewHolder {

        LayoutFriendsItemBinding mLayoutFriendsItemBinding;

        public ViewHolder(LayoutFriendsItemBinding binding) {

            mLayoutFriendsItemBinding = binding;
        }

        public void bind(AlumnusInfo alumnusInfo) {
            mLayoutFriendsItemBinding.setAlumnusInfo(alumnusInfo);
        }
    }
}
