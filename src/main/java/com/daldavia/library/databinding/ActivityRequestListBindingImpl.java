/*
 * Implements the request-list binding by switching between the RecyclerView and the
 * ConstraintLayout in slot 2 according to the view model's emptyData LiveData. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, reads emptyData and sets both visibilities together. emptyData is observed in local
 * slot 0, so a new value returns through onFieldChange and causes another pass.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityRequestListBindingImpl extends ActivityRequestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only pre_add_driver is located by id, into slot 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pre_add_driver, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityRequestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots mapBindings fills: the root LinearLayout, the list, the
        // ConstraintLayout and pre_add_driver.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRequestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the emptyData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRequestList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside mask 0x7, so this bit alone forces the visibilities to
                // be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        // Stores the view model, marks flag 1 (0x2), notifies observers of the property and
        // schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // LiveData value changes arrive with BR._all, so each new emptyData value sets flag 0
        // (0x1). Any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyData = null;
        int viewModelEmptyDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelEmptyDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = false;
        int viewModelEmptyDataViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers emptyData, viewModel and invalidate-all; any one of them means emptyData
        // is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                }
                // Registers the current emptyData LiveData in slot 0 and replaces the earlier
                // observation. A null value drops the old observation when the view model is
                // removed.
                updateLiveDataRegistration(0, viewModelEmptyData);


                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // data counts as not empty.
                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.getValue()
                    viewModelEmptyDataGetValue = viewModelEmptyData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetValue);
            // Records in the local copy which branch was taken, using flags 3 to 6 from the
            // mapping; the later mask 0x7 does not include these bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) ? View.VISIBLE : View.GONE
                viewModelEmptyDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? 0x0 : 0x8);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.getValue()) ? View.GONE : View.VISIBLE
                viewModelEmptyDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGetValue) ? View.GONE : View.VISIBLE);
        }

        // The literals 0x0 and 0x8 above are the values of View.VISIBLE and View.GONE. Example:
        // emptyData true makes mboundView2 visible and hides rvRequestList, while false, null or
        // no view model hides mboundView2 and shows the list. The two views therefore always get
        // opposite visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelEmptyDataViewVISIBLEViewGONE);
            this.rvRequestList.setVisibility(viewModelEmptyDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyData ? View.VISIBLE : View.GONE, false branch
        flag 4 (0x10L): viewModel.emptyData ? View.VISIBLE : View.GONE, true branch
        flag 5 (0x20L): viewModel.emptyData ? View.GONE : View.VISIBLE, false branch
        flag 6 (0x40L): viewModel.emptyData ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
