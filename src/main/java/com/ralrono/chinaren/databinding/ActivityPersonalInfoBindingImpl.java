/*
 * Locates the personal-info views once, then copies the member's base info and the event handler
 * into them whenever either variable changes. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, fills each text field with either the stored value or the noSettingPortrait string plus a
 * matching text color, loads the avatar, and hands five reusable click-listener stubs to the
 * action views. The stubs forward clicks to the current handler, and a null handler leaves those
 * views with no listener.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and fills only the
        // slots of this layout.
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14–16 of the bindings array,
        // after slots 0–13, which the constructor takes for the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_gender, 14);
        sViewsWithIds.put(R.id.linear_action, 15);
        sViewsWithIds.put(R.id.school_list_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the member name in executeBindings; it has no id, so it is reachable only through
     * this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mEventHandlerReportUserAndroidViewViewOnClickListener;
    /**
     * Each listener stub field is created the first time executeBindings needs it and then reused,
     * so a new handler only retargets the stub instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandlerMsgClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventHandlerBlackActionClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mEventHandlerAddFriendClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1L memberBaseInfo, 0x2L eventHandler, 0x4L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array, one slot per tagged or listed view, which
     * the private constructor below unpacks by index.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observed field by field, which is also
        // why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers mapBindings used to find the views;
        // setRootTag then links root back to this binding so it can be looked up from the view.
        this.friendAction.setTag(null);
        this.imageMsg.setTag(null);
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textActionBlack.setTag(null);
        this.textHousehold.setTag(null);
        this.textNation.setTag(null);
        this.textPlace.setTag(null);
        this.textPosition.setTag(null);
        this.textRemoveFriend.setTag(null);
        this.textReportUser.setTag(null);
        this.textUnit.setTag(null);
        this.textUnitType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here: 0x4 on its own satisfies both the 0x5 and
        // 0x6 tests in executeBindings, so every section runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter on another thread,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26: memberBaseInfo
        if (26 == variableId) {
            setMemberBaseInfo((com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo) variable);
        }
        // 13: eventHandler
        else if (13 == variableId) {
            setEventHandler((com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberBaseInfo(@Nullable com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo MemberBaseInfo) {
        // Stores the value first and then sets bit 0x1 under the lock, so a pass that takes the
        // flags sees the new value; notifyPropertyChanged informs property observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mMemberBaseInfo = MemberBaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener EventHandler) {
        // Follows the same order as setMemberBaseInfo but with bit 0x2; only the listener section
        // of executeBindings reruns for it, because 0x2 matches 0x6 but not 0x5.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberBaseInfoMemberName = null;
        java.lang.String memberBaseInfoUnitNatureName = null;
        java.lang.String memberBaseInfoCurrentWorkUnit = null;
        java.lang.String memberBaseInfoNativeProvinceName = null;
        java.lang.String memberBaseInfoIndustryName = null;
        java.lang.String memberBaseInfoAvatar = null;
        java.lang.String memberBaseInfoNationName = null;
        java.lang.String memberBaseInfoCurrentProvinceName = null;
        java.lang.String memberBaseInfoNativeCityName = null;
        java.lang.String memberBaseInfoCurrentCityName = null;
        boolean hasUnitNatureName = false;
        boolean hasCurrentWorkUnit = false;
        boolean hasNativeProvinceName = false;
        boolean hasIndustryName = false;
        boolean hasNationName = false;
        boolean hasCurrentProvinceName = false;
        int unitNatureNameColor = 0;
        int currentWorkUnitColor = 0;
        int nativeProvinceNameColor = 0;
        int industryNameColor = 0;
        int nationNameColor = 0;
        int currentProvinceNameColor = 0;
        java.lang.String nationText = null;
        java.lang.String unitNatureText = null;
        java.lang.String industryText = null;
        java.lang.String workUnitText = null;
        java.lang.String nativePlace = null;
        java.lang.String currentPlace = null;
        java.lang.String householdText = null;
        java.lang.String placeText = null;
        OnClickListenerImpl mEventHandlerReportUserAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mEventHandlerRemoveFriendClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 mEventHandlerMsgClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 mEventHandlerBlackActionClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 mEventHandlerAddFriendClickAndroidViewViewOnClickListenerValue = null;
        // Reads each variable once into a local so the whole pass uses one consistent value, even
        // if a setter replaces the field meanwhile.
        com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo memberBaseInfo = mMemberBaseInfo;
        com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener eventHandler = mEventHandler;

        // 0x5 means memberBaseInfo or invalidate-all. For example, after setMemberBaseInfo the
        // flags are 0x1: 0x1 & 0x5 is 1, so the text sections run, while 0x1 & 0x6 is 0 and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null member every getter result stays null, so all six presence flags
                // below become false and every field falls back to the placeholder text.
                if (memberBaseInfo != null) {
                    // read memberBaseInfo.memberName
                    memberBaseInfoMemberName = memberBaseInfo.getMemberName();
                    // read memberBaseInfo.unitNatureName
                    memberBaseInfoUnitNatureName = memberBaseInfo.getUnitNatureName();
                    // read memberBaseInfo.currentWorkUnit
                    memberBaseInfoCurrentWorkUnit = memberBaseInfo.getCurrentWorkUnit();
                    // read memberBaseInfo.nativeProvinceName
                    memberBaseInfoNativeProvinceName = memberBaseInfo.getNativeProvinceName();
                    // read memberBaseInfo.industryName
                    memberBaseInfoIndustryName = memberBaseInfo.getIndustryName();
                    // read memberBaseInfo.avatar
                    memberBaseInfoAvatar = memberBaseInfo.getAvatar();
                    // read memberBaseInfo.nationName
                    memberBaseInfoNationName = memberBaseInfo.getNationName();
                    // read memberBaseInfo.currentProvinceName
                    memberBaseInfoCurrentProvinceName = memberBaseInfo.getCurrentProvinceName();
                }

                hasUnitNatureName = (memberBaseInfoUnitNatureName) != (null);
                hasCurrentWorkUnit = (memberBaseInfoCurrentWorkUnit) != (null);
                hasNativeProvinceName = (memberBaseInfoNativeProvinceName) != (null);
                hasIndustryName = (memberBaseInfoIndustryName) != (null);
                hasNationName = (memberBaseInfoNationName) != (null);
                hasCurrentProvinceName = (memberBaseInfoCurrentProvinceName) != (null);
            // Each presence result is recorded as a pair of branch bits in the local dirtyFlags.
            // Of these, 0x1000 (native province present) and 0x40000 (current province present)
            // are read later to decide whether the joined place strings are built.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasUnitNatureName) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasCurrentWorkUnit) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasNativeProvinceName) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasIndustryName) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasNationName) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasCurrentProvinceName) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // dark text color when the value is set, light gray otherwise
                unitNatureNameColor = ((hasUnitNatureName) ? (-15066084) : (-6052700));
                currentWorkUnitColor = ((hasCurrentWorkUnit) ? (-15066084) : (-6052700));
                nativeProvinceNameColor = ((hasNativeProvinceName) ? (-15066084) : (-6052700));
                industryNameColor = ((hasIndustryName) ? (-15066084) : (-6052700));
                nationNameColor = ((hasNationName) ? (-15066084) : (-6052700));
                currentProvinceNameColor = ((hasCurrentProvinceName) ? (-15066084) : (-6052700));
        }
        // 0x6 means eventHandler or invalidate-all; with a null handler the five listener values
        // stay null, and the views lose their click listeners below.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each stub is made once and retargeted through setValue, which returns the stub
                // itself because the handler here is non-null.
                if (eventHandler != null) {
                    // read eventHandler::reportUser
                    mEventHandlerReportUserAndroidViewViewOnClickListenerValue = (((mEventHandlerReportUserAndroidViewViewOnClickListener == null) ? (mEventHandlerReportUserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mEventHandlerReportUserAndroidViewViewOnClickListener)).setValue(eventHandler));
                    // read eventHandler::removeFriendClick
                    mEventHandlerRemoveFriendClickAndroidViewViewOnClickListenerValue = (((mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener == null) ? (mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mEventHandlerRemoveFriendClickAndroidViewViewOnClickListener)).setValue(eventHandler));
                    // read eventHandler::msgClick
                    mEventHandlerMsgClickAndroidViewViewOnClickListenerValue = (((mEventHandlerMsgClickAndroidViewViewOnClickListener == null) ? (mEventHandlerMsgClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mEventHandlerMsgClickAndroidViewViewOnClickListener)).setValue(eventHandler));
                    // read eventHandler::blackActionClick
                    mEventHandlerBlackActionClickAndroidViewViewOnClickListenerValue = (((mEventHandlerBlackActionClickAndroidViewViewOnClickListener == null) ? (mEventHandlerBlackActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mEventHandlerBlackActionClickAndroidViewViewOnClickListener)).setValue(eventHandler));
                    // read eventHandler::addFriendClick
                    mEventHandlerAddFriendClickAndroidViewViewOnClickListenerValue = (((mEventHandlerAddFriendClickAndroidViewViewOnClickListener == null) ? (mEventHandlerAddFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : (mEventHandlerAddFriendClickAndroidViewViewOnClickListener)).setValue(eventHandler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Each field shows the member's value when present and otherwise the
                // noSettingPortrait string read from the target view's resources; only null counts
                // as missing, so a present empty string is shown as empty.
                nationText = ((hasNationName) ? (memberBaseInfoNationName) : (this.textNation.getResources().getString(R.string.noSettingPortrait)));
                unitNatureText = ((hasUnitNatureName) ? (memberBaseInfoUnitNatureName) : (this.textUnitType.getResources().getString(R.string.noSettingPortrait)));
                industryText = ((hasIndustryName) ? (memberBaseInfoIndustryName) : (this.textUnit.getResources().getString(R.string.noSettingPortrait)));
                workUnitText = ((hasCurrentWorkUnit) ? (memberBaseInfoCurrentWorkUnit) : (this.textPosition.getResources().getString(R.string.noSettingPortrait)));
        }
        // Bit 0x1000 is set above only when the native province is non-null, so this join runs
        // only then; for example, province "A" and city "B" give "A-B".
        if ((dirtyFlags & 0x1000L) != 0) {

                if (memberBaseInfo != null) {
                    // read memberBaseInfo.nativeCityName
                    memberBaseInfoNativeCityName = memberBaseInfo.getNativeCityName();
                }

                // read memberBaseInfo.nativeProvinceName + "-" + memberBaseInfo.nativeCityName
                nativePlace = ((memberBaseInfoNativeProvinceName) + ("-")) + (memberBaseInfoNativeCityName);
        }
        // Does the same join for the current location, gated by 0x40000, the bit set when the
        // current province is non-null.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (memberBaseInfo != null) {
                    // read memberBaseInfo.currentCityName
                    memberBaseInfoCurrentCityName = memberBaseInfo.getCurrentCityName();
                }

                // read memberBaseInfo.currentProvinceName + "-" + memberBaseInfo.currentCityName
                currentPlace = ((memberBaseInfoCurrentProvinceName) + ("-")) + (memberBaseInfoCurrentCityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The joined place is used only when its province exists; otherwise nativePlace or
                // currentPlace is still null and the placeholder string is shown instead.
                householdText = ((hasNativeProvinceName) ? (nativePlace) : (this.textHousehold.getResources().getString(R.string.noSettingPortrait)));
                placeText = ((hasCurrentProvinceName) ? (currentPlace) : (this.textPlace.getResources().getString(R.string.noSettingPortrait)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting a null value here removes any listener installed by an earlier pass, so the
            // views stop reacting once the handler is cleared.
            this.friendAction.setOnClickListener(mEventHandlerAddFriendClickAndroidViewViewOnClickListenerValue);
            this.imageMsg.setOnClickListener(mEventHandlerMsgClickAndroidViewViewOnClickListenerValue);
            this.textActionBlack.setOnClickListener(mEventHandlerBlackActionClickAndroidViewViewOnClickListenerValue);
            this.textRemoveFriend.setOnClickListener(mEventHandlerRemoveFriendClickAndroidViewViewOnClickListenerValue);
            this.textReportUser.setOnClickListener(mEventHandlerReportUserAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar goes to mvvmhabit's image adapter, and the member name, which has no
            // fallback, may be set to null; every other TextView gets its presence-based color
            // along with its text.
            ViewAdapter.setImageUri(this.imageUser, memberBaseInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberBaseInfoMemberName);
            this.textHousehold.setTextColor(nativeProvinceNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHousehold, householdText);
            this.textNation.setTextColor(nationNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNation, nationText);
            this.textPlace.setTextColor(currentProvinceNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlace, placeText);
            this.textPosition.setTextColor(currentWorkUnitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPosition, workUnitText);
            this.textUnit.setTextColor(industryNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, industryText);
            this.textUnitType.setTextColor(unitNatureNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitType, unitNatureText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener, clearing the listener instead of installing one whose onClick would
         * call through a null value.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the handler's reportUser; value is the handler stored by
         * the last setValue that attached this stub.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reportUser(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks on textRemoveFriend to
     * removeFriendClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeFriendClick(arg0); 
        }
    }
    /**
     * Forwards clicks on imageMsg to msgClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.msgClick(arg0); 
        }
    }
    /**
     * Forwards clicks on textActionBlack to blackActionClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.blackActionClick(arg0); 
        }
    }
    /**
     * Forwards clicks on friendAction to addFriendClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFriendClick(arg0); 
        }
    }
}
