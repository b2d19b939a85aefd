/*
 * Shows an SPForecastInfo in a LinearLayout holding two TextViews: tvResult gets its content
 * string, and mboundView2 gets its forecast other info. setInfo registers the info as observable
 * slot 0, so a change notification from it with field id 0 marks bit 0x1 dirty, just as a new
 * setInfo call does. executeBindings copies and clears mDirtyFlags under the lock. It then reads
 * both strings once and writes them when bit 0x1, or the full-invalidation bit 0x2 set by
 * invalidateAll, is present.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;

public class ItemSowingPeriodForecastResultBindingImpl extends ItemSowingPeriodForecastResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id without a bound expression, so the 3 slots that mapBindings fills hold only
   * the root and the two text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemSowingPeriodForecastResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSowingPeriodForecastResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setInfo registers as slot
    // 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 269 is the variable id accepted for the info; any other id changes nothing and returns
    // false.
    if (269 == variableId) {
      setInfo((SPForecastInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setInfo(@Nullable SPForecastInfo Info) {
    // Swaps the observed object in slot 0 before storing it, so notifications from an info set
    // earlier stop reaching this binding.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(269);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the only registered field, so any other slot returns false.
      case 0 :
        return onChangeInfo((SPForecastInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(SPForecastInfo Info, int fieldId) {
      // Only field id 0 marks the info dirty. Any other id returns false and leaves the views as
      // they are until another trigger.
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a change arriving during this pass leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence mInfoForecastOtherInfo = null;
    com.peltaren.map.special.bean.sowingperiod.SPForecastInfo mInfo = this.mInfo;
    java.lang.CharSequence mInfoContentStr = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null info leaves both strings null, so both text views are given null text.
        if (mInfo != null) {
          // read mInfo.forecastOtherInfo
          mInfoForecastOtherInfo = mInfo.getForecastOtherInfo();
          // read mInfo.contentStr
          mInfoContentStr = mInfo.getContentStr();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mInfoForecastOtherInfo);
      TextViewBindingAdapter.setText(this.tvResult, mInfoContentStr);
    }
  }
}
