/*
 * Binds a layout's views to four inputs (school roll info, user info, order counts and a view
 * model) and keeps them in step through a bit mask of dirty flags. Each setter stores its value,
 * sets its own bit under the object's lock and asks for a rebind. executeBindings later swaps the
 * mask to zero and rewrites only the view groups whose bit, or the full-refresh bit 0x10, is set.
 * The identity type from the school info decides which of four image views show, order counts
 * become text, user info fills the avatar and name, and the view model supplies click commands.
 * Nothing inside the bound objects is observed, so changes reach the screen only through the
 * setters or invalidateAll.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Concrete binding that keeps a reference to every layout view that a bound value or click command
 * touches; five more views are handed to the superclass constructor instead.
 */
public class FragmetnMeBindingImpl extends FragmetnMeBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array, for views that are found by ID rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_arrow lands in slot 29 and relative_action_call in slot 30, the two slots after
        // the tagged views 0 to 28; the constructor reads them back from those indexes.
        sViewsWithIds.put(R.id.image_arrow, 29);
        sViewsWithIds.put(R.id.relative_action_call, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view stored at slot N of the bindings array; the number is
     * the slot, not a view ID.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root view and fills a 31-slot array (slots 0 to 30), which the private
     * constructor then unpacks into fields.
     */
    public FragmetnMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmetnMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of zero, meaning nothing is observed, plus slots 29, 1, 30,
        // 11 and 3 in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, once
        // its reference is held in a field.
        this.imageUser.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textGrade.setTag(null);
        this.textName.setTag(null);
        // Links this binding to the root view, so the root can later be resolved back to this
        // object.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the scheduled rebind writes
        // to those views. At this point the field initializer has already set the mask to all
        // ones, and this call replaces it with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x10, which every group test in executeBindings
     * (0x11, 0x12, 0x14, 0x18) includes, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending input bits are dropped because 0x10
                // already covers all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true between a setter or invalidateAll and
            // the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric ID to the matching typed setter. The cast throws
     * ClassCastException if the object has another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setSchoolRollInfo((com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo) variable);
        }
        else if (41 == variableId) {
            setUserInfo((com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo) variable);
        }
        else if (33 == variableId) {
            setOrderCountInfo((com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.mine.MineViewModel) variable);
        }
        else {
            // An unknown ID changes nothing and returns false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow one pattern: store the field, OR in their own bit under the lock,
     * notify listeners of that property ID, then schedule a rebind. A null value is accepted and
     * bound as default content.
     */
    @Override
    public void setSchoolRollInfo(@Nullable com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo SchoolRollInfo) {
        this.mSchoolRollInfo = SchoolRollInfo;
        synchronized(this) {
            // Bit 0x1 selects the school group: the school name and the four identity-type
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        // requestRebind schedules a pass instead of binding inline, so several setter calls in a
        // row collapse into one executeBindings run with all their bits combined.
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 refreshes the avatar image and the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOrderCountInfo(@Nullable com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo OrderCountInfo) {
        this.mOrderCountInfo = OrderCountInfo;
        synchronized(this) {
            // Bit 0x4 refreshes the five order count texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 rebinds every click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the constructor passes a count of
     * zero), so no change inside a bound object marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs for the rebind scheduled by a setter or invalidateAll. It first reads all needed
     * values, then writes views; every step is guarded by a mask test so that only affected views
     * are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask as one locked step. A setter that runs after this point sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field while it runs.
        com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo SchoolRollInfo = mSchoolRollInfo;
        com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo UserInfo = mUserInfo;
        com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo OrderCountInfo = mOrderCountInfo;
        com.ralrono.chinaren.ui.main.mine.MineViewModel ViewModel = mViewModel;

        // Defaults for a null input: identity type 0, null strings and null commands.
        int schoolRollInfoIdentityType = 0;
        java.lang.String schoolRollInfoSchoolName = null;
        boolean schoolRollInfoIdentityTypeInt1 = false;
        boolean schoolRollInfoIdentityTypeInt0 = false;
        boolean schoolRollInfoIdentityTypeInt2 = false;
        boolean schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2 = false;
        boolean schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2 = false;
        int schoolRollInfoIdentityTypeInt1ViewGONEViewVISIBLE = 0;
        int schoolRollInfoIdentityTypeInt0ViewGONEViewVISIBLE = 0;
        int schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2ViewGONEViewVISIBLE = 0;
        int schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2ViewGONEViewVISIBLE = 0;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoUsername = null;
        java.lang.String orderCountInfoRefundJavaLangStringOrderCountInfoRefund = null;
        java.lang.String orderCountInfoWaitPayJavaLangStringOrderCountInfoWaitPay = null;
        java.lang.String orderCountInfoWaitSendGoodsJavaLangStringOrderCountInfoWaitSendGoods = null;
        java.lang.String orderCountInfoCompleteJavaLangStringOrderCountInfoComplete = null;
        java.lang.String orderCountInfoWaitReceiveJavaLangStringOrderCountInfoWaitReceive = null;
        BindingCommand mViewModelAssociationOnClickCommand = null;
        BindingCommand mViewModelFriendsOnClickCommand = null;
        BindingCommand mViewModelGroupsOnClickCommand = null;
        BindingCommand mViewModelAllOrderOnClickCommand = null;
        BindingCommand mViewModelWaitPayOrderOnClickCommand = null;
        BindingCommand mViewModelWaitSendOrderOnClickCommand = null;
        BindingCommand mViewModelWaitReceiveOrderOnClickCommand = null;
        BindingCommand mViewModelPersonalOnClickCommand = null;
        BindingCommand mViewModelFinishOrderOnClickCommand = null;
        BindingCommand mViewModelRefundOrderOnClickCommand = null;
        BindingCommand mViewModelAddressOnClickCommand = null;
        BindingCommand mViewModelAdviceOnClickCommand = null;
        BindingCommand mViewModelAboutOnClickCommand = null;
        BindingCommand mViewModelSettingOnClickCommand = null;
        BindingCommand mViewModelRoleOnClickCommand = null;
        BindingCommand mViewModelGradeOnClickCommand = null;

        // 0x11 means the school info changed or a full refresh was requested.
        if ((dirtyFlags & 0x11L) != 0) {

                // With no school info the type stays 0, so a null SchoolRollInfo displays exactly
                // like identity type 0, with a null school name.
                if (SchoolRollInfo != null) {
                    // read SchoolRollInfo.identityType
                    schoolRollInfoIdentityType = SchoolRollInfo.getIdentityType();
                    // read SchoolRollInfo.schoolName
                    schoolRollInfoSchoolName = SchoolRollInfo.getSchoolName();
                }

                // read SchoolRollInfo.identityType == 1
                schoolRollInfoIdentityTypeInt1 = schoolRollInfoIdentityType == 1;
                // read SchoolRollInfo.identityType == 0
                schoolRollInfoIdentityTypeInt0 = schoolRollInfoIdentityType == 0;
            // Bits 0x200 to 0x10000 are branch markers for this pass only, never inputs: they
            // record which side of each test was taken. Here 0x1000 and 0x10000 mark type 1, and
            // 0x800 and 0x8000 mark any other type.
            if((dirtyFlags & 0x11L) != 0) {
                if(schoolRollInfoIdentityTypeInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // In the same way, 0x400 and 0x4000 mark type 0, and 0x200 and 0x2000 mark any other
            // type.
            if((dirtyFlags & 0x11L) != 0) {
                if(schoolRollInfoIdentityTypeInt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read SchoolRollInfo.identityType == 1 ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt1ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read SchoolRollInfo.identityType == 0 ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt0ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // User group: the avatar and username stay null when UserInfo is null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (UserInfo != null) {
                    // read UserInfo.avatar
                    userInfoAvatar = UserInfo.getAvatar();
                    // read UserInfo.username
                    userInfoUsername = UserInfo.getUsername();
                }
        }
        // With no order info every count is 0 and shows as "0"; String.valueOf turns each int into
        // decimal text, so for example 12 becomes "12".
        if ((dirtyFlags & 0x14L) != 0) {
                int orderCountInfoRefund = 0;
                int orderCountInfoWaitPay = 0;
                int orderCountInfoWaitSendGoods = 0;
                int orderCountInfoComplete = 0;
                int orderCountInfoWaitReceive = 0;

                if (OrderCountInfo != null) {
                    // read OrderCountInfo.refund
                    orderCountInfoRefund = OrderCountInfo.getRefund();
                    // read OrderCountInfo.waitPay
                    orderCountInfoWaitPay = OrderCountInfo.getWaitPay();
                    // read OrderCountInfo.waitSendGoods
                    orderCountInfoWaitSendGoods = OrderCountInfo.getWaitSendGoods();
                    // read OrderCountInfo.complete
                    orderCountInfoComplete = OrderCountInfo.getComplete();
                    // read OrderCountInfo.waitReceive
                    orderCountInfoWaitReceive = OrderCountInfo.getWaitReceive();
                }

                orderCountInfoRefundJavaLangStringOrderCountInfoRefund = java.lang.String.valueOf(orderCountInfoRefund);
                orderCountInfoWaitPayJavaLangStringOrderCountInfoWaitPay = java.lang.String.valueOf(orderCountInfoWaitPay);
                orderCountInfoWaitSendGoodsJavaLangStringOrderCountInfoWaitSendGoods = java.lang.String.valueOf(orderCountInfoWaitSendGoods);
                orderCountInfoCompleteJavaLangStringOrderCountInfoComplete = java.lang.String.valueOf(orderCountInfoComplete);
                orderCountInfoWaitReceiveJavaLangStringOrderCountInfoWaitReceive = java.lang.String.valueOf(orderCountInfoWaitReceive);
        }
        // Commands are read only when the view model changed or a full refresh is pending. With a
        // null ViewModel every command stays null and is still passed to the views below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.addressOnClickCommand
                    mViewModelAddressOnClickCommand = ViewModel.addressOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.associationOnClickCommand
                    mViewModelAssociationOnClickCommand = ViewModel.associationOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.gradeOnClickCommand
                    mViewModelGradeOnClickCommand = ViewModel.gradeOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.personalOnClickCommand
                    mViewModelPersonalOnClickCommand = ViewModel.personalOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.roleOnClickCommand
                    mViewModelRoleOnClickCommand = ViewModel.roleOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.aboutOnClickCommand
                    mViewModelAboutOnClickCommand = ViewModel.aboutOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.allOrderOnClickCommand
                    mViewModelAllOrderOnClickCommand = ViewModel.allOrderOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.waitSendOrderOnClickCommand
                    mViewModelWaitSendOrderOnClickCommand = ViewModel.waitSendOrderOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.waitReceiveOrderOnClickCommand
                    mViewModelWaitReceiveOrderOnClickCommand = ViewModel.waitReceiveOrderOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.groupsOnClickCommand
                    mViewModelGroupsOnClickCommand = ViewModel.groupsOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.adviceOnClickCommand
                    mViewModelAdviceOnClickCommand = ViewModel.adviceOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.finishOrderOnClickCommand
                    mViewModelFinishOrderOnClickCommand = ViewModel.finishOrderOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.waitPayOrderOnClickCommand
                    mViewModelWaitPayOrderOnClickCommand = ViewModel.waitPayOrderOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.friendsOnClickCommand
                    mViewModelFriendsOnClickCommand = ViewModel.friendsOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.refundOrderOnClickCommand
                    mViewModelRefundOrderOnClickCommand = ViewModel.refundOrderOnClickCommand;
                }
                if (ViewModel != null) {
                    // read ViewModel.settingOnClickCommand
                    mViewModelSettingOnClickCommand = ViewModel.settingOnClickCommand;
                }
        }
        // A type cannot be both 0 and 1, so at least one of 0x200 and 0x800 is set whenever the
        // school group ran. This type-2 test therefore runs on every such pass and is skipped
        // otherwise.
        if ((dirtyFlags & 0xa00L) != 0) {
                // read SchoolRollInfo.identityType == 2
                schoolRollInfoIdentityTypeInt2 = schoolRollInfoIdentityType == 2;
        }
        // Combines the tests: the first flag is true for type 0 or 2, the second for type 1 or 2.
        // For type 2 both are true, so the two views they drive are hidden.
        if ((dirtyFlags & 0x11L) != 0) {

                // read SchoolRollInfo.identityType == 0 ? true : SchoolRollInfo.identityType == 2
                schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2 = ((schoolRollInfoIdentityTypeInt0) ? (true) : (schoolRollInfoIdentityTypeInt2));
                // read SchoolRollInfo.identityType == 1 ? true : SchoolRollInfo.identityType == 2
                schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2 = ((schoolRollInfoIdentityTypeInt1) ? (true) : (schoolRollInfoIdentityTypeInt2));
            // 0x40/0x20 and 0x100/0x80 record which way the combined flags went, using the same
            // marker scheme as above.
            if((dirtyFlags & 0x11L) != 0) {
                if(schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (SchoolRollInfo.identityType == 0 ? true : SchoolRollInfo.identityType == 2) ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (SchoolRollInfo.identityType == 1 ? true : SchoolRollInfo.identityType == 2) ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The write phase starts here; each block repeats its read-phase mask, so a view is
        // written only when its source changed.
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar URI goes to imageUser through the library's image adapter, and the
            // username goes to textName.
            ViewAdapter.setImageUri(this.imageUser, userInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userInfoUsername);
        }
        // Some views share a command: personalOnClickCommand is set on imageUser, mboundView2 and
        // mboundView9, and roleOnClickCommand on mboundView5 and mboundView6.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageUser, mViewModelPersonalOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mViewModelAssociationOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, mViewModelFriendsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, mViewModelGroupsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, mViewModelAllOrderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, mViewModelWaitPayOrderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, mViewModelWaitSendOrderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, mViewModelWaitReceiveOrderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mViewModelPersonalOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, mViewModelFinishOrderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView23, mViewModelRefundOrderOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, mViewModelAddressOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, mViewModelAdviceOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, mViewModelAboutOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView28, mViewModelSettingOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mViewModelRoleOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mViewModelRoleOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mViewModelPersonalOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textGrade, mViewModelGradeOnClickCommand, false);
        }
        // mboundView16 gets waitPay, 18 waitSendGoods, 20 waitReceive, 22 complete and 24 refund.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderCountInfoWaitPayJavaLangStringOrderCountInfoWaitPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderCountInfoWaitSendGoodsJavaLangStringOrderCountInfoWaitSendGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderCountInfoWaitReceiveJavaLangStringOrderCountInfoWaitReceive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderCountInfoCompleteJavaLangStringOrderCountInfoComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderCountInfoRefundJavaLangStringOrderCountInfoRefund);
        }
        // Visibility table: type 0 hides views 5 and 8; type 1 hides 6 and 7; type 2 hides 7 and
        // 8; any other type shows all four. For type 1, the type-1 test hides 6, "1 or 2" hides 7,
        // the type-0 test is false so 5 shows, and "0 or 2" is false so 8 shows.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolRollInfoSchoolName);
            // Each value was precomputed as View.GONE or View.VISIBLE, so setVisibility never
            // receives INVISIBLE here.
            this.mboundView5.setVisibility(schoolRollInfoIdentityTypeInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(schoolRollInfoIdentityTypeInt1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(schoolRollInfoIdentityTypeInt1BooleanTrueSchoolRollInfoIdentityTypeInt2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(schoolRollInfoIdentityTypeInt0BooleanTrueSchoolRollInfoIdentityTypeInt2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SchoolRollInfo
        flag 1 (0x2L): UserInfo
        flag 2 (0x4L): OrderCountInfo
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
