/*
 * Binds a PoiItem to a search-result row. setPoiItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later copies the item's title into the keyword text and hands
 * the whole item to BindingAdapters.positionText for the address. Pending work lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the item changed and bit 0x2 means
 * everything must be redrawn, and the constructor sets the latter so the first pass fills both
 * texts.
 */
package com.solviza.argc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.amap.api.services.core.PoiItem;
import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;
import com.solviza.argc.common.binding.BindingAdapters;

public class PositionSearchItemViewImpl extends PositionSearchItemView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lets mapBindings put the icon and divider in slots 3 and 4 of the array it returns. The
    // binding pass never updates these two views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.view_line, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PositionSearchItemViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root ConstraintLayout, slot 1 the keyword text and slot 2 the address text. The
   * 0 passed up means no observable fields are tracked.
   */
  private PositionSearchItemViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the view tags mapBindings read, now that each view is held in a field.
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvKeyword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any earlier bits with the full-redraw bit, which the
        // 0x3 mask in executeBindings always matches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the poiItem id is handled, and any other id returns false so the caller knows it was
    // ignored. A value that is not a PoiItem throws ClassCastException at the cast.
    if (BR.poiItem == variableId) {
      setPoiItem((PoiItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPoiItem(@Nullable PoiItem poiItem) {
    this.mPoiItem = poiItem;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either sees it or runs
      // after it and picks it up on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.poiItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under one lock. A setter that runs after this point sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // poiItem
    PoiItem poiItem = mPoiItem;
    // poiItem.title
    String poiItemTitle = null;

    // The mask 0x3 covers both the item bit and the full-redraw bit. For example, after setPoiItem
    // dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and both texts refresh.
    if ((dirtyFlags & 0x3L) != 0) {
        if (poiItem != null) {
            // read poiItem.title
            poiItemTitle = poiItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.positionText(this.tvAddress, poiItem);
        TextViewBindingAdapter.setText(this.tvKeyword, poiItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): poiItem
      flag 1 (0x2L): null
    flag mapping end*/
}
