/*
 * Concrete binding for the temperature-numbers layout, which has no included layouts. It finds the
 * root and six id-tagged views by slot, passes them to the base type and schedules an initial
 * bind. The vertical flag and the adapter both raise the same dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when the bit is set, gives the
 * current adapter to the recycler view.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.temperature.TempNumFragment;

public class TempNumViewImpl extends TempNumView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 6. Slot 0 is the root, so mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_recycler_view, 1);
        sViewsWithIds.put(R.id.tv_all_compare, 2);
        sViewsWithIds.put(R.id.tv_all_temp, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_day_compare, 5);
        sViewsWithIds.put(R.id.tv_day_temp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TempNumViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built once here and read by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TempNumViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag on the root is cleared before this binding is recorded on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Puts the shared flag in place of the initial all-ones value, so the first
                // executeBindings sets the adapter even if it is still null.
                mDirtyFlags = 0x1L;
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
        if (com.solviza.argc.weather.BR.vertical == variableId) {
            // setVertical takes a primitive. A null variable for this id passes the Boolean cast
            // but then fails on unboxing with NullPointerException.
            setVertical((java.lang.Boolean) variable);
        }
        else if (com.solviza.argc.weather.BR.adapter == variableId) {
            setAdapter((TempNumFragment.TempNumAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises the same single bit as the adapter, so a change to either value reruns the whole
     * bind.
     */
    public void setVertical(boolean Vertical) {
        this.mVertical = Vertical;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setAdapter(@Nullable TempNumFragment.TempNumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. The view call runs outside the lock,
        // so setters on other threads are not held while the adapter is swapped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mRecyclerView.setAdapter(mAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
