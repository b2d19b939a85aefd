/*
 * Binds one row of a history table: a LinearLayout root holding a date text and three value texts.
 * Setting the data or factors variable, directly or through setVariable, marks the single dirty
 * bit and asks for a rebind. executeBindings then takes and clears the flags, writes the row's
 * date and, only when factors is set, hands each value view its column index 0, 1 or 2 for
 * WeatherBindingAdapters.tableDatafactors. Every read or write of the flags happens under the
 * object's lock.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class HistoryDataItemViewImpl extends HistoryDataItemView  {

    /**
     * The row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four text views' ids to slots 1 to 4 of the bindings array; slot 0 holds the root
     * layout, which is why the constructor asks mapBindings for 5 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_value2, 3);
        sViewsWithIds.put(R.id.tv_value3, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryDataItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryDataItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the row watches no observable values, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this row has, so setting it outright rather than OR-ing it marks
        // everything dirty.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use; a value of the wrong type fails the
        // cast with a ClassCastException.
        if (com.solviza.argc.weather.BR.data == variableId) {
            setData((com.solviza.argc.weather.bean.MultiHistoryData) variable);
        }
        else if (com.solviza.argc.weather.BR.factors == variableId) {
            setFactors((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters share flag 0x1, so changing either one rebinds the whole row.
     */
    public void setData(@Nullable com.solviza.argc.weather.bean.MultiHistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setFactors(@Nullable java.util.List Factors) {
        this.mFactors = Factors;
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
        // The flags are read and reset under the lock, so a setter that runs during the bind sets
        // the flag again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // the day's values of the first three picked factors, in the factors' order
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mData == null ? null : mData.getDate());
            // A null data object gives null both for the date text and for the list passed to the
            // adapter.
            java.util.List<com.solviza.argc.weather.bean.Factor> factors = mData == null ? null : mData.getHistoryDataList();
            // Without a factors list the three value views are not touched and keep whatever text
            // they showed before.
            if (mFactors != null) {
                com.solviza.argc.weather.util.WeatherBindingAdapters.tableDatafactors(this.tvValue1, factors, mFactors, 0);
                com.solviza.argc.weather.util.WeatherBindingAdapters.tableDatafactors(this.tvValue2, factors, mFactors, 1);
                com.solviza.argc.weather.util.WeatherBindingAdapters.tableDatafactors(this.tvValue3, factors, mFactors, 2);
            }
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
