/*
 * Connects the credit review item layout to a CluesApprovalLogBean. setLogBean stores the bean,
 * sets a dirty bit and requests a rebind, and executeBindings later copies the bean's remark and
 * operation time into two text views. Dirty bits in mDirtyFlags, guarded by synchronized(this),
 * record what changed between a setter call and the rebind pass. invalidateAll sets the bit that
 * forces a full refresh, and views are looked up once in the constructor through the bindings
 * array.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemCreditReviewImpl extends ItemCreditReview {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to fixed slots 3 to 10; slots 0 to 2 hold the root and the two text views
    // that receive values, which are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_top, 3);
    sViewsWithIds.put(R.id.line_bottom, 4);
    sViewsWithIds.put(R.id.iv_status, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.textView3, 7);
    sViewsWithIds.put(R.id.tv_avatar, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_show_credit, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemCreditReviewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the bindings array size: the root at slot 0, the two bound text views at 1 and 2, and
    // the eight id-mapped views at 3 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCreditReviewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags consumed while mapping are reset to null once the views are held.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs and sets both texts, to null if no bean has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x2 alone already makes executeBindings refresh
        // everything, since its test mask 0x3 covers that bit.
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
    // 218 is the binding variable id of logBean
    if (218 == variableId) {
      setLogBean((com.peltaren.map.special.bean.CluesApprovalLogBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLogBean(@Nullable com.peltaren.map.special.bean.CluesApprovalLogBean LogBean) {
    this.mLogBean = LogBean;
    synchronized(this) {
      // OR keeps any pending full-refresh bit; for example 0x2 from the constructor plus 0x1 gives
      // 0x3 until the next pass clears it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified with the same id that setVariable checks, before the scheduled rebind
    // updates the views.
    notifyPropertyChanged(218);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setter called during this pass sets fresh
      // bits and requests its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String logBeanRemark = null;
    com.peltaren.map.special.bean.CluesApprovalLogBean logBean = mLogBean;
    java.lang.String logBeanOperationTime = null;

    // Either a new bean (0x1) or a full invalidation (0x2) re-reads the values; a null bean leaves
    // both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



            if (logBean != null) {
                // read logBean.remark
                logBeanRemark = logBean.getRemark();
                // read logBean.operationTime
                logBeanOperationTime = logBean.getOperationTime();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, after setLogBean(bean) the flags are 0x1, the test passes, and the remark
        // and operation time replace the current texts.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logBeanRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, logBeanOperationTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): logBean
      flag 1 (0x2L): null
    flag mapping end*/
}
