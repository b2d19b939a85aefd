/*
 * Binds the month detail layout to a PlayBackMonthDetailViewModel. The only bound value is the
 * viewModel.emptyData LiveData, which decides whether the text view in slot 1 is shown.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then re-reads the model, points the observer in slot 0 at the current emptyData object and sets
 * the visibility. Bits are 0x1 for emptyData, 0x2 for viewModel and 0x4 for invalidate all.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityPlayBackMonthDetailBindingImpl extends ActivityPlayBackMonthDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the visibility-bound text view; IDs fill slots 2 to 7,
        // giving eight slots.
        sViewsWithIds.put(R.id.ll_playback_month, 2);
        sViewsWithIds.put(R.id.iv_playback_pre, 3);
        sViewsWithIds.put(R.id.tv_playback_month, 4);
        sViewsWithIds.put(R.id.iv_playback_next, 5);
        sViewsWithIds.put(R.id.cv_playback, 6);
        sViewsWithIds.put(R.id.rv_playback_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlayBackMonthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBackMonthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, used for viewModel.emptyData.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: the constructor's call leaves 0x4. Since 0x4 & 0x7 is nonzero, the
                // first pass sets the visibility even when no model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel ViewModel) {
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
                // Slot 0 is registered with emptyData in executeBindings, so the object here is
                // that LiveData.
                return onChangeViewModelEmptyData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // A LiveData change arrives with the BR._all field id. Only then is 0x1 set and true
        // returned, which tells the base class to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.playback.viewmodel.PlayBackMonthDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataValue = null;
        if (viewModel != null) {
            viewModelEmptyData = viewModel.emptyData;
        }
        // Re-registering on every pass moves the observer when the model or its emptyData changes;
        // with a null model it passes null, which drops any old observer. LiveData updates only
        // arrive once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewModelEmptyData);
        if (viewModelEmptyData != null) {
            viewModelEmptyDataValue = viewModelEmptyData.getValue();
        }
        // Any of the three bits triggers the update. Only a value of TRUE shows the text; false, a
        // null value, a null LiveData or a null model all give GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(java.lang.Boolean.TRUE.equals(viewModelEmptyDataValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
