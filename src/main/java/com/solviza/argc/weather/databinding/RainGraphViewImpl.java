/*
 * Concrete binding for the rain-graph layout. The public constructor collects the root
 * NestedScrollView and the four views registered in sViewsWithIds into a five-slot array, and
 * passes slots 1 to 4 to RainGraphView. It then marks everything dirty and asks for a rebind. With
 * no observed fields (count 0) and nothing stored by setVariable, executeBindings only copies and
 * clears mDirtyFlags.
 */
package com.solviza.argc.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public class RainGraphViewImpl extends RainGraphView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_chart, 1);
    sViewsWithIds.put(R.id.bar_chart2, 2);
    sViewsWithIds.put(R.id.line_chart, 3);
    sViewsWithIds.put(R.id.view_drag, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public RainGraphViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RainGraphViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solviza.argc.weather.view.temprain.MyBarChart) bindings[1]
        , (com.solviza.argc.weather.view.temprain.MyBarChart) bindings[2]
        , (com.github.mikephil.charting.charts.LineChart) bindings[3]
        , (com.solviza.argc.weather.view.temprain.DragView) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The root's tag is reset to null once the root has been captured in the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit set here. Any non-zero value makes hasPendingBindings report
      // true until executeBindings clears it.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as set without storing anything, so callers always get true.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
