/*
 * Binds a role-info screen to three bound values: an alumnus role, a teacher role and a click
 * handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose bits are
 * set. Each role's isCertified() decides whether its badge image is shown, and the handler is
 * wrapped in two cached listeners on the two role text views. invalidateAll sets a separate bit
 * that every mask in executeBindings includes, so all views are refreshed.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

public class ActivityRoleInfoBindingImpl extends ActivityRoleInfoBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are put at these fixed slots of the
        // bindings array, where the private constructor picks them up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_role, 5);
        sViewsWithIds.put(R.id.list_teacher_view, 6);
        sViewsWithIds.put(R.id.list_alumnus_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created on the first rebind with a non-null handler and then
     * reused; later rebinds only swap the handler they point to.
     */
    private OnClickListenerImpl1 mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is alumnusRole, 0x2 eventHandleListener, 0x4 teacherRole and 0x8 full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.ImageView teacherBadge;
    private final android.widget.ImageView alumnusBadge;

    public ActivityRoleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slots 0 to 4 are the tagged
        // views and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRoleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[7]
                , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once the views have been located, so only setRootTag's
        // tag stays on the root.
        this.rootLayout.setTag(null);
        this.teacherBadge = (android.widget.ImageView) bindings[2];
        this.teacherBadge.setTag(null);
        this.alumnusBadge = (android.widget.ImageView) bindings[4];
        this.alumnusBadge.setTag(null);
        this.textAlumnusRole.setTag(null);
        this.textTeacherRole.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every badge and listener, whether or not any
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone matches masks 0x9, 0xa and 0xc, so all three
            // view groups are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from a setter or from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than these three return false, telling the caller this layout has no such
        // variable. A value of the wrong type fails the cast.
        if (6 == variableId) {
            setAlumnusRole((com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo) variable);
        } else if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener) variable);
        } else if (40 == variableId) {
            setTeacherRole((com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlumnusRole(@Nullable com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo alumnusRole) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mAlumnusRole = alumnusRole;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener eventHandleListener) {
        this.mEventHandleListener = eventHandleListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setTeacherRole(@Nullable com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo teacherRole) {
        this.mTeacherRole = teacherRole;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change id falls to the default case.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called while binding runs
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo alumnusRole = mAlumnusRole;
        com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo teacherRole = mTeacherRole;
        int roleTeacherBadgeReadWorkdVmTeacherRoleIsCertifiedViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener workdVmEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener = null;
        int RoleAlumnusBadgeVisibilityValue = 0;
        android.view.View.OnClickListener workdVmEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = null;
        boolean roleAlumnusApprovalReadWorkdVmAlumnusRoleIsCertified = false;
        boolean roleTeacherApprovalReadWorkdVmTeacherRoleIsCertified = false;

        // 0xf matches any of the four bits, so this group is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, if only setAlumnusRole ran, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so
            // the alumnus badge is recomputed, while 0x1 & 0xc is zero, so the teacher badge is
            // left alone.
            if ((dirtyFlags & 0x9L) != 0) {
                // read alumnusRole.isCertified()
                if (alumnusRole != null) {
                    roleAlumnusApprovalReadWorkdVmAlumnusRoleIsCertified = alumnusRole.isCertified();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (roleAlumnusApprovalReadWorkdVmAlumnusRoleIsCertified) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read alumnusRole.isCertified() ? GONE : VISIBLE
                RoleAlumnusBadgeVisibilityValue = ((roleAlumnusApprovalReadWorkdVmAlumnusRoleIsCertified) ? (8) : (0));
            }

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler both listener locals stay null, so both role text views get
                // a null listener and stop handling clicks.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onAlumnusClick
                    workdVmEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onTeacherClick
                    workdVmEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
            }
        }
        // The teacher group uses the same rule as the alumnus one, keyed on mask 0xc (teacherRole
        // or full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // read teacherRole.isCertified()
                if (teacherRole != null) {
                    roleTeacherApprovalReadWorkdVmTeacherRoleIsCertified = teacherRole.isCertified();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (roleTeacherApprovalReadWorkdVmTeacherRoleIsCertified) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read teacherRole.isCertified() ? GONE : VISIBLE
                roleTeacherBadgeReadWorkdVmTeacherRoleIsCertifiedViewVISIBLEViewGONE = ((roleTeacherApprovalReadWorkdVmTeacherRoleIsCertified) ? (8) : (0));
            }
        }
        // Views are written only after every value is computed, each guarded by the same mask that
        // computed it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.teacherBadge.setVisibility(roleTeacherBadgeReadWorkdVmTeacherRoleIsCertifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.alumnusBadge.setVisibility(RoleAlumnusBadgeVisibilityValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.textAlumnusRole.setOnClickListener(workdVmEventHandleListenerOnAlumnusClickAndroidViewViewOnClickListener);
            this.textTeacherRole.setOnClickListener(workdVmEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The handler this wrapper forwards to. It is replaced on each rebind rather than creating
         * a new wrapper.
         */
        private com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener value;

        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's alumnus callback.
            this.value.onAlumnusClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener value;

        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's teacher callback.
            this.value.onTeacherClick(arg0);
        }
    }
}
