/*
 * Binds the main-page settings screen, driving the checked state of its two radio buttons from the
 * view model's selectedHome and selectedMap LiveData. Four dirty bits track what changed: 0x1 or
 * 0x2 when either LiveData emits, 0x4 when setViewModel runs, and 0x8 from invalidateAll.
 * setViewModel and the LiveData callbacks set bits and ask for a rebind. executeBindings then
 * reads and clears the bits, re-registers both observers and writes both buttons. Registration is
 * redone on every pass, so replacing the view model moves observation to the new model's LiveData.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySetMainpageBindingImpl extends ActivitySetMainpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are for views found by id. Slots 1 and 2 go to the radio buttons, which are
        // bound views and so are not in this map.
        sViewsWithIds.put(R.id.img_tootlbar_back, 3);
        sViewsWithIds.put(R.id.ll_page_home, 4);
        // tv_page_home and tv_page_map get slots but are not handed to the base class.
        sViewsWithIds.put(R.id.tv_page_home, 5);
        sViewsWithIds.put(R.id.ll_page_map, 6);
        sViewsWithIds.put(R.id.tv_page_map, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two radio buttons and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 and 1, one for each LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clear the marker tags on the bound buttons now that mapBindings has placed them.
        this.rbHome.setTag(null);
        this.rbMap.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 3 alone. Even this single bit
                // passes the 0xf mask in executeBindings, so both buttons are written.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. The cast throws ClassCastException for a value of another
        // type.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. OR keeps any bits already pending.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is selectedHome and 1 is selectedMap, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedHome((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMap((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHome(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedHome, int fieldId) {
        // Only the BR._all id marks the flag. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the home handler, but it sets bit 0x2.
     */
    private boolean onChangeViewModelSelectedMap(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Read once into a local, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedHome = null;
        java.lang.Boolean viewModelSelectedHomeValue = null;
        if (viewModel != null) {
            viewModelSelectedHome = viewModel.selectedHome;
        }
        // Points observer slot 0 at the current LiveData, or clears it when that is null. LiveData
        // changes only arrive once a LifecycleOwner is set on the binding.
        updateLiveDataRegistration(0, viewModelSelectedHome);
        // A null model or a null LiveData leaves the value null.
        if (viewModelSelectedHome != null) {
            viewModelSelectedHomeValue = viewModelSelectedHome.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedMap = null;
        java.lang.Boolean viewModelSelectedMapValue = null;
        if (viewModel != null) {
            viewModelSelectedMap = viewModel.selectedMap;
        }
        updateLiveDataRegistration(1, viewModelSelectedMap);
        if (viewModelSelectedMap != null) {
            viewModelSelectedMapValue = viewModelSelectedMap.getValue();
        }
        // The mask 0xf covers all four flags, so any change rewrites both buttons. For example, if
        // only selectedMap emits, dirtyFlags is 0x2 and 0x2 & 0xf is 0x2, so rbHome is also
        // rewritten from its current value.
        if ((dirtyFlags & 0xfL) != 0) {
            // TRUE.equals turns a null value into false, so a missing model or an unset LiveData
            // leaves the button unchecked.
            this.rbHome.setChecked(java.lang.Boolean.TRUE.equals(viewModelSelectedHomeValue));
            this.rbMap.setChecked(java.lang.Boolean.TRUE.equals(viewModelSelectedMapValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHome
        flag 1 (0x2L): viewModel.selectedMap
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
