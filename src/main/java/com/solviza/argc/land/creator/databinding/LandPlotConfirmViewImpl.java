/*
 * Implements the confirm dialog binding: it keeps the click listener, view model and config in the
 * fields of LandPlotConfirmView and pushes them into the views in executeBindings. Setters and
 * view-model change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads only the values whose bits are set, then
 * updates click listeners, visibility by edit mode and by config, and texts from vm.land. Four
 * inverse listeners, attached on the first full pass, copy text from etArea, etName, tvArea and
 * tvName back into vm.land.landArea or vm.land.landName. The view model is observed in local field
 * slot 0.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;

public class LandPlotConfirmViewImpl extends LandPlotConfirmView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and get slots 17 to 23; slots 1 to 16 come from layout
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_des, 18);
        sViewsWithIds.put(R.id.vg_colors, 19);
        sViewsWithIds.put(R.id.tv_name_label, 20);
        sViewsWithIds.put(R.id.tv_area_label, 21);
        sViewsWithIds.put(R.id.tv_area_unit, 22);
        sViewsWithIds.put(R.id.guide_line, 23);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 to 0x20 are set by setters, view-model callbacks and invalidateAll; bits 0x40 to
     * 0x200 are added only to the local copy inside executeBindings. Starting at all ones keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the text of etArea changes. The text is copied into vm.land.landArea only if both
     * vm and vm.land are non-null; otherwise it is dropped. It writes the field directly and sets
     * no dirty flag, so tvArea is not refreshed by this path.
     */
    private InverseBindingListener etAreaInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.land.landArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.land != null
            boolean vmLandJavaLangObjectNull = false;
            // vm.land
            com.solviza.argc.land.creator.bean.Land vmLand = null;
            // vm
            com.solviza.argc.land.creator.vm.PlotLandViewModel vm = mViewModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLand = vm.land;

                vmLandJavaLangObjectNull = (vmLand) != (null);
                if (vmLandJavaLangObjectNull) {




                    vmLand.landArea = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same as the area listener, but for etName and vm.land.landName; with no view model or no
     * land, the typed name is not stored.
     */
    private InverseBindingListener etNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.land.landName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.land != null
            boolean vmLandJavaLangObjectNull = false;
            // vm.land
            com.solviza.argc.land.creator.bean.Land vmLand = null;
            // vm
            com.solviza.argc.land.creator.vm.PlotLandViewModel vm = mViewModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLand = vm.land;

                vmLandJavaLangObjectNull = (vmLand) != (null);
                if (vmLandJavaLangObjectNull) {




                    vmLand.landName = callbackArg_0;
                }
            }
        }
    };
    /**
     * tvArea writes to the same landArea field as etArea, so whichever of the two reports a change
     * last decides the stored value.
     */
    private InverseBindingListener tvAreaInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.land.landArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.land != null
            boolean vmLandJavaLangObjectNull = false;
            // vm.land
            com.solviza.argc.land.creator.bean.Land vmLand = null;
            // vm
            com.solviza.argc.land.creator.vm.PlotLandViewModel vm = mViewModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLand = vm.land;

                vmLandJavaLangObjectNull = (vmLand) != (null);
                if (vmLandJavaLangObjectNull) {




                    vmLand.landArea = callbackArg_0;
                }
            }
        }
    };
    /**
     * Mirrors tvAreaInverseListener for tvName and landName, and shares the landName field with
     * etName in the same way.
     */
    private InverseBindingListener tvNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.land.landName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.land != null
            boolean vmLandJavaLangObjectNull = false;
            // vm.land
            com.solviza.argc.land.creator.bean.Land vmLand = null;
            // vm
            com.solviza.argc.land.creator.vm.PlotLandViewModel vm = mViewModel;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLand = vm.land;

                vmLandJavaLangObjectNull = (vmLand) != (null);
                if (vmLandJavaLangObjectNull) {




                    vmLand.landName = callbackArg_0;
                }
            }
        }
    };

    public LandPlotConfirmViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are: 0 for the root, 1 to 16 for tagged views, and 17 to 23 for views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LandPlotConfirmViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which setViewModel registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Only the views found by tag are cleared here; the id-only views such as tvTitle and
        // guideLine are left alone.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnGroup.setTag(null);
        this.etArea.setTag(null);
        this.etName.setTag(null);
        this.ivBlue.setTag(null);
        this.ivGray.setTag(null);
        this.ivGreen.setTag(null);
        this.ivOrange.setTag(null);
        this.ivSkyBlue.setTag(null);
        this.ivYellow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvArea.setTag(null);
        this.tvGroupLabel.setTag(null);
        this.tvName.setTag(null);
        this.vgLandColor.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so a single pass after invalidateAll reapplies everything and also attaches the
                // text watchers.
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
        // Dispatches by BR id to the typed setters and returns false for unknown ids; a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.config == variableId) {
            setConfig((com.solviza.argc.land.creator.bean.LandCreatorConfig.ConfirmConfig) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.solviza.argc.land.creator.bean.LandCreatorConfig.ConfirmConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Config bit 0x2 drives only the visibility of the group and color sections.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Listener bit 0x4 re-sets the listener on the eleven clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel) {
        // Registers the new view model in slot 0 before storing it, so its later notifications
        // reach onFieldChange; the previous view model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 invalidates everything read through vm: both the texts and the edit-mode
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel, int fieldId) {
        // A change to all properties maps to the same bit as replacing the view model. A land
        // change only refreshes texts (0x8), and an editMode change only refreshes visibility
        // (0x10). Returning true lets the base class schedule a rebind; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.land) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share a lock with the setters, so a change made during the pass
        // re-dirties the bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // config
        com.solviza.argc.land.creator.bean.LandCreatorConfig.ConfirmConfig config = mConfig;
        // configGroupEnabled
        boolean configGroupEnabled = false;
        // vm.land.landName
        java.lang.String vmLandName = null;
        // vm.editMode
        boolean vmEditMode = false;
        // config.landColorEnabled
        boolean configLandColorEnabled = false;
        // vm.land.landArea
        java.lang.String vmLandArea = null;
        // config != null
        boolean configJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // vm.land.landGroupName
        java.lang.String vmLandGroupName = null;
        // vm.land
        com.solviza.argc.land.creator.bean.Land vmLand = null;
        // !editMode
        boolean editModeNot = false;
        // vm
        com.solviza.argc.land.creator.vm.PlotLandViewModel vm = mViewModel;

        // Config work runs when 0x2 or 0x20 is set. The null check decides which extra bits go
        // into the local copy: a non-null config adds 0x80 and 0x200, so both enabled flags are
        // read below. For example, setConfig(c) with a non-null c gives 0x2, which becomes 0x282.
        if ((dirtyFlags & 0x22L) != 0) {
                // read config != null
                configJavaLangObjectNull = (config) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(configJavaLangObjectNull) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
        }
        // 0x39 groups everything that touches vm. 0x29 (vm, land, full) reads the land strings,
        // and 0x31 (vm, editMode, full) reads edit mode. A null vm or land leaves the strings
        // null.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.land
                    vmLand = vm.land;
                }


                if (vmLand != null) {
                    // read vm.land.landName
                    vmLandName = vmLand.landName;
                    // read vm.land.landGroupName
                    vmLandGroupName = vmLand.landGroupName;
                    // read vm.land.landArea
                    vmLandArea = vmLand.landArea;
                }
            }
            // With vm null, vmEditMode stays false and editModeNot becomes true, so the editable
            // fields and the two buttons are passed true and the read-only texts are passed false.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.editMode
                    vmEditMode = vm.isEditMode();
                }


                // read !editMode
                editModeNot = !vmEditMode;
            }
        }
        // This block is reached only when the local copy got 0x80 from the non-null branch above,
        // so the inner null check repeats that test.
        if ((dirtyFlags & 0x80L) != 0) {
                if (config != null) {
                    // read config.landColorEnabled
                    configLandColorEnabled = config.landColorEnabled;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (config != null) {
                    // read config.landGroupEnabled
                    configGroupEnabled = config.landGroupEnabled;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // without a config both sections stay hidden
            if (!configJavaLangObjectNull) {
                configLandColorEnabled = false;
                configGroupEnabled = false;
            }
        }
        else {
            configGroupEnabled = false;
            configLandColorEnabled = false;
        }
        // One listener is shared by all eleven views, and the clicked view passed to it is the
        // only way to tell which view fired.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
            this.btnGroup.setOnClickListener(onClickListener);
            this.ivBlue.setOnClickListener(onClickListener);
            this.ivGray.setOnClickListener(onClickListener);
            this.ivGreen.setOnClickListener(onClickListener);
            this.ivOrange.setOnClickListener(onClickListener);
            this.ivSkyBlue.setOnClickListener(onClickListener);
            this.ivYellow.setOnClickListener(onClickListener);
            this.tvArea.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
        }
        // Edit mode swaps which fields are shown. When editMode is true, tvArea and tvName are
        // passed true, while etArea, etName and the two buttons are passed false; the buttons use
        // visibleOrGone and the fields use visibleOrInvisible.
        if ((dirtyFlags & 0x31L) != 0) {
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.btnCancel, editModeNot);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.btnConfirm, editModeNot);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrInvisible(this.etArea, editModeNot);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrInvisible(this.etName, editModeNot);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrInvisible(this.tvArea, vmEditMode);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrInvisible(this.tvName, vmEditMode);
        }
        // The same landArea and landName values go to both the editable and the read-only views,
        // and btnGroup shows the group name.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGroup, vmLandGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, vmLandArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmLandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmLandArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmLandName);
        }
        // btnGroup and its label follow landGroupEnabled; the color section and the divider follow
        // landColorEnabled.
        if ((dirtyFlags & 0x22L) != 0) {
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.btnGroup, configGroupEnabled);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.tvGroupLabel, configGroupEnabled);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.vgLandColor, configLandColorEnabled);
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.viewDivider, configLandColorEnabled);
        }
        // Runs only on a full refresh, so the watchers are attached and ivGray is selected once
        // per invalidateAll. A later rebind from setConfig or setViewModel does not reset ivGray's
        // selection.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameInverseListener);
            this.ivGray.setSelected(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAreaInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameInverseListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): config
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel.land
        flag 4 (0x10L): viewModel.editMode
        flag 5 (0x20L): null
        flag 6 (0x40L): config == null
        flag 7 (0x80L): config != null, read config.landColorEnabled
        flag 8 (0x100L): config == null
        flag 9 (0x200L): config != null, read config.landGroupEnabled
    flag mapping end*/
}
