/*
 * Binds the settings screen to a user-info object and a click handler. The user info supplies an
 * avatar string for the image view and a phone string for a text view. The handler is wrapped in
 * three cached listeners on the image, phone and password rows. Each setter sets one dirty bit
 * (0x1 user info, 0x2 handler) and invalidateAll sets 0x4. executeBindings applies the user-info
 * group under mask 0x5 and the listener group under mask 0x6, so a full invalidation refreshes
 * both.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These two views have ids but no expressions; they land in slots 6 and 7 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowPhone, 6);
        sViewsWithIds.put(R.id.logout_action, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener;
    /**
     * The three wrappers are created once, on the first rebind with a non-null handler, and then
     * reused with the handler swapped in.
     */
    private OnClickListenerImpl2 mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout imageRow;
    private final android.widget.RelativeLayout phoneRow;
    private final android.widget.TextView phoneText;
    private final android.widget.RelativeLayout pwdRow;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are tagged views, 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Tags on bound views are cleared once the views are located, leaving only the root tag
        // set by setRootTag.
        this.imageUser.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageRow = (android.widget.RelativeLayout) bindings[1];
        this.imageRow.setTag(null);
        this.phoneRow = (android.widget.RelativeLayout) bindings[3];
        this.phoneRow.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.pwdRow = (android.widget.RelativeLayout) bindings[5];
        this.pwdRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which is matched by both 0x5 and 0x6, so the first pass sets every view
            // and listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 is the user info and 12 the handler; any other id returns false.
        if (41 == variableId) {
            setUserInfo((com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo) variable);
        } else if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener eventHandleListener) {
        this.mEventHandleListener = eventHandleListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock, so a setter racing with this
            // pass gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoPhone = null;
        android.view.View.OnClickListener workdVmEventHandleListenerOnImageClickAndroidViewViewOnClickListener = null;
        java.lang.String userInfoAvatar = null;
        com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener workdVmEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener workdVmEventHandleListenerOnPwdClickAndroidViewViewOnClickListener = null;

        // For example, if only setUserInfo ran, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the
        // avatar and phone are re-read, while 0x1 & 0x6 is zero, so the row listeners are
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null user info leaves both strings null, so the phone text is cleared and
                    // a null avatar is passed on.
                    if (userInfo != null) {
                        // read userInfo.avatar
                        userInfoAvatar = userInfo.getAvatar();
                        // read userInfo.phone
                        userInfoPhone = userInfo.getPhone();
                    }
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {



            // A null handler leaves all three listener locals null, so the image, phone and
            // password rows stop handling clicks.
            if (eventHandleListener != null) {
                // read eventHandleListener::onImageClick
                workdVmEventHandleListenerOnImageClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnImageClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnImageClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                // read eventHandleListener::onPhoneClick
                workdVmEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                // read eventHandleListener::onPwdClick
                workdVmEventHandleListenerOnPwdClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar string and the two extra arguments go to the library's image adapter. The
            // phone text goes through TextViewBindingAdapter.setText, which skips the update when
            // the text is unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUser, userInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userInfoPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageRow.setOnClickListener(workdVmEventHandleListenerOnImageClickAndroidViewViewOnClickListener);
            this.phoneRow.setOnClickListener(workdVmEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener);
            this.pwdRow.setOnClickListener(workdVmEventHandleListenerOnPwdClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener value;

        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener value) {
            this.value = value;
            // Returns null for a null handler, so no listener is attached whose onClick would
            // dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's image callback.
            this.value.onImageClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener value;

        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's phone callback.
            this.value.onPhoneClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener value;

        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.main.mine.setting.SettingActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's password callback.
            this.value.onPwdClick(arg0);
        }
    }
}
