/*
 * Binds a screen rooted in a CoordinatorLayout to a TempRainViewModel and a type string, using one
 * included settings binding and three included label bindings. Setters and observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, rereads the view model's LiveData values, builds up to three TempRainLabel
 * objects through TempRainLabel.parse, and pushes them, their visibility and their click listeners
 * into the label bindings. Clicks on the first two labels return through _internalCallbackOnClick,
 * which writes a temperature type into the view model. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to all four included bindings.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.BR;

public class TempRainViewImpl extends TempRainView implements com.solviza.argc.weather.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has twelve binding slots: slot 0 is the root, slots 1 and 2 hold the include
        // containers, slots 3 to 6 the included bindings and slots 7 to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The container in slot 1 holds the settings layout, which mapBindings places in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"argclib_weather_temprain_settings_layout"},
            new int[] {3},
            new int[] {com.solviza.argc.weather.R.layout.argclib_weather_temprain_settings_layout});
        // The container in slot 2 holds the same label layout three times. The copies land in
        // slots 4, 5 and 6 and become mboundView2, mboundView21 and mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"argclib_weather_tmprain_lable_view", "argclib_weather_tmprain_lable_view", "argclib_weather_tmprain_lable_view"},
            new int[] {4, 5, 6},
            new int[] {com.solviza.argc.weather.R.layout.argclib_weather_tmprain_lable_view, com.solviza.argc.weather.R.layout.argclib_weather_tmprain_lable_view,
                com.solviza.argc.weather.R.layout.argclib_weather_tmprain_lable_view});
        // Maps view ids to slots 7 to 11 so mapBindings can place these views in the slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solviza.argc.weather.R.id.view_line, 7);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.rg_tab_group, 8);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.rb_graph, 9);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.rb_num, 10);
        sViewsWithIds.put(com.solviza.argc.weather.R.id.content, 11);
    }
    // views
    @Nullable
    private final com.solviza.argc.weather.databinding.TmpRainLabelView mboundView2;
    /**
     * Together with mboundView2 and mboundView22, these bindings receive in order the normal
     * temperature label, the active temperature label and the rain label, as set in
     * executeBindings.
     */
    @Nullable
    private final com.solviza.argc.weather.databinding.TmpRainLabelView mboundView21;
    @Nullable
    private final com.solviza.argc.weather.databinding.TmpRainLabelView mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2, and both report to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public TempRainViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the twelve-slot array that sIncludes
        // and sViewsWithIds describe. The private constructor then casts each slot into a typed
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TempRainViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observer slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.solviza.argc.weather.databinding.SettingsEnterView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags read during mapping. setContainedBinding then makes each included
        // binding a child of this one.
        this.headRoot.setTag(null);
        this.labelRoot.setTag(null);
        this.mboundView2 = (com.solviza.argc.weather.databinding.TmpRainLabelView) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.solviza.argc.weather.databinding.TmpRainLabelView) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.solviza.argc.weather.databinding.TmpRainLabelView) bindings[6];
        setContainedBinding(this.mboundView22);
        this.rootScrollView.setTag(null);
        setContainedBinding(this.settingLayout);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solviza.argc.weather.generated.callback.OnClickListener(this, 2);
        // This runs after field initializers, so it replaces the all-ones initial mDirtyFlags with
        // the single 0x80 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is in every mask executeBindings tests,
                // so on its own it forces every value to be reread and the click listeners to be
                // attached.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty flags, so each one has to be invalidated
        // separately.
        settingLayout.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.weather.temperature.TempRainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // Sets bit 0x40, which is in the visibility mask and all three label masks. For example,
        // setType("rain") makes the next pass pass false to setVisibleGone on both temperature
        // labels and true on the rain label, and reparse all three labels.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solviza.argc.weather.temperature.TempRainViewModel ViewModel) {
        // Re-points observer slot 4 at the new view model before storing it. Bit 0x10 then makes
        // the next pass rebuild all three labels and move LiveData slots 0, 1, 3 and 5 to the new
        // model's fields.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so the owner is handed to all four.
        super.setLifecycleOwner(lifecycleOwner);
        settingLayout.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, updateLiveDataRegistration or
        // setContainedBinding. Each case sets the dirty bit listed in the flag table, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTempType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTempActiveLabelData((androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>>) object, fieldId);
            case 2 :
                return onChangeSettingLayout((com.solviza.argc.weather.databinding.SettingsEnterView) object, fieldId);
            case 3 :
                return onChangeViewModelMTempNormalLabelData((androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.solviza.argc.weather.temperature.TempRainViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMRainLabelData((androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTempType(androidx.lifecycle.MutableLiveData<java.lang.Integer> MTempType, int fieldId) {
        // Only whole-object notifications (BR._all) count. A notification for a single property id
        // returns false and sets no bit, and the same rule holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTempActiveLabelData(androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>> MTempActiveLabelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingLayout(com.solviza.argc.weather.databinding.SettingsEnterView SettingLayout, int fieldId) {
        // Bit 0x4 is in no mask that executeBindings tests. The settings binding is refreshed only
        // by executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTempNormalLabelData(androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>> MTempNormalLabelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.weather.temperature.TempRainViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRainLabelData(androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>> MRainLabelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTempTemp = false;
        boolean viewModelTempRain = false;
        com.solviza.argc.weather.bean.TempRainLabel viewModelTempActiveValue = null;
        com.solviza.argc.weather.bean.TempRainLabel viewModelTempNormalValue = null;
        java.lang.String type = mType;
        androidx.core.util.Pair<java.lang.Double, java.lang.Double> viewModelMTempActiveLabelDataGetValue = null;
        androidx.core.util.Pair<java.lang.Double, java.lang.Double> viewModelMTempNormalLabelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>> viewModelMTempActiveLabelData = null;
        androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>> viewModelMTempNormalLabelData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTempType = null;
        androidx.core.util.Pair<java.lang.Double, java.lang.Double> viewModelMRainLabelDataGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.core.util.Pair<java.lang.Double, java.lang.Double>> viewModelMRainLabelData = null;
        com.solviza.argc.weather.bean.TempRainLabel viewModelRainValue = null;
        com.solviza.argc.weather.temperature.TempRainViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMTempTypeGetValue = null;

        // 0xfb is every bit except 0x4, so a pass caused only by the settings layout skips all
        // reads. For example, if only mRainLabelData changed, dirtyFlags is 0x20: 0x20 & 0xc0,
        // 0x20 & 0xd3 and 0x20 & 0xd9 are all 0, and 0x20 & 0xf1 is 0x20, so only the rain label
        // is rebuilt and set.
        if ((dirtyFlags & 0xfbL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // read "temp".equals(type)
                viewModelTempTemp = "temp".equals(type);
                // read "rain".equals(type)
                viewModelTempRain = "rain".equals(type);
            }

            // mTempType is read whenever any bit but 0x4 is set, because all three parse calls
            // take its value. With a null view model it stays null, and slot 0 is then registered
            // with null.
            if (viewModel != null) {
                // read viewModel.mTempType
                viewModelMTempType = viewModel.mTempType;
            }
            // Slot 0 is re-pointed on each pass to the current mTempType LiveData, so a later
            // value change reaches onChangeViewModelMTempType.
            updateLiveDataRegistration(0, viewModelMTempType);


            if (viewModelMTempType != null) {
                // read viewModel.mTempType.getValue()
                viewModelMTempTypeGetValue = viewModelMTempType.getValue();
            }
            // 0xd3 covers full refresh, type, view model, active label data and temperature type.
            if ((dirtyFlags & 0xd3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTempActiveLabelData
                    viewModelMTempActiveLabelData = viewModel.mTempActiveLabelData;
                }
                updateLiveDataRegistration(1, viewModelMTempActiveLabelData);


                // The active label passes 1 as the second argument of TempRainLabel.parse, while
                // the normal and rain labels pass 0. parse is called even when the view model or
                // its values are null.
                if (viewModelMTempActiveLabelData != null) {
                    // read viewModel.mTempActiveLabelData.getValue()
                    viewModelMTempActiveLabelDataGetValue = viewModelMTempActiveLabelData.getValue();
                }

                    // read TempRainLabel.parse(type, 1, viewModel.mTempType.getValue(), viewModel.mTempActiveLabelData.getValue())
                    viewModelTempActiveValue = com.solviza.argc.weather.bean.TempRainLabel.parse(type, 1, viewModelMTempTypeGetValue, viewModelMTempActiveLabelDataGetValue);
            }
            // 0xd9 covers full refresh, type, view model, normal label data and temperature type.
            if ((dirtyFlags & 0xd9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTempNormalLabelData
                    viewModelMTempNormalLabelData = viewModel.mTempNormalLabelData;
                }
                updateLiveDataRegistration(3, viewModelMTempNormalLabelData);


                if (viewModelMTempNormalLabelData != null) {
                    // read viewModel.mTempNormalLabelData.getValue()
                    viewModelMTempNormalLabelDataGetValue = viewModelMTempNormalLabelData.getValue();
                }

                    // read TempRainLabel.parse(type, 0, viewModel.mTempType.getValue(), viewModel.mTempNormalLabelData.getValue())
                    viewModelTempNormalValue = com.solviza.argc.weather.bean.TempRainLabel.parse(type, 0, viewModelMTempTypeGetValue, viewModelMTempNormalLabelDataGetValue);
            }
            // 0xf1 covers full refresh, type, view model, rain label data and temperature type.
            if ((dirtyFlags & 0xf1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRainLabelData
                    viewModelMRainLabelData = viewModel.mRainLabelData;
                }
                updateLiveDataRegistration(5, viewModelMRainLabelData);


                if (viewModelMRainLabelData != null) {
                    // read viewModel.mRainLabelData.getValue()
                    viewModelMRainLabelDataGetValue = viewModelMRainLabelData.getValue();
                }

                    // read TempRainLabel.parse(type, 0, viewModel.mTempType.getValue(), viewModel.mRainLabelData.getValue())
                    viewModelRainValue = com.solviza.argc.weather.bean.TempRainLabel.parse(type, 0, viewModelMTempTypeGetValue, viewModelMRainLabelDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd9L) != 0) {
            // Each set uses the same mask that built its value, so a label binding is touched only
            // when its value was recomputed in this pass.
            this.mboundView2.setLabelBean(viewModelTempNormalValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listeners are final, so they are attached only on the full-refresh bit 0x80.
            // mboundView22 gets no click listener.
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView21.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both temperature labels follow type "temp" and the rain label follows type "rain".
            // Any other type, including null, passes false to all three.
            this.mboundView2.setVisibleGone(viewModelTempTemp);
            this.mboundView21.setVisibleGone(viewModelTempTemp);
            this.mboundView22.setVisibleGone(viewModelTempRain);
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            this.mboundView21.setLabelBean(viewModelTempActiveValue);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            this.mboundView22.setLabelBean(viewModelRainValue);
        }
        // Included bindings run their own pending work last, after they have received the new
        // values above.
        executeBindingsOn(settingLayout);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // TempRainViewModel

        com.solviza.argc.weather.temperature.TempRainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // TempRainViewModel

        com.solviza.argc.weather.temperature.TempRainViewModel viewModel_1 = mViewModel;



        // With no view model set, a click does nothing. sourceId 1, from mboundView2, sets
        // temperature type 0, and sourceId 2, from mboundView21, sets type 1.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setTempType(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel_1.setTempType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTempType
        flag 1 (0x2L): viewModel.mTempActiveLabelData
        flag 2 (0x4L): settingLayout
        flag 3 (0x8L): viewModel.mTempNormalLabelData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mRainLabelData
        flag 6 (0x40L): type
        flag 7 (0x80L): null
    flag mapping end*/
}
