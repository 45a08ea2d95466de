/*
 * Backs the grade list with one data-bound row per GradeInfo. Each row is stamped with the school
 * logo from the cached school JSON and shows a formatted member count. The constructor parses the
 * cached SchoolInfo and stores its logo in a static field, which the static ViewHolder reads when
 * binding.
 */
package com.ralrono.chinaren.ui.main.mine.grade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutGradeItemBinding;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;

public class GradeAdapter extends BaseAdapter {
    /**
     * Static so the static ViewHolder can read it. Every construction overwrites it, so all
     * holders use the logo from the most recently built adapter.
     */
    private static String mSchoolLogo;
    private final List<GradeInfo> mGradeInfoList;

    public GradeAdapter(Context context, List<GradeInfo> gradeInfoList) {
        mGradeInfoList = gradeInfoList;
        String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        SchoolInfo info = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class);
        mSchoolLogo = info.getLogo();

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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row is inflated. Its holder is stored as the tag so a
        // recycled view can be rebound without inflating again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LayoutGradeItemBinding binding
                    = DataBindingUtil.inflate(inflater, R.layout.layout_grade_item, parent, false);
            holder = new ViewHolder(binding);
            convertView = binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mGradeInfoList.get(position));
        return convertView;
    }

    static class ViewHolder {
        LayoutGradeItemBinding mBinding;

        public ViewHolder(LayoutGradeItemBinding binding) {
            mBinding = binding;
        }

        public void bind(GradeInfo gradeInfo) {
            // Writes the logo onto the GradeInfo itself before binding, so the list item keeps
            // that logo afterwards too.
            gradeInfo.setSchoolLogo(GradeAdapter.mSchoolLogo);
            mBinding.setGradeInfo(gradeInfo);
            // The member count is set directly on the view after binding. numberPeople is an int
            // formatted through %s, so 12 gives 成员 12人.
            mBinding.textNumber.setText(String.format("成员 %s人",gradeInfo.getNumberPeople()));
        }
    }
}
