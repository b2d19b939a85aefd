/*
 * Concrete binding for the personal base-info layout. A static table maps each view id to a slot,
 * the public constructor fills a slot array by walking the view tree, and the private constructor
 * hands those slots to the base class in its parameter order. The setters only store the three
 * variables, and executeBindings only clears the dirty flags, so no variable value reaches any
 * view. Apart from its initializer, mDirtyFlags is read and written under this object's lock.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltaren.map.special.R;

public class FragmentCreditUploadPersonalBaseBindingImpl extends FragmentCreditUploadPersonalBaseBinding {
  /**
   * There are no included layouts, so mapBindings resolves only the ids listed below.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 13 index the array built by mapBindings. Slot 0 holds the root view, which is why
    // the size passed below is 14.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.id_card_no, 3);
    sViewsWithIds.put(R.id.id_card_view, 4);
    sViewsWithIds.put(R.id.uploadFile, 5);
    sViewsWithIds.put(R.id.switchView, 6);
    sViewsWithIds.put(R.id.spouseName, 7);
    sViewsWithIds.put(R.id.spouseNameLabel, 8);
    sViewsWithIds.put(R.id.spouseIDCardNo, 9);
    sViewsWithIds.put(R.id.spouseIDCardView, 10);
    sViewsWithIds.put(R.id.spouseUploadFile, 11);
    sViewsWithIds.put(R.id.creditUploadFile, 12);
    sViewsWithIds.put(R.id.reviewUploadFile, 13);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreditUploadPersonalBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks root once and puts each view whose id is in sViewsWithIds at its slot. For example,
    // R.id.name lands in bindings[2], which the private constructor passes on as the name field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentCreditUploadPersonalBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: creditUploadFile comes first
    // but reads bindings[12]. A local field count of 0 means no observable fields are tracked,
    // which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[12]
        , (com.peltaren.map.special.ui.credit.upload.InputItemEditText) bindings[3]
        , (com.peltaren.map.special.ui.credit.upload.IdCardImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.peltaren.map.special.ui.credit.upload.LabelItemTextView) bindings[2]
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[13]
        , (com.peltaren.map.special.ui.credit.upload.InputItemEditText) bindings[9]
        , (com.peltaren.map.special.ui.credit.upload.IdCardImageView) bindings[10]
        , (com.peltaren.map.special.ui.credit.upload.InputItemEditText) bindings[7]
        , (com.peltaren.map.special.ui.credit.upload.LabelItemTextView) bindings[8]
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[11]
        , (com.peltaren.map.special.ui.credit.upload.SwitchView) bindings[6]
        , (com.peltaren.map.special.ui.credit.upload.UploadFileView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them. Any nonzero value makes
        // hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x8L;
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
    // variable ids: 3 onClick, 31 viewModel, 216 baseInfo
    if (3 == variableId) {
      // A value of the wrong type fails this cast with ClassCastException. A null value passes
      // through and clears the variable.
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (31 == variableId) {
      setViewModel((com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel) variable);
    }
    else if (216 == variableId) {
      setBaseInfo((com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean) variable);
    }
    else {
      // An unknown id leaves every field unchanged and returns false, which tells the caller the
      // variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // Only stores the reference. No flag is set and no rebind is requested, so this call does not
    // change hasPendingBindings.
    this.mOnClick = OnClick;
  }
  @Override
  public void setViewModel(@Nullable com.peltaren.map.special.ui.credit.upload.CreditUploadViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setBaseInfo(@Nullable com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean BaseInfo) {
    this.mBaseInfo = BaseInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and zeroes the flags under the lock, so a concurrent invalidateAll is either
      // seen now or kept for the next pass. Nothing after this uses the snapshot, so no view is
      // updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
