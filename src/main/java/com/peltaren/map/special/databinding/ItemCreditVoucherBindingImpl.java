/*
 * Builds the voucher item binding by resolving the root and twelve id-mapped views from the layout
 * in one pass, then hands them to the parent constructor. No variables feed the layout, so
 * executeBindings only clears the dirty flags and writes nothing to the views. invalidateAll and
 * hasPendingBindings still follow the same dirty-flag protocol that bindings with values use.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemCreditVoucherBindingImpl extends ItemCreditVoucherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each layout id gets a fixed slot from 1 to 12 in the bindings array, with slot 0 for the
    // root. The constructor casts by these slot numbers, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.companyName, 1);
    sViewsWithIds.put(R.id.status, 2);
    sViewsWithIds.put(R.id.ll_type, 3);
    sViewsWithIds.put(R.id.iv_style, 4);
    sViewsWithIds.put(R.id.iv_is_work, 5);
    sViewsWithIds.put(R.id.tv_serviceCenter, 6);
    sViewsWithIds.put(R.id.iv_money, 7);
    sViewsWithIds.put(R.id.tv_hint_1, 8);
    sViewsWithIds.put(R.id.tv_creditAmount, 9);
    sViewsWithIds.put(R.id.view3, 10);
    sViewsWithIds.put(R.id.tv_creator, 11);
    sViewsWithIds.put(R.id.tv_createTime, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCreditVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemCreditVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's mapping tag is reset to null once the view is held.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so this just marks the binding as needing one pass.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock is all this pass does, which makes hasPendingBindings
      // report false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
