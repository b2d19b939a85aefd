/*
 * Concrete binding for the year-list item: it maps the inflated views into the base class fields
 * and uses a three-bit dirty mask to decide what to refresh. The setters store a value, set a bit
 * and request a rebind; executeBindings later snapshots and clears the mask under the object's
 * lock, then formats both labels from the year and/or applies the click listener. Bit 0x1 is the
 * year, 0x2 is the listener, and 0x4 forces everything, as set by invalidateAll.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class YearListViewImpl extends YearListView {

  /**
   * No included sub-layouts, so no include mapping is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has no binding expression, so it is located by its id into slot 3; slots 1 and 2
    // are found through their binding tags.
    sViewsWithIds.put(R.id.view_line, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public YearListViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 and 2 the text views, 3 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private YearListViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to locate bound views are cleared once the views have been captured, so they are
    // not mistaken for binding tags later.
    this.mboundView0.setTag(null);
    this.tvFirstItem.setTag(null);
    this.tvSecondItem.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the labels and listeners are set even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: the all-bit replaces any partial flags, because it already
        // covers them in executeBindings.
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
    if (BR.year == variableId) {
      setYear((java.lang.Integer) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setYear(@Nullable java.lang.Integer Year) {
    this.mYear = Year;
    synchronized(this) {
        // Flag set under the lock so that it cannot be lost between executeBindings reading the
        // mask and clearing it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.year);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Snapshot and clear in one locked step; a setter that runs while the bindings execute sets
      // a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer year = mYear;
    int androidxDatabindingViewDataBindingSafeUnboxYear = 0;
    int temp = 0;
    java.lang.String tvFirstItemAndroidStringTempRainYearYear = null;
    android.view.View.OnClickListener onClick = mOnClick;
    java.lang.String tvSecondItemAndroidStringTempRainYearTempYear = null;

    // 0x5 means the year changed or everything was invalidated. safeUnbox turns a null year into
    // 0, so the second label then shows -1, while the first label is formatted with the raw
    // Integer. For a year of 5, the first label is formatted with 5 and the second with 4.
    if ((dirtyFlags & 0x5L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(year)
        temp = androidx.databinding.ViewDataBinding.safeUnbox(year);

                // read androidx.databinding.ViewDataBinding.safeUnbox(year) - 1
        androidxDatabindingViewDataBindingSafeUnboxYear = (temp)  - 1;
        // read tvFirstItem.getResources().getString(R.string.temp_rain_year, year)
        tvFirstItemAndroidStringTempRainYearYear = tvFirstItem.getResources().getString(R.string.temp_rain_year, year);
        // read tvSecondItem.getResources().getString(R.string.temp_rain_year, androidxDatabindingViewDataBindingSafeUnboxYear)
        tvSecondItemAndroidStringTempRainYearTempYear = tvSecondItem.getResources().getString(R.string.temp_rain_year, androidxDatabindingViewDataBindingSafeUnboxYear);
    }
    // 0x6 means the listener changed or everything was invalidated; both items share one listener.
    if ((dirtyFlags & 0x6L) != 0) {

        this.tvFirstItem.setOnClickListener(onClick);
        this.tvSecondItem.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstItem, tvFirstItemAndroidStringTempRainYearYear);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondItem, tvSecondItemAndroidStringTempRainYearTempYear);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): year
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
