/*
 * Binds the weather detail scroll layout: it finds thirteen views once, passes them to the parent
 * class's fields, and keeps one variable, the check-change listener, which it attaches to
 * cbPlayBtn. Setting the listener or calling invalidateAll sets a dirty bit and schedules a
 * rebind. executeBindings later reads and clears the bits under the object lock and applies the
 * listener again when either bit is set.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;

public class WeatherDetailScrollViewImpl extends WeatherDetailScrollView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array that the private constructor
        // receives. Slots 0 and 1 are absent because mapBindings finds those two views through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentScrollView, 2);
        sViewsWithIds.put(R.id.layoutPlay, 3);
        sViewsWithIds.put(R.id.seek_bg, 4);
        sViewsWithIds.put(R.id.mRulerSeekBar, 5);
        sViewsWithIds.put(R.id.now, 6);
        sViewsWithIds.put(R.id.precipNowCasting, 7);
        sViewsWithIds.put(R.id.mWeatherLayout, 8);
        sViewsWithIds.put(R.id.mTempRainView, 9);
        sViewsWithIds.put(R.id.weather48Hours, 10);
        sViewsWithIds.put(R.id.weather15Days, 11);
        sViewsWithIds.put(R.id.weather40Days, 12);
    }
    /**
     * Bit 0x1 marks a changed check-change listener and bit 0x2 marks a full invalidation.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WeatherDetailScrollViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WeatherDetailScrollViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solviza.argc.weather.view.CustomCheckBox) bindings[1]
            , (com.solviza.argc.common.view.ContentScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solviza.argc.weather.view.RulerSeekBar) bindings[5]
            , (com.solviza.argc.common.view.ScrollLayout) bindings[0]
            , (com.solviza.argc.weather.temperature.TempRainView) bindings[9]
            , (com.solviza.argc.weather.WeatherView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.solviza.argc.weather.WeatherPrecipNowCastingView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.solviza.argc.weather.Weather15DaysView) bindings[11]
            , (com.solviza.argc.weather.Weather40DaysView) bindings[12]
            , (com.solviza.argc.weather.Weather48HoursView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these two views, so their tags are
        // empty after lookup.
        this.cbPlayBtn.setTag(null);
        this.mScrollLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies the listener even if setCheckChange is never called,
        // since bit 0x2 passes the 0x3 test in executeBindings.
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
            // Any set bit, including the starting -1, counts as pending; the flags go back to 0
            // only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkChange ID is accepted; any other ID leaves state untouched and returns
        // false.
        if (BR.checkChange == variableId) {
            setCheckChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChange) {
        this.mCheckChange = CheckChange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the property changed, then schedules the rebind that applies the
        // listener.
        notifyPropertyChanged(BR.checkChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCheckChange that arrives while
            // bindings run sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkChange = mCheckChange;
        // Example: after only setCheckChange the flags are 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll they are 0x2, also nonzero; with flags 0 the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null as the inverse listener attaches only the given check-change listener
            // to cbPlayBtn, with no two-way binding of its checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPlayBtn, checkChange, (androidx.databinding.InverseBindingListener)null);
        }
    }

}
