/*
 * Fills a work row from a WorkDto: jobType shows jobTypeMeaning and jobTime shows
 * startTime2EndTime. setWorkDto stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and sets both texts whenever the
 * item or a full rebind is pending. There are no includes, id-only views, click callbacks or
 * observed fields.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemSecWorkBindingImpl extends ItemSecWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the three slots are the root and the two bound text
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 0x1 workDto, 0x2 full rebind. The constructor replaces the all-ones start
     * value through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSecWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is jobTime and slot 1 is jobType, passed in the superclass constructor's order. A
        // local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.jobTime.setTag(null);
        this.jobType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so it alone forces both texts to be set.
                mDirtyFlags = 0x2L;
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
        // Only workDto is accepted: any other id returns false, and a non-WorkDto value fails the
        // cast.
        if (BR.workDto == variableId) {
            setWorkDto((com.daldavia.library.presenter.work.dto.WorkDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkDto(@Nullable com.daldavia.library.presenter.work.dto.WorkDto WorkDto) {
        this.mWorkDto = WorkDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setWorkDto that runs
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.work.dto.WorkDto workDto = mWorkDto;
        java.lang.String workDtoJobTypeMeaning = null;
        java.lang.String workDtoStartTime2EndTime = null;

        // A null workDto leaves both strings null, and setText then receives null for both views.
        if (((dirtyFlags & 0x3L) != 0) && (workDto != null)) {
            // read workDto.jobTypeMeaning
            workDtoJobTypeMeaning = workDto.jobTypeMeaning;
            // read workDto.startTime2EndTime
            workDtoStartTime2EndTime = workDto.startTime2EndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together whenever bit 0x1 or 0x2 is pending. For example, flags
            // of 0x1 after setWorkDto give 0x1 & 0x3 = 0x1, so both views update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTime, workDtoStartTime2EndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobType, workDtoJobTypeMeaning);
        }
    }

}
