/*
 * Locates the land plan views once at construction and keeps them; with no variables to bind, a
 * rebind only clears the dirty mask. The id table maps five view ids to slots 2 through 6. The
 * root CoordinatorLayout in slot 0 and the usage info layout in slot 1 have no table entry and are
 * found by their binding tags. invalidateAll sets a single bit, so hasPendingBindings is true from
 * construction until the first executeBindings pass.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FargmentLandPlanBindingImpl extends FargmentLandPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.rv_usage_total, 3);
    sViewsWithIds.put(R.id.magic_indicator, 4);
    sViewsWithIds.put(R.id.fl_fragment_content, 5);
    sViewsWithIds.put(R.id.btn_demand_action, 6);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FargmentLandPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, 0 to 6: the highest index in sViewsWithIds is 6, and slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FargmentLandPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (CardView) bindings[6]
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (MagicIndicator) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // Its tag is reset after mapping, as the root's is below; the views reached through the id
    // table keep theirs.
    this.layoutUsageInfo.setTag(null);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables are declared here, so any id is reported as set and nothing is stored.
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
    // Clearing the mask under the lock is all a rebind does here, and it ends the pending state.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
