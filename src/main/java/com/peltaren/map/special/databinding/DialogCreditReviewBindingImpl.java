/*
 * Binds a CreditInfoExamine and a click listener to the credit review dialog. setExamine sets
 * dirty bit 0x1 and setOnClick sets bit 0x2. Each setter notifies its property id and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the
 * lock, then updates only the groups whose bits are set. The examine values fill etMax and
 * tvCreditExtension and decide whether tvCreditExtension is shown. The listener goes to tvCancel
 * and tvConfirm.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

public class DialogCreditReviewBindingImpl extends DialogCreditReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without bindings are found by id at slots 5 to 10. Slots 1 to 4 hold the bound views,
    // whose tags the constructor clears, and slot 0 holds the root.
    sViewsWithIds.put(R.id.tv_remain, 5);
    sViewsWithIds.put(R.id.rg_group, 6);
    sViewsWithIds.put(R.id.rb_1, 7);
    sViewsWithIds.put(R.id.rb_2, 8);
    sViewsWithIds.put(R.id.tv_icon, 9);
    sViewsWithIds.put(R.id.et_remark, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogCreditReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 covers slots 0 to 10, where the highest is et_remark at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogCreditReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. For example, etMax is
    // slot 1 and etRemark is slot 10.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        );
    this.etMax.setTag(null);
    this.tvCreditExtension.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting from flags 0x4 makes the first bind run both groups, so the texts are cleared and
    // the extension view is hidden while examine is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 221 sets examine and id 3 sets onClick. Any other id returns false.
    if (221 == variableId) {
      setExamine((com.peltaren.map.special.bean.credit.CreditInfoExamine) variable);
    }
    else if (3 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExamine(@Nullable com.peltaren.map.special.bean.credit.CreditInfoExamine examine) {
    this.mExamine = examine;
    synchronized(this) {
      // Only bit 0x1 is set, so the next bind refreshes the texts without reattaching the
      // listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(221);
    super.requestRebind();
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
    this.mOnClick = onClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    com.peltaren.map.special.bean.credit.CreditInfoExamine examine = mExamine;
    // Mask 0x5 is examine or a full invalidation. Example: after only setExamine, the flags are
    // 0x1, and 0x1 & 0x5 = 0x1, so the texts update. Because 0x1 & 0x6 = 0, the listeners are left
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMax, examine != null ? examine.getFormatMaximumMargin() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditExtension, examine != null ? examine.getFormatCreditExtension() : null);
      // When examine is null or isShowCreditExtension is false, the view is set to GONE, so it
      // takes no space in the layout.
      this.tvCreditExtension.setVisibility(examine != null && examine.isShowCreditExtension() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Mask 0x6 is onClick or a full invalidation. Passing a null listener removes any earlier
    // click handling from both views.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvCancel.setOnClickListener(onClick);
      this.tvConfirm.setOnClickListener(onClick);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): examine
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
  flag mapping end*/
}
