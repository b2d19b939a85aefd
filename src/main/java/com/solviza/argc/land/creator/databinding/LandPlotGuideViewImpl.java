/*
 * Keeps a bit mask of pending changes and pushes the click listener onto the close and create
 * buttons when the binding runs. The constructor resolves the views into an array, stores them,
 * then calls invalidateAll so that the first pass applies everything. setOnClickListener and
 * setVariable set a bit and request a rebind. executeBindings then takes and clears the mask under
 * the lock before applying it.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.LocalVideoPlayer;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class LandPlotGuideViewImpl extends LandPlotGuideView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 is the listener and bit 0x2 is a full refresh. The -1 start value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id and placed at these array indices; indices
    // 1 and 2 hold the bound buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 3);
    sViewsWithIds.put(R.id.player, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }

  public LandPlotGuideViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the buttons at 1 and 2, and the three mapped ids at 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LandPlotGuideViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (LocalVideoPlayer) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[3]
        );
    // Clears the tags mapBindings used to locate the bound views.
    this.btnClose.setTag(null);
    this.btnCreate.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which loses no pending listener change because the 0x3 check in
        // executeBindings also matches 0x2.
        mDirtyFlags = 2L;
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
    // Any other id returns false, so callers can tell the variable does not belong to this layout.
    // A value of the wrong type throws ClassCastException at the cast.
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock means a setter called during the pass sets a
      // fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Example: after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so both buttons get
    // the listener even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnClose.setOnClickListener(onClickListener);
      this.btnCreate.setOnClickListener(onClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // No observable fields are registered, so a field change never requests a rebind.
      default:
        return false;
    }
  }

}
