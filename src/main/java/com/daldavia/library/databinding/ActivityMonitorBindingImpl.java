/*
 * Binds the monitor screen layout to a MonitorViewModel. The constructor collects the views and
 * three included sub-bindings into a 12-slot array, and invalidateAll then schedules the first
 * pass. Setting the view model, a change of its isShowLocationView LiveData, or a whole-object
 * change reported by an included binding sets a bit in mDirtyFlags under the instance lock.
 * executeBindings snapshots and clears those bits, forwards the view model to the included
 * bindings and shows or hides two RelativeLayouts. It then runs the included bindings' own work.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMonitorBindingImpl extends ActivityMonitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings: slot 0 (the DrawerLayout) hosts one
        // include bound to slot 6, and slot 1 (the FrameLayout) hosts two includes bound to slots
        // 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_monitor_select_view"},
            new int[] {6},
            new int[] {R.layout.layout_monitor_select_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_monitor_show_num_view", "layout_monitor_base_data"},
            new int[] {4, 5},
            new int[] {R.layout.layout_monitor_show_num_view, R.layout.layout_monitor_base_data});
        // Views found by id go to slots 7 to 11; slots 2 and 3 are left for the tagged views that
        // the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.monitor_map_view, 8);
        sViewsWithIds.put(R.id.rl_monitor_doubleleft, 9);
        sViewsWithIds.put(R.id.iv_doubleleft, 10);         // 双左箭头图标
        sViewsWithIds.put(R.id.rl_operator, 11);
    }
    /**
     * This is the slot 3 view, shown or hidden together with rlLocation; this field is the only
     * reference this binding keeps to it.
     */
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    // 脏标志，用于优化数据绑定更新
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree once and fills the array that the private constructor
     * unpacks by slot index.
     */
    public ActivityMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is passed on as the number of observed local fields, ids 0 to 3, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.daldavia.library.databinding.LayoutMonitorBaseDataBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.daldavia.library.databinding.LayoutMonitorShowNumViewBinding) bindings[4]
            , (com.daldavia.library.databinding.LayoutMonitorSelectViewBinding) bindings[6]
            , (com.amap.api.maps.MapView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[1];
        // Clears the layout tags on the four views captured from slots 0 to 3, then tags the root
        // with this binding.
        this.boundFrameLayout.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[3];
        this.boundRelativeLayout.setTag(null);
        this.dlMonitor.setTag(null);
        this.rlLocation.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-invalidation bit 0x20, which still makes the
        // first executeBindings take every branch.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bit 0x20 falls inside both the 0x38 and 0x30 masks, so the next pass reads the view
        // model again and pushes it to all three includes; the includes are invalidated too so
        // their own views refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutMonitorShowNumView.invalidateAll();
        glMonitorBaseData.invalidateAll();
        llMonitorSelectView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any included binding reports
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMonitorShowNumView.hasPendingBindings()) {
            return true;
        }
        if (glMonitorBaseData.hasPendingBindings()) {
            return true;
        }
        if (llMonitorSelectView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id changes nothing and returns
        // false.
        if (com.daldavia.library.BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        // The field is written before the 0x10 bit is set, so a pass that sees the bit also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldavia.library.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the includes so that LiveData they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMonitorShowNumView.setLifecycleOwner(lifecycleOwner);
        glMonitorBaseData.setLifecycleOwner(lifecycleOwner);
        llMonitorSelectView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 stand for the included bindings and 3 for isShowLocationView, which is
        // registered in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMonitorShowNumView((com.daldavia.library.databinding.LayoutMonitorShowNumViewBinding) object, fieldId);
            case 1 :
                return onChangeLlMonitorSelectView((com.daldavia.library.databinding.LayoutMonitorSelectViewBinding) object, fieldId);
            case 2 :
                return onChangeGlMonitorBaseData((com.daldavia.library.databinding.LayoutMonitorBaseDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLocationView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMonitorShowNumView(com.daldavia.library.databinding.LayoutMonitorShowNumViewBinding LayoutMonitorShowNumView, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMonitorSelectView(com.daldavia.library.databinding.LayoutMonitorSelectViewBinding LlMonitorSelectView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlMonitorBaseData(com.daldavia.library.databinding.LayoutMonitorBaseDataBinding GlMonitorBaseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocationView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLocationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 lies in the 0x38 mask but not in 0x30, so a new LiveData value
                    // re-runs only the visibility logic.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsShowLocationViewViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowLocationViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLocationView = null;

        // The snapshot and clear happen under the lock, so a change arriving while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;

        // The 0x38 mask covers the LiveData (0x8), the view model (0x10) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowLocationView
                    viewModelIsShowLocationView = viewModel.isShowLocationView;
                }
                // Points observer slot 3 at the current LiveData, or passes null when the model is
                // missing, so later value changes come back through onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelIsShowLocationView);


                // safeUnbox turns a null Boolean into false. A missing model, missing LiveData or
                // unset value therefore all end as GONE, while a value of true gives VISIBLE for
                // both layouts.
                if (viewModelIsShowLocationView != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLocationView.getValue())
                    viewModelIsShowLocationViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLocationView.getValue());
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsShowLocationViewGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLocationView.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowLocationViewViewVISIBLEViewGONE = ((viewModelIsShowLocationViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The 0x30 mask leaves out the LiveData bit, so a visibility change alone does not re-send
        // the model to the includes.
        if ((dirtyFlags & 0x30L) != 0) {

                glMonitorBaseData.setViewModel(viewModel);

                layoutMonitorShowNumView.setViewModel(viewModel);
                llMonitorSelectView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.boundRelativeLayout.setVisibility(viewModelIsShowLocationViewViewVISIBLEViewGONE);
            this.rlLocation.setVisibility(viewModelIsShowLocationViewViewVISIBLEViewGONE);
        }
        // These calls come after the includes received the model, so the includes bind against the
        // current one.
        executeBindingsOn(layoutMonitorShowNumView);
        executeBindingsOn(glMonitorBaseData);
        executeBindingsOn(llMonitorSelectView);
    }
    /* flag mapping
        flag 0 (0x1L): layoutMonitorShowNumView
        flag 1 (0x2L): llMonitorSelectView
        flag 2 (0x4L): glMonitorBaseData
        flag 3 (0x8L): viewModel.isShowLocationView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowLocationView.androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLocationView.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowLocationView.androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowLocationView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
