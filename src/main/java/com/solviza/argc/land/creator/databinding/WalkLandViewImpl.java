/*
 * Binds the walk-land layout to its four variables: it caches the views, records which inputs
 * changed as bits in mDirtyFlags, and on each rebind writes only to the views whose inputs
 * changed. Setters and observer callbacks set bits under a lock and request a rebind;
 * executeBindings snapshots and clears the bits, derives the button text and stop visibility, then
 * writes to the views. Two observer slots are used: slot 1 watches the view model itself and slot
 * 0 its status LiveData, which is re-registered whenever the view model or its status changes. The
 * toolbar's title, size and alignment are written only on a full invalidation.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class WalkLandViewImpl extends WalkLandView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.vg_operate, 7);
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_area_label, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.tv_distance_label, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalkLandViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalkLandViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, used below by updateLiveDataRegistration and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.solviza.map.impl.AmapView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.solviza.argc.common.view.ArgcToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Chronometer) bindings[14]
            , (com.solviza.argc.common.view.ArgcMapControlView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Views that mapBindings found by tag have those tags cleared once mapped, so the tags do
        // not stay on the views.
        this.btnStart.setTag(null);
        this.btnStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusBar.setTag(null);
        this.toolbar.setTag(null);
        this.vgMapControls.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; every view-writing mask in executeBindings
                // includes it, so one full pass rewrites every view, including the toolbar
                // settings that only 0x20 triggers.
                mDirtyFlags = 0x20L;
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
        // Routes each declared variable id to its setter; an unknown id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.WalkAroundConfig) variable);
        }
        else if (BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.WalkLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // sees 0x4 reads the new listener; 0x4 drives only the click-listener block.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.WalkAroundConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets) {
        this.mHasStatusBarInsets = HasStatusBarInsets;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasStatusBarInsets);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.WalkLandViewModel ViewModel) {
        // Registering slot 1 before storing the model moves the property observer from the old
        // view model to the new one, and a null model just removes it; bit 0x2 then makes the next
        // pass re-read and re-register the status LiveData.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls: 0 is the status LiveData and 1
        // the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solviza.argc.land.creator.vm.WalkLandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // A LiveData value change arrives as BR._all; it marks 0x1 so the next pass recomputes the
        // start-button text and the stop-button visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.land.creator.vm.WalkLandViewModel ViewModel, int fieldId) {
        // A whole-object change marks 0x2, which re-reads viewModel.status; a change to only the
        // status property marks 0x1. Any other property returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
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
            // Snapshot then clear under the lock: a setter running during this pass sets fresh
            // bits and requests another rebind instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps every view write in this pass consistent even
        // if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.land.creator.bean.LandCreatorConfig.WalkAroundConfig config = mConfig;
        java.lang.Boolean hasStatusBarInsets = mHasStatusBarInsets;
        com.solviza.argc.land.creator.vm.WalkLandViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusText = null;
        com.solviza.argc.land.creator.bean.LandCreatorConfig.WalkConfig configWalk = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int safeUnboxViewModelStatus = 0;
        com.solviza.argc.land.creator.bean.MapBasicConfig configWalkMapBasicConfig = null;
        boolean viewModelStatusEquals2 = false;
        boolean configWalkMapBasicConfigMapZoomControlsEnabled = false;
        boolean configWalkMapBasicConfigLocateEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        // 0x28 means config or a full invalidation. Example: setConfig marks 0x8, and 0x8 & 0x28
        // is non-zero, so this block and the map-control block run while the status block is
        // skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            // read config.walk
            if (config != null) {
                configWalk = config.walk;
            }
            // read config.walk.mapBasicConfig
            configWalkMapBasicConfig = ((configWalk != null) ? configWalk.mapBasicConfig : null);
            if (configWalkMapBasicConfig != null) {
                configWalkMapBasicConfigMapZoomControlsEnabled = configWalkMapBasicConfig.mapZoomControlsEnabled;
                configWalkMapBasicConfigLocateEnabled = configWalkMapBasicConfig.locateEnabled;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read viewModel.status
            viewModelStatus = ((viewModel != null) ? viewModel.status : null);
            // Re-registering on each status read moves slot 0 to the current LiveData, so after
            // the view model is swapped the old status no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelStatus);
            // read viewModel.status.getValue()
            viewModelStatusGetValue = ((viewModelStatus != null) ? viewModelStatus.getValue() : null);
            // A null LiveData value unboxes to 0, so an unset status shows the label at index 0 of
            // STATUS_TEXT; getFromArray returns null for an index outside the array.
            safeUnboxViewModelStatus = ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            // label of the start button for the current status
            viewModelStatusText = getFromArray(com.solviza.argc.land.creator.vm.WalkLandViewModel.STATUS_TEXT, safeUnboxViewModelStatus);
            viewModelStatusEquals2 = safeUnboxViewModelStatus == 2;
            // Bits 0x80 and 0x40 are added only to the local dirtyFlags copy, recording whether
            // the status equals 2 for the stop-button expression; they are never stored back in
            // mDirtyFlags.
            if ((dirtyFlags & 0x23L) != 0) {
                if(viewModelStatusEquals2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the stop button shows while the status is 2 or 3
        boolean btnStopVisible = ((dirtyFlags & 0x23L) != 0) ? (viewModelStatusEquals2 ? true : (((dirtyFlags & 0x40L) != 0) && safeUnboxViewModelStatus == 3)) : false;

        // Worked example: status 3 sets 0x40 above and passes the == 3 test, so the stop button
        // gets true; status 1 also sets 0x40 but fails that test, so it gets false.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, viewModelStatusText);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.btnStop, btnStopVisible);
        }
        // 0x30 is hasStatusBarInsets or a full invalidation; the boxed value goes to the adapter
        // as it is, null included.
        if ((dirtyFlags & 0x30L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
        }
        // No variable feeds these toolbar settings, so they are written only on a full
        // invalidation such as the one in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setCenterTitle(false);
            this.toolbar.setTitle("\u7ed5\u5730\u4e00\u5708\uff0c\u7ed8\u5236\u5730\u5757\u8fb9\u754c\uff0c\u6d4b\u91cf\u5730\u5757\u9762\u79ef");
            this.toolbar.setTitleTextSize(16f);
        }
        // When config or any link down to mapBasicConfig is null, both flags stay false, so the
        // locate and zoom controls are switched off.
        if ((dirtyFlags & 0x28L) != 0) {
            this.vgMapControls.setLocateEnabled(configWalkMapBasicConfigLocateEnabled);
            this.vgMapControls.setZoomEnabled(configWalkMapBasicConfigMapZoomControlsEnabled);
        }
        // 0x24 is onClickListener or a full invalidation; a null listener is passed through to all
        // four views alike.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnStart.setOnClickListener(onClickListener);
            this.btnStop.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.vgMapControls.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.status
        0x2L: viewModel
        0x4L: onClickListener
        0x8L: config
        0x10L: hasStatusBarInsets
        0x20L: all
        0x40L: status is not 2
        0x80L: status is 2
    */
}
