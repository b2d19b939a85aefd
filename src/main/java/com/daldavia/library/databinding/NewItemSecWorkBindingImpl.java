/*
 * Concrete binding that fills two TextViews from a WorkDto: the time range into jobTime and the
 * job type meaning into jobType. Unlike the first-item binding it looks up no views by id.
 * sViewsWithIds is null, so mapBindings fills its three slots only from tags. setWorkDto sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings swaps the flags to zero under the
 * lock and rewrites both texts when either bit is set.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.presenter.work.dto.WorkDto;

public class NewItemSecWorkBindingImpl extends NewItemSecWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means each bound view is reached through its tag: the root is slot 0 and the two
        // TextViews are slots 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewItemSecWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewItemSecWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.jobTime.setTag(null);
        this.jobType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the texts are set even if setWorkDto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.workDto == variableId) {
            setWorkDto((WorkDto) variable);
        }
        else {
            // Any id other than workDto is rejected with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkDto(@Nullable WorkDto WorkDto) {
        this.mWorkDto = WorkDto;
        synchronized(this) {
            // OR keeps a pending full-invalidate bit set alongside this one.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot, then reset: a set that arrives during the pass raises the flags again and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.work.dto.WorkDto workDto = mWorkDto;
        java.lang.String workDtoJobTypeMeaning = null;
        java.lang.String workDtoStartTime2EndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no WorkDto both locals stay null, and the TextViews are cleared.
                if (workDto != null) {
                    // read workDto.jobTypeMeaning
                    workDtoJobTypeMeaning = workDto.jobTypeMeaning;
                    // read workDto.startTime2EndTime
                    workDtoStartTime2EndTime = workDto.startTime2EndTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTime, workDtoStartTime2EndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobType, workDtoJobTypeMeaning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workDto
        flag 1 (0x2L): null
    flag mapping end*/
}
