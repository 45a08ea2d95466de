/*
 * Binds a personal-profile edit layout to two variables, an event-handler listener and an
 * AlumniMemberBaseInfo record. It fills text views, text colors and an avatar from the record and
 * wires seven click targets to the handler. Setters store a variable, set its bit in mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks the handler, 0x2 the record and
 * 0x4 a full refresh, so the masks 0x5 and 0x6 select the handler work and the record work. Each
 * click listener is a small static class, cached per binding and re-pointed at the current handler
 * on every rebind.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class ActivityPersonalEditBindingImpl extends ActivityPersonalEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for that argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_meal is the only view looked up by id; it lands in slot 16 and is handed to the
        // base class.
        sViewsWithIds.put(R.id.image_meal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose clicks go to onUnitTypeClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Row whose clicks go to onUnitClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Text view whose clicks go to onSaveClick.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the member name with no placeholder or color change.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row whose clicks go to onNationClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Row whose clicks go to onHouseholdClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Row whose clicks go to onPlaceClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mEventHandlerOnSaveClickAndroidViewViewOnClickListener;
    /**
     * These listener fields start null and are created on the first rebind with a non-null
     * handler. Later rebinds reuse them and only swap the handler they call, so a pass creates no
     * new listener objects.
     */
    private OnClickListenerImpl1 mEventHandlerOnNationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandlerOnImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandlerOnUnitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventHandlerOnPlaceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener;

    public ActivityPersonalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 covers indices 0 through 16, the highest being image_meal at 16. Every
        // view is looked up once here, and the array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. The casts hand nine views to the base class in the order its constructor expects;
        // a slot that holds a different view type fails its cast when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the binding marker once the view is held in a field.
        this.editEmail.setTag(null);
        this.editPosition.setTag(null);
        this.imageUser.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textHousehold.setTag(null);
        this.textNation.setTag(null);
        this.textPlace.setTag(null);
        this.textUnit.setTag(null);
        this.textUnitType.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the field's all-ones initial value with 0x4, so the first pass writes every
        // view even before a variable is set. With both variables null, the texts fall back to
        // blanks or placeholders, the colors to grey and every click listener to null.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. 0x4 is inside both the 0x5 and 0x6 masks,
     * so the next pass redoes both the handler work and the record work.
     */
    @Override
    public void invalidateAll() {
        // The setters and executeBindings share this lock, so a bit set from another thread is not
        // lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a setter or invalidateAll has run and before
     * executeBindings has taken the flags.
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
     * Dispatches on the numeric variable id: 13 is the handler and 4 is the record, matching the
     * ids the setters pass to notifyPropertyChanged. A wrong object type for a matched id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setEventHandler((com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener) variable);
        }
        else if (4 == variableId) {
            setAlumniMemberBaseInfo((com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without comparing it to the old one, so setting the same handler again
     * still marks bit 0x1 and refreshes the listeners on the next pass.
     */
    @Override
    public void setEventHandler(@Nullable com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id 13 that setVariable matches.
        notifyPropertyChanged(13);
        // Only schedules the work; the views change later, when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setEventHandler, using bit 0x2 and id 4. A null record is
     * allowed and makes every field show its empty or placeholder form.
     */
    @Override
    public void setAlumniMemberBaseInfo(@Nullable com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo AlumniMemberBaseInfo) {
        this.mAlumniMemberBaseInfo = AlumniMemberBaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable sub-fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads a snapshot of the flags and variables and derives every value into locals. It then
     * applies those values in two blocks: record-driven texts and colors under 0x6, click
     * listeners under 0x5.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every derived value in this pass comes from
        // the same handler and record.
        com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener eventHandler = mEventHandler;
        com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo alumniMemberBaseInfo = mAlumniMemberBaseInfo;
        // The listener locals default to null; if the handler is null they stay null and the
        // views' click listeners are cleared below.
        OnClickListenerImpl eventHandlerOnSaveClick = null;
        OnClickListenerImpl1 eventHandlerOnNationClick = null;
        OnClickListenerImpl2 eventHandlerOnImageClick = null;
        OnClickListenerImpl3 eventHandlerOnUnitClick = null;
        OnClickListenerImpl4 eventHandlerOnPlaceClick = null;
        OnClickListenerImpl5 eventHandlerOnHouseholdClick = null;
        OnClickListenerImpl6 eventHandlerOnUnitTypeClick = null;
        // With a null record, each field stays null and takes the "missing" branch of every check
        // below.
        java.lang.String nationName = null;
        java.lang.String avatarUrl = null;
        java.lang.String memberName = null;
        java.lang.String email = null;
        java.lang.String currentWorkUnit = null;
        java.lang.String industryName = null;
        java.lang.String currentProvinceName = null;
        java.lang.String nativeProvinceName = null;
        java.lang.String unitNatureName = null;
        java.lang.String currentCityName = null;
        java.lang.String nativeCityName = null;
        // One flag per field decides both its text (the value or a placeholder) and its color.
        boolean nationNameExists = false;
        boolean currentWorkUnitExists = false;
        boolean emailExists = false;
        boolean industryNameExists = false;
        boolean currentProvinceNameExists = false;
        boolean nativeProvinceNameExists = false;
        boolean unitNatureNameExists = false;
        int colorNationName = 0;
        int colorCurrentWorkUnit = 0;
        int colorEmail = 0;
        int colorIndustryName = 0;
        int colorCurrentProvinceName = 0;
        int colorNativeProvinceName = 0;
        int colorUnitNatureName = 0;
        java.lang.String nameCurrentProvinceName = null;
        java.lang.String nameNativeProvinceNameNativeCityName = null;
        java.lang.String textNationAndroidStringPleaseCheckTextNationAndroidStringPleaseCheck = null;
        java.lang.String textUnitAndroidStringPleaseInputTextUnitAndroidStringPleaseInput = null;
        java.lang.String textUnitTypeAndroidStringPleaseCheckTextUnitTypeAndroidStringPleaseCheck = null;
        java.lang.String textPlaceAndroidStringPleaseCheckTextPlaceAndroidStringPleaseCheck = null;
        java.lang.String textHouseholdAndroidStringPleaseCheckTextHouseholdAndroidStringPleaseCheck = null;

        // Runs for a new handler (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Each ternary creates its cached listener on first use; setValue then points it
                // at the current handler and returns it.
                if (eventHandler != null) {
                    // read eventHandler::onSaveClick
                    eventHandlerOnSaveClick = (((mEventHandlerOnSaveClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandlerOnSaveClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onNationClick
                    eventHandlerOnNationClick = (((mEventHandlerOnNationClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnNationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandlerOnNationClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onImageClick
                    eventHandlerOnImageClick = (((mEventHandlerOnImageClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandlerOnImageClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onUnitClick
                    eventHandlerOnUnitClick = (((mEventHandlerOnUnitClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnUnitClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandlerOnUnitClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onPlaceClick
                    eventHandlerOnPlaceClick = (((mEventHandlerOnPlaceClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnPlaceClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventHandlerOnPlaceClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onHouseholdClick
                    eventHandlerOnHouseholdClick = (((mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventHandlerOnHouseholdClickAndroidViewViewOnClickListener).setValue(eventHandler));
                    // read eventHandler::onUnitTypeClick
                    eventHandlerOnUnitTypeClick = (((mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener == null) ? (mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventHandlerOnUnitTypeClickAndroidViewViewOnClickListener).setValue(eventHandler));
                }
        }
        // Runs for a new record (0x2) or a full refresh (0x4). All record-derived locals are
        // computed inside this branch or in branches keyed on bits it sets.
        if ((dirtyFlags & 0x6L) != 0) {

                if (alumniMemberBaseInfo != null) {
                    // read alumniMemberBaseInfo.nationName
                    nationName = alumniMemberBaseInfo.getNationName();
                    // read alumniMemberBaseInfo.currentWorkUnit
                    currentWorkUnit = alumniMemberBaseInfo.getCurrentWorkUnit();
                    // read alumniMemberBaseInfo.avatar
                    avatarUrl = alumniMemberBaseInfo.getAvatar();
                    // read alumniMemberBaseInfo.email
                    email = alumniMemberBaseInfo.getEmail();
                    // read alumniMemberBaseInfo.memberName
                    memberName = alumniMemberBaseInfo.getMemberName();
                    // read alumniMemberBaseInfo.industryName
                    industryName = alumniMemberBaseInfo.getIndustryName();
                    // read alumniMemberBaseInfo.currentProvinceName
                    currentProvinceName = alumniMemberBaseInfo.getCurrentProvinceName();
                    // read alumniMemberBaseInfo.nativeProvinceName
                    nativeProvinceName = alumniMemberBaseInfo.getNativeProvinceName();
                    // read alumniMemberBaseInfo.unitNatureName
                    unitNatureName = alumniMemberBaseInfo.getUnitNatureName();
                }


                // read alumniMemberBaseInfo.nationName != null
                nationNameExists = (nationName) != (null);
                // read alumniMemberBaseInfo.currentWorkUnit != null
                currentWorkUnitExists = (currentWorkUnit) != (null);
                // read alumniMemberBaseInfo.email != null
                emailExists = (email) != (null);
                // read alumniMemberBaseInfo.industryName != null
                industryNameExists = (industryName) != (null);
                // read alumniMemberBaseInfo.currentProvinceName != null
                currentProvinceNameExists = (currentProvinceName) != (null);
                // read alumniMemberBaseInfo.nativeProvinceName != null
                nativeProvinceNameExists = (nativeProvinceName) != (null);
                // read alumniMemberBaseInfo.unitNatureName != null
                unitNatureNameExists = (unitNatureName) != (null);
            // These bits are ORed only into the local copy to mark which derived strings the later
            // blocks need; they never reach mDirtyFlags. Only 0x10000 and 0x4000000 are read
            // below, to gate the two place strings.
            if((dirtyFlags & 0x6L) != 0) {
                if(nationNameExists) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentWorkUnitExists) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(emailExists) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(industryNameExists) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x10000 means a current province is present, so the current-place string must be
            // built.
            if((dirtyFlags & 0x6L) != 0) {
                if(currentProvinceNameExists) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // Bit 0x4000000 means a native province is present, so the household string must be
            // built.
            if((dirtyFlags & 0x6L) != 0) {
                if(nativeProvinceNameExists) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(unitNatureNameExists) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // dark text color when a value is set, grey placeholder color otherwise
                colorNationName = ((nationNameExists) ? (-15066084) : (-6052700));
                colorCurrentWorkUnit = ((currentWorkUnitExists) ? (-15066084) : (-6052700));
                colorEmail = ((emailExists) ? (-15066084) : (-6052700));
                colorIndustryName = ((industryNameExists) ? (-15066084) : (-6052700));
                colorCurrentProvinceName = ((currentProvinceNameExists) ? (-15066084) : (-6052700));
                colorNativeProvinceName = ((nativeProvinceNameExists) ? (-15066084) : (-6052700));
                colorUnitNatureName = ((unitNatureNameExists) ? (-15066084) : (-6052700));
        }
        // Entered only after the 0x6 branch found a current province, so currentProvinceName is
        // non-null here, and the city is read only in that case. For example, province "Hubei" and
        // city "Wuhan" give "Hubei-Wuhan"; a null city still concatenates, giving "Hubei-null".
        if ((dirtyFlags & 0x10000L) != 0) {
            // read alumniMemberBaseInfo.currentCityName
            if (alumniMemberBaseInfo != null) {
                currentCityName = alumniMemberBaseInfo.getCurrentCityName();
            }
            else {
                currentCityName = null;
            }

            // read ((alumniMemberBaseInfo.currentProvinceName) + ("-")) + (alumniMemberBaseInfo.currentCityName)
            nameCurrentProvinceName = ((currentProvinceName) + ("-")) + (currentCityName);
        }
        // Works like the current-place block, for the native province and city; for example,
        // "Hebei" and "Tangshan" give "Hebei-Tangshan".
        if ((dirtyFlags & 0x4000000L) != 0) {
            // read alumniMemberBaseInfo.nativeCityName
            if (alumniMemberBaseInfo != null) {
                nativeCityName = alumniMemberBaseInfo.getNativeCityName();
            }
            else {
                nativeCityName = null;
            }

            // read ((alumniMemberBaseInfo.nativeProvinceName) + ("-")) + (alumniMemberBaseInfo.nativeCityName)
            nameNativeProvinceNameNativeCityName = ((nativeProvinceName) + ("-")) + (nativeCityName);
        }
        // Picks the text for each field: the value when it is present. Otherwise email and work
        // unit become empty so their edit fields stay blank, and the other five fields show the
        // pleaseCheck or pleaseInput string, read from each target view's own Resources.
        if ((dirtyFlags & 0x6L) != 0) {
            // read alumniMemberBaseInfo.nationName != null ? alumniMemberBaseInfo.nationName : @string/pleaseCheck
            textNationAndroidStringPleaseCheckTextNationAndroidStringPleaseCheck = ((nationNameExists) ? (nationName) : (textNation.getResources().getString(R.string.pleaseCheck)));
            // read alumniMemberBaseInfo.email != null ? alumniMemberBaseInfo.email : ""
            email = ((emailExists) ? (email) : (""));
            // read alumniMemberBaseInfo.currentWorkUnit != null ? alumniMemberBaseInfo.currentWorkUnit : ""
            currentWorkUnit = ((currentWorkUnitExists) ? (currentWorkUnit) : (""));
            // read alumniMemberBaseInfo.industryName != null ? alumniMemberBaseInfo.industryName : @string/pleaseInput
            textUnitAndroidStringPleaseInputTextUnitAndroidStringPleaseInput = ((industryNameExists) ? (industryName) : (textUnit.getResources().getString(R.string.pleaseInput)));
            // read alumniMemberBaseInfo.currentProvinceName != null ? ((alumniMemberBaseInfo.currentProvinceName) + ("-")) + (alumniMemberBaseInfo.currentCityName) : @string/pleaseCheck
            textPlaceAndroidStringPleaseCheckTextPlaceAndroidStringPleaseCheck = ((currentProvinceNameExists) ? (nameCurrentProvinceName) : (textPlace.getResources().getString(R.string.pleaseCheck)));
            // read alumniMemberBaseInfo.nativeProvinceName != null ? ((alumniMemberBaseInfo.nativeProvinceName) + ("-")) + (alumniMemberBaseInfo.nativeCityName) : @string/pleaseCheck
            textHouseholdAndroidStringPleaseCheckTextHouseholdAndroidStringPleaseCheck = ((nativeProvinceNameExists) ? (nameNativeProvinceNameNativeCityName) : (textHousehold.getResources().getString(R.string.pleaseCheck)));
            // read alumniMemberBaseInfo.unitNatureName != null ? alumniMemberBaseInfo.unitNatureName : @string/pleaseCheck
            textUnitTypeAndroidStringPleaseCheckTextUnitTypeAndroidStringPleaseCheck = ((unitNatureNameExists) ? (unitNatureName) : (textUnitType.getResources().getString(R.string.pleaseCheck)));
        }

        // Applies record values only when the record changed or a full refresh is pending. Each
        // color is set next to its text, so a placeholder always appears in the placeholder color.
        if ((dirtyFlags & 0x6L) != 0) {

            this.editEmail.setTextColor(colorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, email);
            this.editPosition.setTextColor(colorCurrentWorkUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPosition, currentWorkUnit);
            // The avatar URL is null when the record is null or has no avatar; the 0 and false
            // arguments are passed to the image adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageUser, avatarUrl, 0, false);
            // A null member name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberName);
            this.textHousehold.setTextColor(colorNativeProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHousehold, textHouseholdAndroidStringPleaseCheckTextHouseholdAndroidStringPleaseCheck);
            this.textNation.setTextColor(colorNationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNation, textNationAndroidStringPleaseCheckTextNationAndroidStringPleaseCheck);
            this.textPlace.setTextColor(colorCurrentProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlace, textPlaceAndroidStringPleaseCheckTextPlaceAndroidStringPleaseCheck);
            // textUnit is filled from industryName and its color, while currentWorkUnit goes to
            // editPosition.
            this.textUnit.setTextColor(colorIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, textUnitAndroidStringPleaseInputTextUnitAndroidStringPleaseInput);
            this.textUnitType.setTextColor(colorUnitNatureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitType, textUnitTypeAndroidStringPleaseCheckTextUnitTypeAndroidStringPleaseCheck);
        }
        // Passing null here clears a view's listener, which is what happens when the handler is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                // Click wiring: the avatar goes to onImageClick, and slots 11, 13, 15, 4, 6 and 8
                // go to unit type, unit, save, nation, household and place.
                this.imageUser.setOnClickListener(eventHandlerOnImageClick);
                this.mboundView11.setOnClickListener(eventHandlerOnUnitTypeClick);
                this.mboundView13.setOnClickListener(eventHandlerOnUnitClick);
                this.mboundView15.setOnClickListener(eventHandlerOnSaveClick);
                this.mboundView4.setOnClickListener(eventHandlerOnNationClick);
                this.mboundView6.setOnClickListener(eventHandlerOnHouseholdClick);
                this.mboundView8.setOnClickListener(eventHandlerOnPlaceClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler to call. It is set through setValue before executeBindings attaches the
         * listener.
         */
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one that
         * would dereference null on click. Otherwise it returns itself, so the call can feed
         * setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the handler's onSaveClick. The value is non-null
            // whenever this listener is attached, because setValue returns null otherwise.
            this.value.onSaveClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onNationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onNationClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onImageClick for the avatar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onImageClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onUnitClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onUnitClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onPlaceClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl4 setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onPlaceClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onHouseholdClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl5 setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onHouseholdClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onUnitTypeClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value;
        public OnClickListenerImpl6 setValue(com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onUnitTypeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
