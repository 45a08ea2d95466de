/*
 * Concrete binding for activity_teacher_bind. The constructor maps the inflated views into an
 * indexed array, fills the parent's fields, then marks everything dirty so that the first pass
 * runs. Setting the event handler sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock; if the handler bit or the refresh bit is set, it
 * points three reusable click stubs at the handler and installs them on the work-time text, the
 * work-state text and the submit button. Invalidation, pending-work checks and the lifecycle owner
 * are all passed on to the included title binding.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class ActivityTeacherBindBindingImpl extends ActivityTeacherBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 is the root, 1 and 2 the two texts, 3 the button, 4
        // the included title and 5 the department field.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 0, the root layout, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {4},
            new int[] {R.layout.layout_include_bind_title});
        // The department field has an id but no bound expression, so it is found by id and stored
        // in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_department, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These stubs are created on first use and re-pointed at each new handler, so rebinding does
     * not allocate new listeners.
     */
    private OnClickListenerImpl mEventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityTeacherBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because slot 0 observes the included title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the bound views are cleared once the views have been mapped.
        this.btnSubmit.setTag(null);
        // Registering the include links its rebinds and change reports to this binding.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textWorkState.setTag(null);
        this.textWorkTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass. While no handler is set, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask in executeBindings, so
                // on its own it causes the listeners to be set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the title.
        includeBindTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the included title still has pending work, even if this binding has
        // none.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the handler's id. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. It is ORed in so that bits set earlier are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 12 are notified before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include shares the same lifecycle.
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the included title, is the only observed field.
                return onChangeIncludeBindTitle((com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. That bit is outside the 0x6 mask, so
        // it schedules a pass without rewiring any listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener eventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers the handler bit and the refresh bit. For example, after
        // setEventHandleListener the flags are 0x2, and 0x2 & 0x6 is nonzero, so the stubs are
        // re-pointed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler the three locals stay null, so the views below lose their
                // click listeners.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onEntryTimeClick
                    eventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onWorkStateClick
                    eventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onConfirmClick
                    eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // The same mask applies here, so a change that only sets the include bit (0x1) leaves the
        // listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
            this.textWorkState.setOnClickListener(eventHandleListenerOnWorkStateClickAndroidViewViewOnClickListener);
            this.textWorkTime.setOnClickListener(eventHandleListenerOnEntryTimeClickAndroidViewViewOnClickListener);
        }
        // The included title binds after this one on every pass.
        executeBindingsOn(includeBindTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler the stub forwards to, replaced on each pass that rewires the
         * listeners.
         */
        private com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the view's listener instead
            // of installing a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onEntryTimeClick; the stub is installed only after setValue
            // returned it for a non-null handler.
            this.value.onEntryTimeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onWorkStateClick on the current handler.
            this.value.onWorkStateClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onConfirmClick on the current handler; this stub is attached
            // to the submit button.
            this.value.onConfirmClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBindTitle
        flag 1 (0x2L): eventHandleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
