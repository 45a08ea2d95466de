/*
 * Lists alumni, each row with an add-friend button whose look depends on whether the person is the
 * signed-in user, already a friend, or neither, plus an optional description line. The signed-in
 * user's id is read once in the constructor, and bind compares each record against it. Taps on the
 * button go to a listener that the owning screen sets; while none is set, taps do nothing.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.alumnus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.LayoutAlumnusPeopleItemBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.List;

public class AlumnusAdapter extends BaseAdapter {

    /**
     * Read on every bind, so a change takes effect when rows are next bound; when false the
     * description line is hidden.
     */
    public boolean isShowGradeView;//是否显示届别UI
    private final Context mContext;

    /**
     * Receives the record of the row whose add-friend button was tapped; the caller decides what
     * adding means.
     */
    public interface OnAddFriendListener{
        void addFriend(AlumnusInfo alumnusInfo);
    }

    private final List<AlumnusInfo> mAlumnusInfoList;
    private OnAddFriendListener mOnAddFriendListener;
    private final String mUserId;

    public AlumnusAdapter(Context context, boolean isShowGradeView, List<AlumnusInfo> list){
        mContext = context;
        mAlumnusInfoList = list;
        this.isShowGradeView = isShowGradeView;
        // The id is captured once, so a later change of signed-in user is not seen by this
        // adapter.
        UserAuthInfo authInfo = UserAuthInfo.getUserAuthInfo();
        mUserId = authInfo.getXUserId();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null){
            LayoutAlumnusPeopleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_alumnus_people_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.bind(mAlumnusInfoList.get(position));
        return convertView;
    }

    /**
     * Not static so that bind can reach the adapter's context, user id, grade flag and listener.
     */
    class ViewHolder{

        LayoutAlumnusPeopleItemBinding mAlumnusPeopleItemBinding;
        public ViewHolder(LayoutAlumnusPeopleItemBinding binding){
            this.mAlumnusPeopleItemBinding = binding;
        }
        public void bind(AlumnusInfo info){
            mAlumnusPeopleItemBinding.setAlumnusInfo(info);
            // TextUtils.equals counts two nulls as equal, so a record with no id is treated as the
            // current user when the stored id is also null.
            if (TextUtils.equals(info.getId(), mUserId)){
                mAlumnusPeopleItemBinding.addFriendAction.setVisibility(View.GONE);//不能添加自己为好友
            }else {
                mAlumnusPeopleItemBinding.addFriendAction.setVisibility(View.VISIBLE);
                if (info.isFriend()){
                    // A friend's button gets no background, the friend label and a muted colour so
                    // it reads as a label; the else branch sets all three back because the row may
                    // be recycled from a friend row.
                    mAlumnusPeopleItemBinding.addFriendAction.setBackground(null);
                    mAlumnusPeopleItemBinding.addFriendAction.setText(mContext.getResources().getString(R.string.friend));
                    mAlumnusPeopleItemBinding.addFriendAction.setTextColor(ContextCompat.getColor(mContext, R.color.register_agreement));
                }else {
                    mAlumnusPeopleItemBinding.addFriendAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_add_alumnus));
                    mAlumnusPeopleItemBinding.addFriendAction.setTextColor(ContextCompat.getColor(mContext, R.color.colorTheme));
                    mAlumnusPeopleItemBinding.addFriendAction.setText(mContext.getResources().getString(R.string.addAlumnus));
                }
            }
            if (isShowGradeView){
                // The first class-and-grade entry wins; a null or empty list falls back to the
                // department. For entries ["Class 3", "Class 5"] the line shows "Class 3".
                if (info.getPlaceClassAndGrade() != null && info.getPlaceClassAndGrade().size() > 0) {
                    mAlumnusPeopleItemBinding.textUserDesc.setText(info.getPlaceClassAndGrade().get(0));
                }else {
                    mAlumnusPeopleItemBinding.textUserDesc.setText(info.getDepartment());
                }
            }else {
                mAlumnusPeopleItemBinding.textUserDesc.setVisibility(View.GONE);
            }
            // A new listener is set on every bind so a recycled row's button reports its current
            // record, and mOnAddFriendListener is read at tap time, so one set after binding still
            // gets the taps.
            mAlumnusPeopleItemBinding.addFriendAction.setOnClickListener(view -> {
                if (mOnAddFriendListener != null){
                    mOnAddFriendListener.addFriend(info);
                }
            });
        }
    }

    public void setOnAddFriendListener(OnAddFriendListener listener){
        this.mOnAddFriendListener = listener;
    }
}
