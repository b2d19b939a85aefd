/*
 * Concrete binding for the run-time layout that shows formatted durations from
 * viewModel.runTimeData, a MutableLiveData of RunTimeData, in six TextViews. Three dirty bits
 * drive it. 0x1 is set when the observed LiveData reports a change, 0x2 when a view model is set,
 * and 0x4 by invalidateAll. Each path requests a rebind, and executeBindings later clears the bits
 * under the lock. It then re-registers the LiveData observer in slot 0, reads the current value
 * and passes each string to BindMonitorAdapter.bindTextNotNull. The "pre" labels and point views
 * are only located here and are never bound.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataTimeDataBindingImpl extends LayoutRunDataTimeDataBinding {

  /**
   * Null because no included layouts need binding objects of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 7–18 of the bindings array. Slots 1–6, the bound TextViews, are not
    // listed; mapBindings fills them from the views' binding tags, which the constructor then
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_onlineDuration_point, 7);
    sViewsWithIds.put(R.id.pre_onlineDuration, 8);
    sViewsWithIds.put(R.id.v_offlineDuration_point, 9);
    sViewsWithIds.put(R.id.pre_offlineDuration, 10);
    sViewsWithIds.put(R.id.v_runningDuration_point, 11);
    sViewsWithIds.put(R.id.pre_runningDuration, 12);
    sViewsWithIds.put(R.id.v_jobDuration_point, 13);
    sViewsWithIds.put(R.id.pre_jobDuration, 14);
    sViewsWithIds.put(R.id.v_longDistanceRunDuration_point, 15);
    sViewsWithIds.put(R.id.pre_longDistanceRunDuration, 16);
    sViewsWithIds.put(R.id.v_jobRunDuration_point, 17);
    sViewsWithIds.put(R.id.pre_jobRunDuration, 18);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * 19 is the array size: the root in slot 0, six bound TextViews in 1–6 and twelve id-mapped
   * views in 7–18.
   */
  public LayoutRunDataTimeDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutRunDataTimeDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot for runTimeData. The cast order must
    // match the base constructor's parameters, for example jobDuration from slot 4 and
    // onlineDuration from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        );
    // Removes the binding tags that mapBindings used to find these views.
    this.jobDuration.setTag(null);
    this.jobRunDuration.setTag(null);
    this.longDistanceRunDuration.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offlineDuration.setTag(null);
    this.onlineDuration.setTag(null);
    this.runningDuration.setTag(null);
    // Ties this binding to the root view so a later bind on that root can find it.
    setRootTag(root);
    // Forces a first pass so the views get values without waiting for a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs; any earlier bit is also inside the 0x7 mask, so nothing is
            // lost and the next pass recomputes everything.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Pending while any of the three bits is set.
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True only for BR.viewModel, so a caller sees false for ids this layout does not use; a value
    // of another type fails the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel ViewModel) {
    // The field is written before the rebind request, so the pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of the bindable viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; returning true asks the framework for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRunTimeData((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunTimeData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRunTimeData(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunTimeData> ViewModelRunTimeData, int fieldId) {
    // Only BR._all, meaning the whole value changed, marks the LiveData bit; any other field id
    // returns false and triggers nothing.
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits in one locked step means a change arriving later in this
      // method sets new bits and causes another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.bean.RunTimeData> viewModelRunTimeData = null;
    java.lang.String viewModelRunTimeDataConvertOfflineDuration = null;
    com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelRunTimeDataConvertJobRunDuration = null;
    java.lang.String viewModelRunTimeDataConvertRunningDuration = null;
    java.lang.String viewModelRunTimeDataConvertJobDuration = null;
    com.daldavia.library.presenter.device.model.bean.RunTimeData viewModelRunTimeDataValue = null;
    java.lang.String viewModelRunTimeDataConvertLongDistanceRunDuration = null;

    // 0x7 covers all three bits, so any cause of dirtiness recomputes every value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.runTimeData
                    viewModelRunTimeData = viewModel.runTimeData;
                }
        // Moves the slot 0 observer to the current LiveData, or removes it when it is null; after
        // the view model is replaced, only the new LiveData is watched.
        updateLiveDataRegistration(0, viewModelRunTimeData);


                if (viewModelRunTimeData != null) {
                    // read viewModel.runTimeData.getValue()
                    viewModelRunTimeDataValue = viewModelRunTimeData.getValue();
                }


                // With a null value every string stays null, and every view receives null.
                if (viewModelRunTimeDataValue != null) {
                    // read viewModel.runTimeData.getValue().convertOfflineDuration
                    viewModelRunTimeDataConvertOfflineDuration = viewModelRunTimeDataValue.convertOfflineDuration;
                    // read viewModel.runTimeData.getValue().convertJobRunDuration
                    viewModelRunTimeDataConvertJobRunDuration = viewModelRunTimeDataValue.convertJobRunDuration;
                    // read viewModel.runTimeData.getValue().convertRunningDuration
                    viewModelRunTimeDataConvertRunningDuration = viewModelRunTimeDataValue.convertRunningDuration;
                    // read viewModel.runTimeData.getValue().convertJobDuration
                    viewModelRunTimeDataConvertJobDuration = viewModelRunTimeDataValue.convertJobDuration;
                    // read viewModel.runTimeData.getValue().convertLongDistanceRunDuration
                    viewModelRunTimeDataConvertLongDistanceRunDuration = viewModelRunTimeDataValue.convertLongDistanceRunDuration;
                }
    }
    // Uses the same mask as the read step, so views are written only in passes that computed fresh
    // values. For example, setViewModel(null) sets 0x2, every string stays null and all six views
    // receive null.
    if ((dirtyFlags & 0x7L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.jobDuration, viewModelRunTimeDataConvertJobDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.jobRunDuration, viewModelRunTimeDataConvertJobRunDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.longDistanceRunDuration, viewModelRunTimeDataConvertLongDistanceRunDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.offlineDuration, viewModelRunTimeDataConvertOfflineDuration);
            // Read inline rather than through a local, with the same rule: null when there is no
            // RunTimeData value.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.onlineDuration, viewModelRunTimeDataValue != null ? viewModelRunTimeDataValue.convertOnlineDuration : null);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.runningDuration, viewModelRunTimeDataConvertRunningDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
