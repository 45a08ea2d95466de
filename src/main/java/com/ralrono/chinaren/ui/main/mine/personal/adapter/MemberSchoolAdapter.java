/*
 * List adapter that shows one row per GradeInfo, inflating a data-bound row layout and reusing
 * rows through a ViewHolder kept in the view's tag. Each row binds its GradeInfo, then picks the
 * description text and whether the teacher role image shows. That choice depends on whether the
 * entry has any grades.
 */
package com.ralrono.chinaren.ui.main.mine.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutMemberSchoolItemBinding;
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;

import java.util.List;

/**
 * 成员学校适配器
 */
public class MemberSchoolAdapter extends BaseAdapter {

    /**
     * The list is held by reference, not copied, so changes to the caller's list appear after
     * notifyDataSetChanged.
     */
    private final List<GradeInfo> mGradeInfoList;

    private final Context mContext;

    public MemberSchoolAdapter(Context context, List<GradeInfo> list) {
        this.mContext = context;
        this.mGradeInfoList = list;
    }

    @Override
    public int getCount() {
        return mGradeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGradeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered. A recycled view carries the
        // holder set in its tag here, so its binding is reused.
        if (convertView == null) {
            LayoutMemberSchoolItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.layout_member_school_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mGradeInfoList.get(position));
        return convertView;
    }


    static class ViewHolder {
        public ViewHolder(LayoutMemberSchoolItemBinding schoolItemBinding) {
            this.mSchoolItemBinding = schoolItemBinding;
        }

        LayoutMemberSchoolItemBinding mSchoolItemBinding;

        public void bind(GradeInfo gradeInfo) {
            this.mSchoolItemBinding.setGradeInfo(gradeInfo);
            List<String> gradeList = gradeInfo.getGrade();
            // With grades, the first grade becomes the description and the teacher image is
            // hidden. With a null or empty list, the department is shown and the image is made
            // visible. Both branches set both views because a recycled row may still hold the
            // other branch's state.
            if (gradeList != null && gradeList.size() > 0) {
                mSchoolItemBinding.imageRoleTeacher.setVisibility(View.GONE);
                mSchoolItemBinding.textUserDesc.setText(gradeList.get(0));
            } else {
                mSchoolItemBinding.textUserDesc.setText(gradeInfo.getDepartment());
                mSchoolItemBinding.imageRoleTeacher.setVisibility(View.VISIBLE);
            }
        }
    }


}
