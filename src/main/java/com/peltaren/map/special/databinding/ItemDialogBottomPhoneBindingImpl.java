/*
 * Writes a CluesApprovalLogBean's name and phone into tvName and tvPhone. setBean stores the bean
 * and sets flag 0x1, invalidateAll sets flag 0x2, and both request a rebind. executeBindings later
 * takes and clears the flags under the lock. If either flag was set, it updates both views, using
 * null text when the bean is null. mDirtyFlags, guarded by synchronized(this), is the state these
 * methods share.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

public class ItemDialogBottomPhoneBindingImpl extends ItemDialogBottomPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDialogBottomPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are found by binding tags: 0 is the root LinearLayout, 1 is tvName and 2 is
    // tvPhone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogBottomPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags with 0x2, which the 0x3 mask in executeBindings still catches.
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
    // Only id 268 is accepted, and any other id returns false. A value of another type fails the
    // cast.
    if (268 == variableId) {
      setBean((com.peltaren.map.special.bean.CluesApprovalLogBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.peltaren.map.special.bean.CluesApprovalLogBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so the rebind still covers both flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(268);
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
    com.peltaren.map.special.bean.CluesApprovalLogBean bean = mBean;
    // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2. The views are therefore
    // filled even if setBean was never called, in which case they show no text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, bean != null ? bean.getPhone() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
