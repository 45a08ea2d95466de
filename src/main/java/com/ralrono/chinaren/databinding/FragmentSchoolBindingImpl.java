/*
 * Binds a school-selection layout to a click-handler object. The handler arrives through
 * setEventHandleListener or setVariable; the setter stores it, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later wraps the handler in three reusable
 * View.OnClickListener stubs and attaches them to the confirm button and the two role text views.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and it is read
 * and written under the instance lock. No observable fields are watched, so a new pass starts only
 * from a setter call or invalidateAll.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

public class FragmentSchoolBindingImpl extends FragmentSchoolBinding {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id, not by binding tag, get fixed slots here; the RecyclerView lands
        // in slot 4 of the five-slot array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_School_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private FragmentSchoolBindingImpl.OnClickListenerImpl mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener;
    /**
     * Cached stubs for the teacher and confirm clicks. Like the student stub, each is created on
     * the first bind with a non-null handler and reused afterwards, so replacing the handler
     * allocates no new listeners.
     */
    private FragmentSchoolBindingImpl.OnClickListenerImpl1 mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener;
    private FragmentSchoolBindingImpl.OnClickListenerImpl2 mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;

    public FragmentSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array: slot 0 is the root, slots
        // 1 to 3 come from binding tags on the views, and slot 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the bound views
        // keep no leftover tag.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRoleStudent.setTag(null);
        this.textRoleTeacher.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit 0x2 alone already selects every
                // binding step, since each mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters use, so a flag raised on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled, and it is the same id that setEventHandleListener
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. For example, the next pass sees dirtyFlags
            // 0x1; 0x1 & 0x3 is non-zero, so all three listeners are reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter that runs during this
        // pass raises its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        FragmentSchoolBindingImpl.OnClickListenerImpl eventHandleListenerOnStudentClickAndroidViewViewOnClickListener = null;
        FragmentSchoolBindingImpl.OnClickListenerImpl1 eventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = null;
        FragmentSchoolBindingImpl.OnClickListenerImpl2 eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the three locals stay null, and the block below passes null to
            // setOnClickListener, detaching all three click listeners.
            if (eventHandleListener != null) {
                // reuse the cached listener stubs, creating them on first use
                if(mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener == null){
                    mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener = new FragmentSchoolBindingImpl.OnClickListenerImpl();
                }
                eventHandleListenerOnStudentClickAndroidViewViewOnClickListener = mEventHandleListenerOnStudentClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
                if(mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener == null){
                    mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = new FragmentSchoolBindingImpl.OnClickListenerImpl1();
                }
                eventHandleListenerOnTeacherClickAndroidViewViewOnClickListener = mEventHandleListenerOnTeacherClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
                if(mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null){
                    mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new FragmentSchoolBindingImpl.OnClickListenerImpl2();
                }
                eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
            }
        }
        // Same mask as above, so a handler change and a full invalidation both reassign all three
        // listeners together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
            this.textRoleStudent.setOnClickListener(eventHandleListenerOnStudentClickAndroidViewViewOnClickListener);
            this.textRoleTeacher.setOnClickListener(eventHandleListenerOnTeacherClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener value;
        /**
         * Returns null for a null handler, so a caller would install no listener at all.
         * executeBindings calls it only with a non-null handler, so there it returns this.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's student callback; the stub is attached
            // only after setValue has stored a non-null handler.
            this.value.onStudentClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to the teacher callback.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTeacherClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to the confirm callback that the submit button receives.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.user.bind.school.SchoolActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
