/*
 * Shows a bottom sheet with a user's avatar and name plus mute and admin actions, whose labels and
 * visibility depend on whether the viewer is the anchor, on the target's role and on its mute
 * state. initData fills the profile and asks the listener for the room's muted users. Results come
 * back through setForbiddenUser and setRoomUserRoleResult, which set isForbidden and mUserRole,
 * the state the two click handlers read. The listener must be set before initData, and the views
 * exist only when the (Context, boolean) constructor is used.
 */
package com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qcloud.tim.tuikit.live.R;
import com.tencent.qcloud.tim.tuikit.live.bean.ForbiddenUserInfo;
import com.tencent.qcloud.tim.tuikit.live.component.common.CircleImageView;
import com.tencent.qcloud.tim.tuikit.live.utils.GlideEngine;

import java.util.List;

public class LiveUserInfoDialog extends BottomSheetDialog {

    /**
     * Role strings are compared exactly and case-sensitively against what setRoomUserRoleResult
     * receives.
     */
    private static final String ROLE_MEMBER = "Member";
    private static final String ROLE_ADMIN  = "Admin";

    private          boolean                mAnchor;
    private          String                 mAudienceId    = "";
    private          Context                mContext;
    private          String                 mUserRole      = "";
    private          boolean                isForbidden;
    private          String                 mCurrentLoginUserId = "";
    private          LinearLayout           mLinearRoleAction;
    private          CircleImageView        mImageUser;
    private          TextView               mTextUserName;
    private          TextView               mTextActionForbidden;
    private          TextView               mTextActionManager;
    private          LiveRoomUserRoleListener mLiveRoomUserRoleListener;

    /**
     * This constructor does not call initViews, so every view field stays null and initData or the
     * result setters would fail on it.
     */
    public LiveUserInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public LiveUserInfoDialog(@NonNull Context context, boolean anchor) {
        super(context);
        mContext = context;
        mAnchor = anchor;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_live_user_info_dialog, null);
        setContentView(view);

        mImageUser = view.findViewById(R.id.image_user);
        mTextUserName = view.findViewById(R.id.text_user);

        mLinearRoleAction = view.findViewById(R.id.linear_role_action);
        mTextActionForbidden = view.findViewById(R.id.text_action_forbidden);
        mTextActionManager = view.findViewById(R.id.text_action_manager);
        // Taps are ignored, and the sheet stays open, while no listener is set.
        mTextActionForbidden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLiveRoomUserRoleListener != null) {
                    if (!isForbidden) {
                        // An unmuted user gets 3600 passed as the mute time; for a user already
                        // muted, 0 is passed instead, so the same button toggles.
                        mLiveRoomUserRoleListener.setGroupMemberMuteTime(mAudienceId, 3600);
                    } else {
                        mLiveRoomUserRoleListener.setGroupMemberMuteTime(mAudienceId, 0);
                    }
                    dismiss();
                }
            }
        });

        mTextActionManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLiveRoomUserRoleListener != null) {
                    // While mUserRole is still empty, or holds any other value, no role request is
                    // sent but the sheet still dismisses.
                    if (TextUtils.equals(mUserRole, ROLE_MEMBER)) {
                        mLiveRoomUserRoleListener.setLiveRoomMemberRole(mAudienceId, ROLE_ADMIN);
                    } else if (TextUtils.equals(mUserRole, ROLE_ADMIN)) {
                        mLiveRoomUserRoleListener.setLiveRoomMemberRole(mAudienceId, ROLE_MEMBER);
                    }
                    dismiss();
                }
            }
        });
    }

    public void initData(String currentLoginId,String roomId, final String userId, String userName, String headPicUrl) {
        mCurrentLoginUserId = currentLoginId;
        // The listener is called without a null check, so setLiveRoomUserRoleListener has to come
        // first.
        mLiveRoomUserRoleListener.getForbiddenUsers(roomId);

        mTextUserName.setText(userName);
        GlideEngine.loadImage(mImageUser, headPicUrl);
        mAudienceId = userId;
        // Only the anchor sees the action row at first; for others setRoomUserRoleResult may show
        // it later.
        if (mAnchor) {
            mLinearRoleAction.setVisibility(View.VISIBLE);
        } else {
            mLinearRoleAction.setVisibility(View.GONE);
        }
    }

    public void setLiveRoomUserRoleListener(LiveRoomUserRoleListener liveRoomUserRoleListener) {
        mLiveRoomUserRoleListener = liveRoomUserRoleListener;
    }

    public void setForbiddenUser(List<ForbiddenUserInfo> infos) {
        // The flag is reset on every call so a previous user's mute state never carries over; an
        // empty or null list leaves the user unmuted.
        isForbidden = false;
        //遍历禁言用户列表，判断当前用户是否是被禁言用户
        if (infos != null && infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                String id = infos.get(i).getMember_Account();
                // Comparing from mAudienceId means a null account in the list is simply a
                // mismatch, e.g. list [A, B] with audience B sets isForbidden and the label reads
                // 取消禁言.
                if (mAudienceId.equals(id)) {
                    isForbidden = true;
                    break;
                }
            }
        }
        //判断当前用户是不是自己
        if (!mCurrentLoginUserId.equals(mAudienceId)) {
            if (!isForbidden) {
                mTextActionForbidden.setText("禁言");
            } else {
                mTextActionForbidden.setText("取消禁言");
            }
        } else {
            // On one's own profile the whole action row is hidden instead of relabelled.
            mLinearRoleAction.setVisibility(View.GONE);
        }
    }

    public void setRoomUserRoleResult(String userRole) {
        // A null role is ignored and the previous mUserRole is kept.
        if (userRole != null) {
            mUserRole = userRole;
            if (mAnchor) {//主播可以设置和取消管理员身份
                // For the anchor this shows the row again, even if setForbiddenUser hid it for the
                // anchor's own profile, so the order of the two results decides what stays
                // visible.
                mLinearRoleAction.setVisibility(View.VISIBLE);
                if (mUserRole.equals(ROLE_MEMBER)) {
                    mTextActionManager.setText("设为管理员");
                } else if (userRole.equals(ROLE_ADMIN)) {
                    mTextActionManager.setText("取消管理员");
                }
            } else {
                //观众只能禁言管理员
                mTextActionManager.setClickable(false);
                // The admin button stays visible but inert, and the mute button is re-enabled only
                // when the target is an admin.
                mTextActionManager.setEnabled(false);
                if (mUserRole.equals(ROLE_ADMIN)) {
                    mTextActionForbidden.setClickable(true);
                    mTextActionForbidden.setEnabled(true);
                    mLinearRoleAction.setVisibility(View.VISIBLE);
                } else if (userRole.equals(ROLE_MEMBER)) {
                    mLinearRoleAction.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Implementations perform the requests; the dialog only renders the results handed back to
     * setForbiddenUser and setRoomUserRoleResult.
     */
    public interface LiveRoomUserRoleListener {
        void setGroupMemberMuteTime(String audienceId, int time);

        void setLiveRoomMemberRole(String userId, String role);

        void getUserRole(String roomId, String userId);

        void getForbiddenUsers(String roomId);
    }
}
