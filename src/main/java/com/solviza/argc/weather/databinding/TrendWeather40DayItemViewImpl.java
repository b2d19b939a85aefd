/*
 * Concrete binding for one row of the forty-day trend list. It maps the root and eight id-tagged
 * views (four trend point views, an icon and three text views) to slots and passes them to the
 * base type. It accepts a single variable, the model, which setModel stores in the base field
 * without raising the dirty flag or scheduling a rebind. executeBindings only takes and clears the
 * flag and changes no view, so the row's content is reached through the public view fields.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class TrendWeather40DayItemViewImpl extends TrendWeather40DayItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 8, with slot 0 for the root, which is why mapBindings is given
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.am_temp, 1);
        sViewsWithIds.put(R.id.am_temp_avg, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.pm_temp, 4);
        sViewsWithIds.put(R.id.pm_temp_avg, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TrendWeather40DayItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are located once, when the row is created, and are not looked up again on
        // later binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrendWeather40DayItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[1]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[4]
            , (com.solviza.argc.weather.view.trend.TrendPointView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this call, hasPendingBindings is true until the first executeBindings
                // clears the flag, even though that pass updates nothing.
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
        // The model is the only variable accepted. Any other id returns false and leaves the row
        // untouched.
        if (com.solviza.argc.weather.BR.model == variableId) {
            setModel((com.solviza.argc.weather.bean.Weather15DayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solviza.argc.weather.bean.Weather15DayModel Model) {
        // No flag is raised here, so hasPendingBindings does not change when the model is
        // replaced.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock, and no bit is tested afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
