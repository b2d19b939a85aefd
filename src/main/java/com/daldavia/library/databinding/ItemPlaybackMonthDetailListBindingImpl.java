/*
 * Fills four TextViews of a month-detail row from a PlaybackMonthDetailDto: the job type meaning,
 * a start–end time range, the work area and the mileage. setDto stores the dto, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock, then rewrites all four texts if either bit was set. The area and mileage values
 * are formatted through DataUtil.get2Point before a unit is appended.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemPlaybackMonthDetailListBindingImpl extends ItemPlaybackMonthDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; slots 0 to 4 hold the root and the four text views, hence the
        // count 5 given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlaybackMonthDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlaybackMonthDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Tags are cleared once each view is taken from the array, and setRootTag then links root
        // to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone, replacing pending bits; since 0x2 is inside mask 0x3, the next pass
     * rewrites every text.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.dto is accepted; any other id returns false and changes nothing. A non-null value
     * that is not a PlaybackMonthDetailDto throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dto == variableId) {
            setDto((com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is set, so the requested rebind sees it. A null dto is
     * allowed and blanks every text at the next pass.
     */
    public void setDto(@Nullable com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Zeroing the flags inside the lock means a setDto call during the view writes leaves a new
     * bit for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.playback.model.PlaybackMonthDetailDto dto = mDto;
        // Example: after setDto the bits are 0x1, and 0x1 & 0x3 = 1 so all four texts are written;
        // after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dto == null ? null : dto.jobTypeMeaning);
            // The two times are joined with " - ", so the values 08:00 and 10:00 would show as
            // "08:00 - 10:00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dto == null ? null : dto.startTime + " - " + dto.endTime);
            // A missing dto or a null workArea gives null text; otherwise the get2Point result is
            // followed by the unit 亩.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dto == null || dto.workArea == null ? null : com.daldavia.library.utils.DataUtil.get2Point(dto.workArea) + "亩");
            // The same rule as the area applies here: a null mileage gives null text, otherwise km
            // is appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dto == null || dto.mileage == null ? null : com.daldavia.library.utils.DataUtil.get2Point(dto.mileage) + "km");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
