/*
 * Makes the check box mirror one WeatherFactor: its name becomes the text, and its selected and
 * enabled fields become the checked and enabled states. setFactor or setVariable stores the factor
 * and marks the one dirty bit. executeBindings clears the bit under the lock and reads the factor
 * once into a local before writing all three properties. A null factor gives null text, unchecked
 * and disabled.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class WeatherFactorItemViewImpl extends WeatherFactorItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_factor, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WeatherFactorItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the check box at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeatherFactorItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, assigning 1 marks every binding stale.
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
        if (com.solviza.argc.weather.BR.factor == variableId) {
            // A non-WeatherFactor value fails this cast with ClassCastException.
            setFactor((com.solviza.argc.weather.bean.WeatherFactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFactor(@Nullable com.solviza.argc.weather.bean.WeatherFactor Factor) {
        this.mFactor = Factor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The factor is not observed, so changes to its fields show only after the next setFactor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Reading into a local once means all three writes use the same factor, even if
            // setFactor replaces the field meanwhile.
            com.solviza.argc.weather.bean.WeatherFactor factor = mFactor;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbFactor, factor == null ? null : factor.name);
            // The checked state is rewritten from factor.selected on every rebind; nothing here
            // copies a tap back into the factor.
            this.cbFactor.setChecked(factor != null && factor.selected);
            this.cbFactor.setEnabled(factor != null && factor.enabled);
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
