/*
 * Binds an order row to two objects at once: an order and one of its goods lines. It maps the root
 * and four text views by tag and eight views by id. Each object gets its own dirty bit, 0x1 for
 * the goods line and 0x2 for the order, beside the full-rebind bit 0x4. Each setter stores its
 * object, sets its bit and schedules a pass. The pass takes and clears all bits under the lock,
 * then recomputes and writes only the text pair whose object changed: slots 1 and 4 come from the
 * order, slots 2 and 3 from the goods line.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutOrderItemBindingImpl extends LayoutOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Tagged views fill slots 0 to 4, so the id-found views run from 5 to 12. That gives the array
    // length 13.
    sViewsWithIds.put(R.id.image_goods, 5);
    sViewsWithIds.put(R.id.text_order_state, 6);
    sViewsWithIds.put(R.id.text_goods_fee, 7);
    sViewsWithIds.put(R.id.text_pay_hint, 8);
    sViewsWithIds.put(R.id.text_pay_fee, 9);
    sViewsWithIds.put(R.id.linear_action, 10);
    sViewsWithIds.put(R.id.text_action_o, 11);
    sViewsWithIds.put(R.id.text_action_t, 12);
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
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private LayoutOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, linearAction
    // is slot 10, while textGoodsFee, placed later, is slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, and both masks in executeBindings contain it, so a full rebind writes
        // all four texts.
        mDirtyFlags = 0x4L;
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
    // 18: binding id of goodsInfo
    if (18 == variableId) {
      setGoodsInfo((com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo) variable);
    }
    // 34: binding id of orderInfo
    else if (34 == variableId) {
      setOrderInfo((com.ralrono.chinaren.ui.shop.order.bean.OrderInfo) variable);
    }
    else {
      // Any other id stores nothing and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsInfo(@Nullable com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo GoodsInfo) {
    this.mGoodsInfo = GoodsInfo;
    synchronized(this) {
      // Only bit 0x1 is set, so the next pass leaves the school name and goods-count texts
      // untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setOrderInfo(@Nullable com.ralrono.chinaren.ui.shop.order.bean.OrderInfo OrderInfo) {
    this.mOrderInfo = OrderInfo;
    synchronized(this) {
      // Only bit 0x2 is set, so the next pass leaves the goods name and count texts untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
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
      // Reading and clearing in one locked step keeps a bit set by a concurrent setter for the
      // pass it schedules.
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo goodsInfo = mGoodsInfo;
    com.ralrono.chinaren.ui.shop.order.bean.OrderInfo orderInfo = mOrderInfo;
    java.lang.String goodsInfoName = null;
    int goodsInfoGoodsNum = 0;
    java.lang.String javaLangStringGoodsInfoGoodsNum = null;
    java.lang.String orderInfoSchoolName = null;
    int orderInfoGoodsCount = 0;
    java.lang.String javaLangStringOrderInfoGoodsCountJavaLangString = null;

    // The goods line (first goods of the order) and the order itself change apart, so each
    // has its own mask together with the full-rebind flag 0x4.
    if ((dirtyFlags & 0x5L) != 0) {

        if (goodsInfo != null) {
          // read goodsInfo.name
          goodsInfoName = goodsInfo.getName();
          // read goodsInfo.goodsNum
          goodsInfoGoodsNum = goodsInfo.getGoodsNum();
        }
        // Built even for a null goods line, using the default 0. A goodsNum of 3 gives "x3"; null
        // gives "x0" with a null name.
        javaLangStringGoodsInfoGoodsNum = ("x") + (goodsInfoGoodsNum);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (orderInfo != null) {
          // read orderInfo.schoolName
          orderInfoSchoolName = orderInfo.getSchoolName();
          // read orderInfo.goodsCount
          orderInfoGoodsCount = orderInfo.getGoodsCount();
        }
        // The count sits between a fixed prefix and suffix. A goodsCount of 5 puts "5" in the
        // middle; a null order puts 0 there and leaves the school name null.
        javaLangStringOrderInfoGoodsCountJavaLangString = ("共") + (orderInfoGoodsCount) + ("件商品");
    }
    // Worked example: after only setOrderInfo the bits are 0x2. 0x2 & 0x6 is nonzero, so slots 1
    // and 4 are written. 0x2 & 0x5 is zero, so slots 2 and 3 keep their old text.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoSchoolName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrderInfoGoodsCountJavaLangString);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGoodsInfoGoodsNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsInfo
      flag 1 (0x2L): orderInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
