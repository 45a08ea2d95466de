/*
 * Binds the alumnus search screen: a click handler is wrapped in a cached listener on the search
 * action view, and an included empty-view layout is bound as a child binding. Changes from the
 * setter or the child set bits in mDirtyFlags and request a rebind. executeBindings takes the
 * bits, re-attaches the listener when the handler or full-invalidation bit is set, and always ends
 * by running the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the child, keeping both in step.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

public class ActivitySearchAlumnusBindingImpl extends ActivitySearchAlumnusBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots. setIncludes(2, ...) states that the view at slot 2 holds an include of
    // layout_include_empty_view whose binding goes in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
            new String[] {"layout_include_empty_view"},
            new int[] {3},
            new int[] {R.layout.layout_include_empty_view});
    // The edit field and the list view have ids but no expressions; they land in slots 4 and 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edit_content, 4);
    sViewsWithIds.put(R.id.alumnus_list_view, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.RelativeLayout searchLayout;
  // variables
  private OnClickListenerImpl mEventHandleListenerOnSearchClickAndroidViewViewOnClickListener;
  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll narrows it.
   */
  private long mDirtyFlags = -1L;
  

  public ActivitySearchAlumnusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySearchAlumnusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1: the included binding is watched as local field 0, and its changes
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ListView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Registers the included binding as a child of this one.
    setContainedBinding(this.includeEmptyVew);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.searchLayout = (android.widget.RelativeLayout) bindings[2];
    this.searchLayout.setTag(null);
    this.searchAction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside mask 0x6, so a full invalidation re-attaches the search listener.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its views are refreshed when executeBindingsOn runs.
    includeEmptyVew.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own bits are
    // clear.
    if (includeEmptyVew.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted; any other id returns false.
    if (12 == variableId) {
      setEventHandleListener((com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener EventHandleListener) {
    this.mEventHandleListener = EventHandleListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this binding.
    includeEmptyVew.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding; any other id reports no change.
        return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 is outside mask 0x6, so this bit only triggers a rebind; the child itself is
          // refreshed by executeBindingsOn.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener eventHandleListener = mEventHandleListener;
    android.view.View.OnClickListener eventHandleListenerOnSearchClickAndroidViewViewOnClickListener = null;

    // For example, after setEventHandleListener, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so
    // the listener is rebuilt. A child change alone (0x1) skips this block.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null handler leaves the listener null, which detaches click handling from the search
        // action.
        if (eventHandleListener != null) {
            // read eventHandleListener::onSearchClick
            eventHandleListenerOnSearchClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnSearchClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnSearchClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.searchAction.setOnClickListener(eventHandleListenerOnSearchClickAndroidViewViewOnClickListener);
    }
    // Runs on every pass, so the child's own pending changes apply even when none of this
    // binding's bits are set.
    executeBindingsOn(includeEmptyVew);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener value;
    public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity.EventHandleListener value) {
      this.value = value;
      // A null handler yields no listener, so onClick is never reached with a null value.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSearchClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): includeEmptyVew
      flag 1 (0x2L): eventHandleListener
      flag 2 (0x4L): null
    flag mapping end*/
}
