/*
 * Concrete binding for the voucher details layout. Six view ids map to slots 1 to 6, the root
 * ConstraintLayout takes slot 0, and the private constructor feeds those slots to the base class.
 * With no variables, setVariable ignores its input and executeBindings only clears the dirty
 * flags.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltaren.map.special.R;

public class FragmentCreditVoucherDetailsBindingImpl extends FragmentCreditVoucherDetailsBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The slot number decides which bindings entry each view lands in. For example, ufv_impawn at
    // slot 1 becomes the ufvImpawn field, even though that is the fifth constructor argument.
    sViewsWithIds.put(R.id.ufv_impawn, 1);
    sViewsWithIds.put(R.id.ufv_pledge, 2);
    sViewsWithIds.put(R.id.ufv_guarantee, 3);
    sViewsWithIds.put(R.id.tv_go, 4);
    sViewsWithIds.put(R.id.linearLayout2, 5);
    sViewsWithIds.put(R.id.bt_1, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreditVoucherDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 covers slot 0 for the root plus the six mapped ids. A smaller size would leave no
    // room for bt_1 at slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCreditVoucherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[3]
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[1]
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending. This is the only bit this layout sets.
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
    // Returns true for every id and drops the value, so the result does not show whether the
    // variable exists in this layout.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the flags under the lock. The snapshot is never used, since no view depends on a
      // variable.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
