/*
 * Turns two variables into view state: vertical sets the horizontal weights of the five TextViews,
 * and adapter is installed on the RecyclerView. Each setter records a dirty bit (0x1 for vertical,
 * 0x2 for adapter) and requests a rebind. invalidateAll sets 0x4, which both masks in
 * executeBindings contain, so a full invalidate re-applies everything. executeBindings snapshots
 * and clears the bits under the lock, reads the current fields, and pushes only the groups whose
 * bits are set.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class RainNumViewImpl extends RainNumView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are located by id into slots 7 to 9. Slots 0 to 6 hold the root and the
    // six views that executeBindings writes to.
    sViewsWithIds.put(R.id.cl_landscape, 7);
    sViewsWithIds.put(R.id.cl_portrait, 8);
    sViewsWithIds.put(R.id.ep_excel, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RainNumViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RainNumViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root and the six views updated in executeBindings have their tags reset to null after
    // capture.
    this.mRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAllCompare.setTag(null);
    this.tvAllRain.setTag(null);
    this.tvDate.setTag(null);
    this.tvDayCompare.setTag(null);
    this.tvDayRain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit 0x4 alone. Because 0x5 and 0x6 both contain it, the next
      // executeBindings recomputes the weights and reassigns the adapter.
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
    if (BR.vertical == variableId) {
      // The cast unboxes variable, so a null or non-Boolean value for BR.vertical throws here.
      setVertical((boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.solviza.argc.weather.temperature.RainNumFragment.RainNumAdapter) variable);
    }
    else {
      // Unknown ids leave the binding unchanged and make the method return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVertical(boolean Vertical) {
    this.mVertical = Vertical;
    synchronized(this) {
      // Bit 0x1 selects the weight updates in the next executeBindings. The change is applied on
      // the scheduled rebind, not immediately.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vertical);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.solviza.argc.weather.temperature.RainNumFragment.RainNumAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings reassign the RecyclerView adapter, even when the
      // new value is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the bits are copied and cleared under the lock, a setter that runs during this
      // pass leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vertical = mVertical;
    com.solviza.argc.weather.temperature.RainNumFragment.RainNumAdapter adapter = mAdapter;
    int tvAllCompareWeight = 0;
    int tvDateWeight = 0;
    int tvDayCompareWeight = 0;
    int tvDayRainWeight = 0;
    int tvAllRainWeight = 0;

    // Weights are computed when vertical changed or on a full refresh. For example, vertical true
    // gives tvDayRain 6, tvDate 5, tvAllRain 4, tvAllCompare 3 and tvDayCompare 3, a total of 21;
    // vertical false gives each view 1.
    if ((dirtyFlags & 0x5L) != 0) {
        if((dirtyFlags & 0x5L) != 0) {
            if(vertical) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        tvAllRainWeight = (vertical) ? (4) : (1);
        tvDateWeight = (vertical) ? (5) : (1);
        tvAllCompareWeight = (vertical) ? (3) : (1);
            if (vertical) {
                tvDayCompareWeight = 3;
            } else {
                tvDayCompareWeight = 1;
            }
        tvDayRainWeight = (vertical) ? (6) : (1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs for bit 0x2 or 0x4, using the adapter read at the start of this pass.
        this.mRecyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvAllCompare, tvAllCompareWeight);
        com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvAllRain, tvAllRainWeight);
        com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvDate, tvDateWeight);
        com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvDayCompare, tvDayCompareWeight);
        com.solviza.argc.weather.util.WeatherBindingAdapters.setHorizontalWeight(this.tvDayRain, tvDayRainWeight);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vertical
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
