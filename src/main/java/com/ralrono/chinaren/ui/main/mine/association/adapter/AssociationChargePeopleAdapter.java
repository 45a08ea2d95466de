/*
 * Feeds an AdapterView with rows for a list of AssociationChargePeopleInfo entries, each drawn
 * through the layout_association_people_item data-binding layout. getView inflates a row only when
 * no recycled view is passed in. It keeps a ViewHolder in the view's tag and then rebinds the
 * entry at the requested position. All display comes from the layout's binding expressions on the
 * peopleInfo variable. The list is held by reference, not copied, so the caller's list is what
 * getCount and getView read.
 */
package com.ralrono.chinaren.ui.main.mine.association.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutAssociationPeopleItemBinding;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationChargePeopleInfo;

import java.util.List;

public class AssociationChargePeopleAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<AssociationChargePeopleInfo> mChargePeopleInfoList;

    public AssociationChargePeopleAdapter(Context context, List<AssociationChargePeopleInfo>  chargePeopleInfoList) {
        mContext = context;
        mChargePeopleInfoList = chargePeopleInfoList;
    }

    @Override
    public int getCount() {
        return mChargePeopleInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mChargePeopleInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs follow list order rather than the entries.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // No view to recycle: inflate, wrap it in a holder and tag the root so a recycled row can
        // skip inflation.
        if (view == null) {
            LayoutAssociationPeopleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.layout_association_people_item, parent, false);
            holder = new ViewHolder(binding);
            view = binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.bind(mChargePeopleInfoList.get(position));
        return view;
    }

    static
    class ViewHolder {
        LayoutAssociationPeopleItemBinding mBinding;

        public ViewHolder(LayoutAssociationPeopleItemBinding binding) {
            mBinding = binding;
        }

        public void bind(AssociationChargePeopleInfo info) {
            // Only the binding variable is set; every field shown is resolved by the layout.
            mBinding.setPeopleInfo(info);
        }

    }
}
