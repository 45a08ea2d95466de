/*
 * Feeds an ExpandableListView a two-level view of SchoolRollInfo records. Each element of the
 * given list is a group row, and the entries returned by that element's getChildren() are its
 * child rows. Counts, items and views are looked up by position in the held list on every call, so
 * the list's current contents decide what is shown. Rows are inflated through data binding, and
 * each binding is kept in a small holder stored as the row view's tag, so a recycled row is
 * rebound instead of being inflated again.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.grade.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutChildItemBinding;
import com.ralrono.chinaren.databinding.LayoutGroupItemBinding;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

import java.util.List;

public class GradeExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Held as passed in by the constructor; every count, item and bind below reads this list
     * directly.
     */
    private List<SchoolRollInfo> mGroupSchoolRollList;
    private Context mContext;

    public GradeExpandableAdapter(List<SchoolRollInfo> mGroupSchoolRollList, Context context) {
        this.mGroupSchoolRollList = mGroupSchoolRollList;
        mContext = context;
    }


    @Override
    public int getGroupCount() {
        return mGroupSchoolRollList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if groupPosition is outside the list, and needs getChildren() to return a list
        // for every group.
        return mGroupSchoolRollList.get(groupPosition).getChildren().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupSchoolRollList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mGroupSchoolRollList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids restart at 0 in each group: the first child of
        // group 0 and the first child of group 3 both report 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Position-based ids change whenever the data changes, so they are reported as not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A null convertView means there is no recycled row: inflate it with attachToRoot false,
        // because the list view adds the row itself, then wrap the binding and tag the root.
        // Otherwise the holder tagged at an earlier inflation is reused.
        if (convertView == null) {
            LayoutGroupItemBinding groupItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.layout_group_item, parent, false);
            convertView = groupItemBinding.getRoot();
            groupViewHolder = new GroupViewHolder(groupItemBinding);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        groupViewHolder.bind(mGroupSchoolRollList.get(groupPosition));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            LayoutChildItemBinding childItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.layout_child_item, parent, false);
            convertView = childItemBinding.getRoot();
            childViewHolder = new ChildViewHolder(childItemBinding);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Child rows bind the same SchoolRollInfo type as groups, taken from the parent group's
        // children list.
        childViewHolder.bind(mGroupSchoolRollList.get(groupPosition).getChildren().get(childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click events for every child row.
        return true;
    }

    /**
     * Keeps the group-row binding so bind() can push a new record without looking up views again.
     */
    static class GroupViewHolder {
        LayoutGroupItemBinding mGroupItemBinding;

        public GroupViewHolder(LayoutGroupItemBinding groupItemBinding) {
            mGroupItemBinding = groupItemBinding;
        }
        public void bind(SchoolRollInfo schoolRollInfo) {
            mGroupItemBinding.setSchoolRollInfo(schoolRollInfo);
        }
    }

    /**
     * Keeps the child-row binding for rebinding recycled child rows.
     */
    static class ChildViewHolder {
        LayoutChildItemBinding mChildItemBinding;

        public ChildViewHolder(LayoutChildItemBinding childItemBinding) {
            mChildItemBinding = childItemBinding;
        }
        public void bind(SchoolRollInfo schoolRollInfo) {
            mChildItemBinding.setSchoolRollInfo(schoolRollInfo);
        }
    }
}
