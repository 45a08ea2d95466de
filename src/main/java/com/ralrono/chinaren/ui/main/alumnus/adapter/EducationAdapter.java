/*
 * Shows one row per school-roll record in a list view, reusing rows through a holder stored in
 * each row's tag. getView either inflates a data-bound item layout or takes back a recycled row,
 * then bind pushes the record into the binding and picks an icon from its education type code. The
 * adapter reads the caller's list directly, so changes to that list appear only after the list
 * view is told the data changed.
 */
package com.ralrono.chinaren.ui.main.alumnus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutHomeEducationItemBinding;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

public class EducationAdapter extends BaseAdapter {

    private final List<SchoolRollInfo> mEducationInfoList;

    public EducationAdapter(Context context, List<SchoolRollInfo> list) {
        super();
        mEducationInfoList = list;
    }

    @Override
    public int getCount() {
        return mEducationInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mEducationInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id stays with a slot, not with a record, when the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means the list view has no recycled row to offer; a non-null one was
        // made here earlier and already carries its holder in the tag.
        if (convertView == null) {
            // Passing the parent with attach set to false gives the row the parent's layout params
            // without adding it; the list view adds the returned row itself.
            LayoutHomeEducationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_education_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs on both paths because a recycled row still shows the record it held before.
        holder.bind(mEducationInfoList.get(position));
        return convertView;
    }

    static class ViewHolder{

        LayoutHomeEducationItemBinding mEducationItemBinding;
        public ViewHolder(LayoutHomeEducationItemBinding binding){
            this.mEducationItemBinding = binding;
        }
        public void bind(SchoolRollInfo info){
            mEducationItemBinding.setEducation(info);

            // Only the four listed codes get their own icon; any other value, such as 12, falls to
            // the default icon. Every branch sets an image, so a recycled row never keeps the
            // previous record's icon.
            switch (info.getEducationType()){
                case 11:
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_bs);
                    break;
                case 14:
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_ss);
                    break;
                case 21:
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_bk);
                    break;
                case 31:
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_zk);
                    break;
                default:
                    mEducationItemBinding.imageEducation.setImageResource(R.drawable.ic_education_other);
                    break;
            }
        }
    }
}
