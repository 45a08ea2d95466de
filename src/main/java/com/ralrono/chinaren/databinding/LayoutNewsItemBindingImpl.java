/*
 * Implements the news item binding. It maps the view tree, then shows the NewsInfo title and a
 * publishTime string converted by StringUtil.splitTimerStr. setNewsInfo sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Both request a rebind. executeBindings snapshots and clears the bits
 * under the object lock, reads the variable, and writes both texts when either bit is set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

public class LayoutNewsItemBindingImpl extends LayoutNewsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image_news is found by id, at slot 3. Slots 0 to 2 are the root and the two bound text
    // views, which is why mapBindings is given size 4.
    sViewsWithIds.put(R.id.image_news, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass so the texts are set even if setNewsInfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags outright with 0x2, which still satisfies the 0x3 test in
        // executeBindings.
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
    // 29: binding id of newsInfo
    if (29 == variableId) {
      setNewsInfo((com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo) variable);
    }
    else {
      // Ids other than 29 are ignored and reported back as false.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setNewsInfo(@Nullable NewsInfo NewsInfo) {
      this.mNewsInfo = NewsInfo;
      synchronized(this) {
        // Locked so a concurrent executeBindings cannot clear the bit between the set and the
        // rebind request.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(29);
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
      dirtyFlags = mDirtyFlags;
      // The atomic copy and reset keeps any setter call made after this point for the next pass.
      mDirtyFlags = 0;
    }
    NewsInfo newsInfo = mNewsInfo;
    java.lang.String newsInfoPublishTime = null;
    java.lang.String newsInfoTitle = null;
    java.lang.String stringUtilSplitTimerStrNewsInfoPublishTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null newsInfo, title and publishTime stay null and both views receive null.
        if (newsInfo != null) {
          // read newsInfo.publishTime
          newsInfoPublishTime = newsInfo.getPublishTime();
          // read newsInfo.title
          newsInfoTitle = newsInfo.getTitle();
        }


        // Runs even when newsInfo is null, in which case splitTimerStr gets a null publishTime.
        stringUtilSplitTimerStrNewsInfoPublishTime = me.goldze.mvvmhabit.utils.StringUtil.splitTimerStr(newsInfoPublishTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts are rewritten together on any dirty pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilSplitTimerStrNewsInfoPublishTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newsInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
