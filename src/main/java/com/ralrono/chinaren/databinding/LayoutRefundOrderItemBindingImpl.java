/*
 * Implements the after-sale order row binding. Ten view slots are filled: four tagged views,
 * including three text views fed by expressions, and six views found by id, which go to the base
 * class. Setting the order info or invalidating marks a dirty bit. executeBindings then reads the
 * short number, name and goods count in one pass. It builds the prefixed order-number text and the
 * x-prefixed count, and writes all three text views together.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutRefundOrderItemBindingImpl extends LayoutRefundOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id map assigns slots 4 to 9, after the tagged slots 0 to 3, so the array has 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_goods, 4);
    sViewsWithIds.put(R.id.text_order_state, 5);
    sViewsWithIds.put(R.id.text_goods_fee, 6);
    sViewsWithIds.put(R.id.text_pay_fee, 7);
    sViewsWithIds.put(R.id.linear_state, 8);
    sViewsWithIds.put(R.id.view_split_state, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutRefundOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutRefundOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. For example,
    // linearState takes slot 8 before textGoodsFee takes slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    // Slot 0 is the root and slots 1 to 3 are the order-number, name and count text views written
    // in executeBindings.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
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
    // 37: binding id of refundOrderInfo
    if (37 == variableId) {
      setRefundOrderInfo((com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundOrderInfo(@Nullable com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo RefundOrderInfo) {
    this.mRefundOrderInfo = RefundOrderInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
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
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo refundOrderInfo = mRefundOrderInfo;
    java.lang.String refundOrderInfoShortNo = null;
    java.lang.String refundOrderInfoName = null;
    // This starts at 0, so with no info set the count text becomes x0.
    int refundOrderInfoGoodsNum = 0;
    java.lang.String javaLangStringRefundOrderInfoShortNo = null;
    java.lang.String javaLangStringRefundOrderInfoGoodsNum = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (refundOrderInfo != null) {
          // read refundOrderInfo.shortNo
          refundOrderInfoShortNo = refundOrderInfo.getShortNo();
          // read refundOrderInfo.name
          refundOrderInfoName = refundOrderInfo.getName();
          // read refundOrderInfo.goodsNum
          refundOrderInfoGoodsNum = refundOrderInfo.getGoodsNum();
        }
        // This is plain Java string concatenation: a null short number is appended as the text
        // null after the fixed prefix, and a short number of 123 gives the prefix followed by 123.
        javaLangStringRefundOrderInfoShortNo = ("订单号：") + (refundOrderInfoShortNo);
        // An int count of 2 becomes the text x2.
        javaLangStringRefundOrderInfoGoodsNum = ("x") + (refundOrderInfoGoodsNum);
    }
    // All three views are rewritten together whenever either bit in 0x3 is set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringRefundOrderInfoShortNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundOrderInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRefundOrderInfoGoodsNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refundOrderInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
