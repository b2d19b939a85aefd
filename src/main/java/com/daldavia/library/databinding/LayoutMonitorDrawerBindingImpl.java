/*
 * Implements the drawer binding: it locates 29 view slots, passes them to the parent constructor,
 * and tracks pending work in the bit mask mDirtyFlags. The only live expression shows clFloat and
 * clHgl when the view model's jobType LiveData holds 1 and hides both (GONE) otherwise.
 * setViewModel and jobType changes set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-registers the jobType observer and applies the visibility. Every read and
 * write of mDirtyFlags is synchronized on this, so flag setters and a running rebind never
 * interleave on it.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorDrawerBindingImpl extends LayoutMonitorDrawerBinding {

  /**
   * The layout includes no other binding layouts, so no include table is needed.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array. Slots 0 to 2 are absent here; they hold
   * the root, clHgl and clFloat, which are the three views whose tags the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.drawable_icon, 3);
    sViewsWithIds.put(R.id.tv_work_type_title, 4);
    sViewsWithIds.put(R.id.tv_hgl_title, 5);
    sViewsWithIds.put(R.id.tv_hgl_content, 6);
    sViewsWithIds.put(R.id.tv_sdz_content, 7);
    sViewsWithIds.put(R.id.tv_sdz_title, 8);
    sViewsWithIds.put(R.id.tv_fdz_content, 9);
    sViewsWithIds.put(R.id.tv_fdz_title, 10);
    sViewsWithIds.put(R.id.tv_wxz_content, 11);
    sViewsWithIds.put(R.id.tv_wxz_title, 12);
    sViewsWithIds.put(R.id.cl_update_time, 13);
    sViewsWithIds.put(R.id.iv_update_time, 14);
    sViewsWithIds.put(R.id.tv_update_title, 15);
    sViewsWithIds.put(R.id.tv_update_content, 16);
    sViewsWithIds.put(R.id.rl_work_area_mile, 17);
    sViewsWithIds.put(R.id.tv_work_mile, 18);
    sViewsWithIds.put(R.id.rl_work_time, 19);
    sViewsWithIds.put(R.id.tv_work_time, 20);
    sViewsWithIds.put(R.id.rl_work_transform, 21);
    sViewsWithIds.put(R.id.tv_work_transform, 22);
    sViewsWithIds.put(R.id.rl_work_offline, 23);
    sViewsWithIds.put(R.id.tv_work_offline, 24);
    sViewsWithIds.put(R.id.rl_work_oil, 25);
    sViewsWithIds.put(R.id.tv_work_oil, 26);
    sViewsWithIds.put(R.id.tv_bottom_view_work_area, 27);
    sViewsWithIds.put(R.id.work_area_unit, 28);
  }

  public LayoutMonitorDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is the number of slots: the highest index used, 28, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private LayoutMonitorDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable local field, slot 0, which is the jobType LiveData. Array
    // order differs from parameter order; for example bindings[2] becomes clFloat and bindings[1]
    // becomes clHgl.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (com.daldavia.library.widget.AutoFitTextView) bindings[18]
        , (com.daldavia.library.widget.AutoFitTextView) bindings[24]
        , (com.daldavia.library.widget.AutoFitTextView) bindings[26]
        , (com.daldavia.library.widget.AutoFitTextView) bindings[20]
        , (com.daldavia.library.widget.AutoFitTextView) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[28]
        );
    // Clears the marker tags on the three views located through them, which frees setTag for other
    // code; this runs after super so the fields are assigned.
    this.clFloat.setTag(null);
    this.clHgl.setTag(null);
    this.rlMonitorDrawerRoot.setTag(null);
    // Associates the root view with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first pass, so visibility is applied even if no view model is ever set: a null
    // model yields GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping other bits. 0x4 alone still falls inside the 0x7 mask
        // that executeBindings tests, so it triggers a full evaluation.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also true before invalidateAll runs, since the field starts with all bits set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes executeBindings read jobType from the new model and move the observer
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding's viewModel property react to the swap.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, jobType, is registered; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelJobType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelJobType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelJobType, int fieldId) {
    // Only a whole-value change marks jobType dirty; returning true makes the base class schedule
    // a rebind, while other field ids return false and are ignored.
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
    // Copying and clearing inside the lock means bits set while this pass runs are kept for the
    // next pass instead of being erased.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel viewModel = mViewModel;
    int viewModelJobTypeValueInt = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelJobType = null;
    int viewModelJobTypeViewVISIBLEViewGONE = 0;

    // 0x7 covers jobType (0x1), viewModel (0x2) and full invalidation (0x4); any one of them
    // re-evaluates the expression.
    if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.jobType.getValue()
                    java.lang.Integer viewModelJobTypeValue = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.jobType
                        viewModelJobType = viewModel.jobType;
                    }
                    // Runs even when viewModelJobType is null, so a registration on a previous
                    // model's LiveData is released; slot 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelJobType);

                    if (viewModelJobType != null) {
                                    viewModelJobTypeValue = viewModelJobType.getValue();
                    }

                    // safeUnbox maps null to 0, so a null model, a null LiveData or an unset value
                    // all give GONE. Example: a value of 1 gives VISIBLE; a value of 2 gives GONE.
                    viewModelJobTypeValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobTypeValue);
                    boolean viewModelJobTypeValueIntInt1 = (viewModelJobTypeValueInt) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelJobTypeValueIntInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read ((viewModel.jobType.getValue()) == (1))? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelJobTypeViewVISIBLEViewGONE = (viewModelJobTypeValueIntInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Both views always receive the same visibility value.
    if ((dirtyFlags & 0x7L) != 0) {

        this.clFloat.setVisibility(viewModelJobTypeViewVISIBLEViewGONE);
        this.clHgl.setVisibility(viewModelJobTypeViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.jobType
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewModel.jobType.getValue() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
