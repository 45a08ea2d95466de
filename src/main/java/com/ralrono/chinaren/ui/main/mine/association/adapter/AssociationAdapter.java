/*
 * Feeds an AdapterView with rows for a list of AssociationInfo entries, each drawn through the
 * layout_association_item data-binding layout. The constructor reads the locally cached school
 * info JSON through ApiCache, parses it with Gson into SchoolInfo and keeps its logo. getView
 * reuses rows through a ViewHolder kept in the view's tag. ViewHolder.bind puts that logo onto
 * each entry, binds the entry, formats the member count and forwards taps on the add button to the
 * registered listener. The logo and the listener are static fields, so the nested static
 * ViewHolder reads them directly and every instance shares them.
 */
package com.ralrono.chinaren.ui.main.mine.association.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutAssociationItemBinding;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;

public class AssociationAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<AssociationInfo> mAssociationInfoList;
    /**
     * Static, so setting it on any instance replaces it for the rows of all instances; a tap on
     * the add button calls it with no null check.
     */
    private static OnAssociationItemClickListener mAssociationItemClickListener;
    /**
     * Overwritten by each constructor call, so the latest adapter's school logo is the one every
     * bind uses.
     */
    private static String mSchoolLogo = "";

    public AssociationAdapter(Context context, List<AssociationInfo> associationInfoList) {
        mContext = context;
        mAssociationInfoList = associationInfoList;
        // Parses the cached school JSON on every construction; only the logo survives, and it is
        // kept in the static field.
        String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        mSchoolLogo = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class).getLogo();
    }

    @Override
    public int getCount() {
        return mAssociationInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return mAssociationInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs follow list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A null view means there is nothing to recycle: inflate once, create the holder and store
        // it in the tag so later calls with this view skip inflation.
        if (view == null) {
            LayoutAssociationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.layout_association_item, parent, false);
            holder = new ViewHolder(binding);
            view = binding.getRoot();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.bind(mAssociationInfoList.get(position));
        return view;
    }

    public void setOnAssociationItemClickListener(OnAssociationItemClickListener associationItemClickListener) {
        mAssociationItemClickListener = associationItemClickListener;
    }

    static
    class ViewHolder {
        LayoutAssociationItemBinding mLayoutAssociationItemBinding;

        public ViewHolder(LayoutAssociationItemBinding layoutAssociationItemBinding) {
            mLayoutAssociationItemBinding = layoutAssociationItemBinding;
        }

        public void bind(AssociationInfo associationInfo) {
            // Writes the logo into the list element itself before binding, so the layout can read
            // it from the bound object.
            associationInfo.setSchoolLogo(mSchoolLogo);
            mLayoutAssociationItemBinding.setAssociationInfo(associationInfo);
            // A count of 12 from getNumberPeople gives the text "成员 12人".
            mLayoutAssociationItemBinding.textNumber.setText(String.format("成员 %s人", associationInfo.getNumberPeople()));
            // A new listener is set on every bind, replacing the one a recycled row had, so a tap
            // reports the entry now shown.
            mLayoutAssociationItemBinding.addAssociationAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAssociationItemClickListener.associationItemClick(associationInfo);
                }
            });
        }
    }

    public interface OnAssociationItemClickListener {
        void associationItemClick(AssociationInfo associationInfo);
    }
}
