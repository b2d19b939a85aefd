/*
 * Concrete binding for item_approval. The constructor locates the root LinearLayout and eight
 * child views, with slots 1 to 8 found by id through sViewsWithIds, and hands them to the
 * superclass. setInfo only stores the bean. executeBindings writes nothing to the views and only
 * clears mDirtyFlags, so hasPendingBindings turns false after the first pass. No observable slots
 * are reserved, so onFieldChange has no cases and returns false.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.ApprovalPlanBean;

public class ItemApprovalBindingImpl extends ItemApprovalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id is mapped to its slot in the bindings array; slot 0 is the root, which mapBindings
    // takes from the root view itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.ll_farm, 3);
    sViewsWithIds.put(R.id.tv_activity_name, 4);
    sViewsWithIds.put(R.id.tv_farm_name, 5);
    sViewsWithIds.put(R.id.tv_plan_time, 6);
    sViewsWithIds.put(R.id.tv_true_time, 7);
    sViewsWithIds.put(R.id.tv_state, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemApprovalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding observes no objects.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (View) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets flag 0x2 and requests a rebind; the first executeBindings then just
    // clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 269 is accepted; other ids return false.
    if (269 == variableId) {
      setInfo((ApprovalPlanBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable ApprovalPlanBean Info) {
    // The bean is kept for getInfo; no dirty bit is set and no rebind is requested here.
    this.mInfo = Info;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock is the whole pass, and hasPendingBindings
      // reports false afterwards until invalidateAll sets a bit again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
