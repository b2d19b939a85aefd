/*
 * Concrete binding that shows a WorkDto's jobTypeMeaning and startTime2EndTime strings in two
 * TextViews. The constructor maps four view slots, clears the tags on the bound views, stores
 * itself on the root and marks everything dirty. setWorkDto sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * writes both texts whenever either bit is set. The mask 0x3 covers both bits, so a new WorkDto
 * and a full invalidate take the same path.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.work.dto.WorkDto;

public class NewItemFristWorkBindingImpl extends NewItemFristWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_item is found by id, in slot 3; the two TextViews land in slots 1 and 2
        // through the tags cleared below, and the root is slot 0.
        sViewsWithIds.put(R.id.layout_item, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewItemFristWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewItemFristWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Removes the tags that mapBindings used to find these views.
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
                // 0x2 is the full-invalidate bit; executeBindings treats it like a WorkDto change
                // because it tests the mask 0x3.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.workDto == variableId) {
            setWorkDto((WorkDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkDto(@Nullable WorkDto WorkDto) {
        this.mWorkDto = WorkDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies only after the field is set, so listeners that call getWorkDto see the new
        // value.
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
            mDirtyFlags = 0;
        }
        // The field is copied into a local, so the whole pass reads one WorkDto even if setWorkDto
        // runs meanwhile.
        com.daldavia.library.presenter.work.dto.WorkDto workDto = mWorkDto;
        java.lang.String workDtoJobTypeMeaning = null;
        java.lang.String workDtoStartTime2EndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null WorkDto leaves both strings null, so both TextViews are given null text
                // and show nothing.
                if (workDto != null) {
                    // read workDto.jobTypeMeaning
                    workDtoJobTypeMeaning = workDto.jobTypeMeaning;
                    // read workDto.startTime2EndTime
                    workDtoStartTime2EndTime = workDto.startTime2EndTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so rebinding an unchanged WorkDto does not reset the views.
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
