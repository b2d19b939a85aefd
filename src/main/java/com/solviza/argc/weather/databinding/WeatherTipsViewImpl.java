/*
 * Implements the tip binding with a two-slot bindings array, where slot 0 is the root linear
 * layout and slot 1 is the button found by id. Its setters only store the selected index and the
 * host. executeBindings clears the dirty flags and writes to no view, so the dirty flags only mark
 * whether a pass is still pending.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherFeedBackFragment;

public class WeatherTipsViewImpl extends WeatherTipsView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button fills slot 1 by id, mapBindings fills slot 0 with the root, and the count of
        // 2 below sizes the array to match.
        sViewsWithIds.put(R.id.btn_got_it, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeatherTipsViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeatherTipsViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind. Because executeBindings writes no view, this only
        // sets and then clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags.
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
        // An unknown id returns false. The (int) cast unboxes the value, so passing null throws
        // NullPointerException.
        if (BR.selectIndex == variableId) {
            setSelectIndex((int) variable);
        }
        else if (BR.host == variableId) {
            setHost((com.solviza.argc.weather.WeatherFeedBackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(int SelectIndex) {
        // Only the field is written. No dirty bit is set, no property change is notified and no
        // rebind is requested, so the getter simply returns this value.
        this.mSelectIndex = SelectIndex;
    }
    @Override
    public void setHost(@Nullable WeatherFeedBackFragment Host) {
        // The host reference is kept without copying and can be null.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock is what makes hasPendingBindings return false once a
            // pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): host
        flag 2 (0x4L): null
    flag mapping end*/
}
