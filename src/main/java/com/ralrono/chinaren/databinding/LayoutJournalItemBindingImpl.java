/*
 * Binds a JournalInfo title into the row and leaves the cover image to outside code. The
 * constructor maps three slots: the root and the title TextView by tag, and image_journal by id in
 * slot 2. setJournal sets bit 0x1, notifies property 22 and schedules a pass, while invalidateAll
 * sets bit 0x2. executeBindings clears both bits under the lock and rewrites the title when either
 * was set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutJournalItemBindingImpl extends LayoutJournalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 2 is reached by id; slots 0 and 1 are the tagged root and title text, hence the count
    // of 3 below.
    sViewsWithIds.put(R.id.image_journal, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutJournalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutJournalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first pass; the title is written from a null journal until setJournal is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 22: binding id of journal
    if (22 == variableId) {
      setJournal((com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo) variable);
    }
    else {
      // Any id other than 22 is rejected, and false tells the caller this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJournal(@Nullable com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo Journal) {
    this.mJournal = Journal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property 22 listeners are told before the view update, which happens later in
    // executeBindings.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together keeps a concurrent setJournal's bit for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo journal = mJournal;
    java.lang.String journalTitle = null;

    // Example: with flags 0x1 from setJournal, 0x1 & 0x3 is 1, so the title is read. When journal
    // is null, journalTitle stays null and null is written to the text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (journal != null) {
          // read journal.title
          journalTitle = journal.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the title view is written; imageJournal is not touched here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, journalTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): journal
      flag 1 (0x2L): null
  flag mapping end*/
}
