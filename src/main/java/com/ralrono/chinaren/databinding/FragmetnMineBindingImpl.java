/*
 * Binds the views of the mine layout to three variables: a SchoolInfo, a UserInfo and a
 * MineViewModel. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock, reads only the sources
 * whose bits are set, and pushes the results into the views. The SchoolInfo fills a school name
 * text and picks which of four image views show from its identity type. The UserInfo fills the
 * avatar image and the name text, and the view model supplies the click commands for twelve views.
 * No field changes are observed, so edits inside a bound object appear only after its setter or
 * invalidateAll runs again.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.MineViewModel;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views with an expression but no public field are kept in the mboundView fields below. Views
 * reached only by id are handed to the superclass constructor and get no expression here.
 */
public class FragmetnMineBindingImpl extends FragmetnMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Views that carry an id but no expression take the slots after the expression-bound
        // views. The bound ones fill 0–16, these four take 17–20, and that gives the array length
        // of 21 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow, 17);
        sViewsWithIds.put(R.id.image_arrow_1, 18);
        sViewsWithIds.put(R.id.add_friend_confirm, 19);
        sViewsWithIds.put(R.id.relative_action_call, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Gets the friends click command.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Gets the groups click command.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * The four rows 13–16 get the personal, add-friends-setting, advice and about commands, in
     * that order.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    /**
     * Shows the school name, or receives null when no SchoolInfo is set.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Hidden only when identityType is 0, and wired to the role command like view 6.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Hidden only when identityType is 1, and wired to the role command like view 5.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Hidden when identityType is 1 or 2.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Hidden when identityType is 0 or 2.
     */
    @NonNull
    private final ImageView mboundView8;
    /**
     * Gets the association click command.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the tree under root and returns an array of 21 views indexed by slot. The
     * private constructor then unpacks that array.
     */
    public FragmetnMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmetnMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The other
        // arguments are the views the superclass exposes as public fields, taken by slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        // Clears the tag that marked each view for mapBindings once the reference is kept in a
        // field, leaving the view's tag free.
        this.imageSetting.setTag(null);
        this.imageUser.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textGrade.setTag(null);
        this.textName.setTag(null);
        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 alone rather than OR-ing. Every branch in executeBindings tests a mask
     * that includes 0x8 (0x9, 0xa or 0xc), so one pass refreshes the school, user and view-model
     * groups together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id fails its cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setSchoolRollInfo((SchoolInfo) variable);
        }
        else if (41 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (43 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the 0x9 branches recompute the school name and the four visibilities.
     * notifyPropertyChanged tells any listeners on this binding, and requestRebind schedules the
     * pass.
     */
    @Override
    public void setSchoolRollInfo(@Nullable SchoolInfo SchoolRollInfo) {
        this.mSchoolRollInfo = SchoolRollInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the 0xa branches, which refresh the avatar and the username.
     */
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the 0xc branches, which reattach all twelve click commands.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field was registered, so no field change can map to a
     * dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a local copy of the flags. Each source is read only when its bit or the 0x8 bit
     * is set, and values that depend on identityType are worked out before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the shared flags in one locked step. A setter that runs during this
        // pass sets bits in the cleared field and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the defaults used when a source is null or its branch is skipped: identityType 0,
        // null strings and null commands.
        int schoolRollInfoIdentityType = 0;
        String schoolRollInfoSchoolName = null;
        SchoolInfo schoolRollInfo = mSchoolRollInfo;
        String userInfoAvatar = null;
        String userInfoUsername = null;
        UserInfo userInfo = mUserInfo;
        MineViewModel viewModel = mViewModel;
        boolean schoolRollInfoIdentityTypeInt1 = false;
        boolean schoolRollInfoIdentityTypeInt0 = false;
        boolean schoolRollInfoIdentityTypeInt2 = false;
        boolean schoolRollInfoIdentityTypeInt0OrInt2 = false;
        boolean schoolRollInfoIdentityTypeInt1OrInt2 = false;
        int schoolRollInfoIdentityTypeInt1ViewGONEViewVISIBLE = 0;
        int schoolRollInfoIdentityTypeInt0ViewGONEViewVISIBLE = 0;
        int schoolRollInfoIdentityTypeInt0OrInt2ViewGONEViewVISIBLE = 0;
        int schoolRollInfoIdentityTypeInt1OrInt2ViewGONEViewVISIBLE = 0;
        BindingCommand viewModelAssociationOnClickCommand = null;
        BindingCommand viewModelGradeOnClickCommand = null;
        BindingCommand viewModelPersonalOnClickCommand = null;
        BindingCommand viewModelRoleOnClickCommand = null;
        BindingCommand viewModelAboutOnClickCommand = null;
        BindingCommand viewModelGroupsOnClickCommand = null;
        BindingCommand viewModelAdviceOnClickCommand = null;
        BindingCommand viewModelAddFriendsSettingOnClickCommand = null;
        BindingCommand viewModelFriendsOnClickCommand = null;
        BindingCommand viewModelSettingOnClickCommand = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null SchoolInfo the type stays 0, so the four images are shown as for
                // type 0 and the school name is set to null.
                if (schoolRollInfo != null) {
                    // read schoolRollInfo.identityType
                    schoolRollInfoIdentityType = schoolRollInfo.getIdentityType();
                    // read schoolRollInfo.schoolName
                    schoolRollInfoSchoolName = schoolRollInfo.getSchoolName();
                }


                // read schoolRollInfo.identityType == 1
                schoolRollInfoIdentityTypeInt1 = (schoolRollInfoIdentityType) == (1);
                // read schoolRollInfo.identityType == 0
                schoolRollInfoIdentityTypeInt0 = (schoolRollInfoIdentityType) == (0);
            // Records which way each comparison went, but only in the local copy. These bits never
            // reach mDirtyFlags, and 0x100 and 0x400 gate the identityType == 2 check further
            // down.
            if((dirtyFlags & 0x9L) != 0) {
                if(schoolRollInfoIdentityTypeInt1) {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(schoolRollInfoIdentityTypeInt0) {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                }
            }


                // read schoolRollInfo.identityType == 1 ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt1ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt1) ? (View.GONE) : (View.VISIBLE));
                // read schoolRollInfo.identityType == 0 ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt0ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt0) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the UserInfo changed or after invalidateAll. A null UserInfo leaves the avatar
        // and username null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.username
                    userInfoUsername = userInfo.getUsername();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves every command null, and those nulls are still handed to
                // the click adapter.
                if (viewModel != null) {
                    // read viewModel.associationOnClickCommand
                    viewModelAssociationOnClickCommand = viewModel.associationOnClickCommand;
                    // read viewModel.gradeOnClickCommand
                    viewModelGradeOnClickCommand = viewModel.gradeOnClickCommand;
                    // read viewModel.personalOnClickCommand
                    viewModelPersonalOnClickCommand = viewModel.personalOnClickCommand;
                    // read viewModel.roleOnClickCommand
                    viewModelRoleOnClickCommand = viewModel.roleOnClickCommand;
                    // read viewModel.aboutOnClickCommand
                    viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                    // read viewModel.groupsOnClickCommand
                    viewModelGroupsOnClickCommand = viewModel.groupsOnClickCommand;
                    // read viewModel.adviceOnClickCommand
                    viewModelAdviceOnClickCommand = viewModel.adviceOnClickCommand;
                    // read viewModel.addFriendsSettingOnClickCommand
                    viewModelAddFriendsSettingOnClickCommand = viewModel.addFriendsSettingOnClickCommand;
                    // read viewModel.friendsOnClickCommand
                    viewModelFriendsOnClickCommand = viewModel.friendsOnClickCommand;
                    // read viewModel.settingOnClickCommand
                    viewModelSettingOnClickCommand = viewModel.settingOnClickCommand;
                }
        }

        // 0x500 is set whenever the type is not 0 or is not 1, which holds for every value once
        // the 0x9 branch has run. So identityType == 2 is checked on every school pass and stays
        // false otherwise.
        if ((dirtyFlags & 0x500L) != 0) {

                // read schoolRollInfo.identityType == 2
                schoolRollInfoIdentityTypeInt2 = (schoolRollInfoIdentityType) == (2);
        }

        // Int0OrInt2 is true for types 0 and 2, and Int1OrInt2 for types 1 and 2. Each one turns
        // into GONE when true and VISIBLE when false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read schoolRollInfo.identityType == 0 ? true : schoolRollInfo.identityType == 2
                schoolRollInfoIdentityTypeInt0OrInt2 = ((schoolRollInfoIdentityTypeInt0) ? (true) : (schoolRollInfoIdentityTypeInt2));
                // read schoolRollInfo.identityType == 1 ? true : schoolRollInfo.identityType == 2
                schoolRollInfoIdentityTypeInt1OrInt2 = ((schoolRollInfoIdentityTypeInt1) ? (true) : (schoolRollInfoIdentityTypeInt2));
            if((dirtyFlags & 0x9L) != 0) {
                if(schoolRollInfoIdentityTypeInt0OrInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(schoolRollInfoIdentityTypeInt1OrInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (schoolRollInfo.identityType == 0 || == 2) ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt0OrInt2ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt0OrInt2) ? (View.GONE) : (View.VISIBLE));
                // read (schoolRollInfo.identityType == 1 || == 2) ? View.GONE : View.VISIBLE
                schoolRollInfoIdentityTypeInt1OrInt2ViewGONEViewVISIBLE = ((schoolRollInfoIdentityTypeInt1OrInt2) ? (View.GONE) : (View.VISIBLE));
        }
        // imageUser and row 13 share the personal command, and views 5 and 6 share the role
        // command. Every call passes the same false third argument.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.imageSetting, viewModelSettingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.imageUser, viewModelPersonalOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelFriendsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelGroupsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelPersonalOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelAddFriendsSettingOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelAdviceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelAboutOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRoleOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelRoleOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAssociationOnClickCommand, false);
            ViewAdapter.onClickCommand(this.textGrade, viewModelGradeOnClickCommand, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the avatar string into imageUser through the library's image adapter, with the
            // fixed 0 and false arguments.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUser, userInfoAvatar, 0, false);
            TextViewBindingAdapter.setText(this.textName, userInfoUsername);
        }
        // Worked cases for views 5, 6, 7, 8. Type 0 gives GONE, VISIBLE, VISIBLE, GONE. Type 1
        // gives VISIBLE, GONE, GONE, VISIBLE. Type 2 gives VISIBLE, VISIBLE, GONE, GONE. Any other
        // value, such as 3, leaves all four VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, schoolRollInfoSchoolName);
            this.mboundView5.setVisibility(schoolRollInfoIdentityTypeInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(schoolRollInfoIdentityTypeInt1ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(schoolRollInfoIdentityTypeInt1OrInt2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(schoolRollInfoIdentityTypeInt0OrInt2ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolRollInfo
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (schoolRollInfo.identityType == 0 || == 2) is false
        flag 5 (0x20L): (schoolRollInfo.identityType == 0 || == 2) is true
        flag 6 (0x40L): (schoolRollInfo.identityType == 1 || == 2) is false
        flag 7 (0x80L): (schoolRollInfo.identityType == 1 || == 2) is true
        flag 8 (0x100L): schoolRollInfo.identityType == 0 is false
        flag 9 (0x200L): schoolRollInfo.identityType == 0 is true
        flag 10 (0x400L): schoolRollInfo.identityType == 1 is false
        flag 11 (0x800L): schoolRollInfo.identityType == 1 is true
        flag 12 (0x1000L): schoolRollInfo.identityType == 0 is false
        flag 13 (0x2000L): schoolRollInfo.identityType == 0 is true
        flag 14 (0x4000L): schoolRollInfo.identityType == 1 is false
        flag 15 (0x8000L): schoolRollInfo.identityType == 1 is true
    flag mapping end*/
}
