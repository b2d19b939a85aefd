/*
 * Keeps the two land-count text views in step with viewModel.selectLandSize. Calling setViewModel,
 * or setting that ObservableInt, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under a lock and re-registers the observable. It reads the count
 * and formats it twice: through the select_land_count string resource, and as plain digits. Flag
 * 0x1 stands for the count, 0x2 for the view model and 0x4 for a full refresh, and any of them
 * triggers the same rewrite of both views.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.BR;
import com.peltaren.map.special.R;

public class ActivityFarmSelectLandBindingImpl extends ActivityFarmSelectLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by id. Slots 1 and 2, the two count views, carry bound values and
        // are located through their layout tags. Slot 0 is the root, hence 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.layout_land_container, 9);
        sViewsWithIds.put(R.id.rb_list, 7);
        sViewsWithIds.put(R.id.rb_map, 8);
        sViewsWithIds.put(R.id.rg_select_type, 6);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFarmSelectLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFarmSelectLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, slot 0, for selectLandSize.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two count views' tags are cleared once they have been mapped.
        this.tvSelectLandCount.setTag(null);
        this.tvSelectLandCount2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones start value, so
                // executeBindings sees one clear reason to run.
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
        // Only the viewModel id is accepted. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.peltaren.map.special.ui.choose.FarmSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peltaren.map.special.ui.choose.FarmSelectLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. The next rebind re-reads selectLandSize from it and
            // moves the observer registration.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed; updating the views
        // is left to the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings, so
                // the object here is always selectLandSize.
                return onChangeViewModelSelectLandSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectLandSize(androidx.databinding.ObservableInt ViewModelSelectLandSize, int fieldId) {
        // ObservableInt.set notifies with fieldId BR._all, so a count change lands here. Returning
        // true asks the base class to schedule a rebind.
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
            // Taking and zeroing the bits in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.ui.choose.FarmSelectLandViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectLandSize = null;
        int viewModelSelectLandSizeGet = 0;
        java.lang.String countText = null;
        java.lang.String countBadge = null;

        // 0x7 covers all three flags, so a view model swap, a count change and a full refresh each
        // recompute both texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectLandSize
                    viewModelSelectLandSize = viewModel.selectLandSize;
                }
                // Registering even when the observable is null drops the listener on a previous
                // view model's count, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelSelectLandSize);
                if (viewModelSelectLandSize != null) {
                    // read viewModel.selectLandSize.get()
                    viewModelSelectLandSizeGet = viewModelSelectLandSize.get();
                }
                // read @string/select_land_count(viewModel.selectLandSize.get())
                countText = tvSelectLandCount.getResources().getString(R.string.select_land_count, viewModelSelectLandSizeGet);
                // read String.valueOf(viewModel.selectLandSize.get())
                countBadge = java.lang.String.valueOf(viewModelSelectLandSizeGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the view already shows equal
            // text.
            TextViewBindingAdapter.setText(this.tvSelectLandCount, countText);
            TextViewBindingAdapter.setText(this.tvSelectLandCount2, countBadge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectLandSize
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
