/*
 * Concrete binding for the history-data layout. In one pass it locates the root, five id-tagged
 * views and the included settings entry, hands them to the base type, and then schedules a first
 * full bind. Setting the adapter or the factors raises a single dirty bit and requests a rebind.
 * executeBindings later clears the bits under the lock and, when the bit was set, installs the
 * adapter on the recycler view. The included settings binding is kept in step at every stage:
 * invalidation, lifecycle owner, the pending check and binding execution are all forwarded to it.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class HistoryDataViewImpl extends HistoryDataView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the settings entry is included in the root and takes slot 5
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"argclib_weather_temprain_settings_layout"},
            new int[] {5},
            new int[] {R.layout.argclib_weather_temprain_settings_layout});
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 5 the
        // included layout, which together give the array length of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_landscape, 1);
        sViewsWithIds.put(R.id.cl_portrait, 2);
        sViewsWithIds.put(R.id.ep_excel, 3);
        sViewsWithIds.put(R.id.m_recycler_view, 4);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryDataViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 entries indexed by the
        // slots above, so the private constructor can cast each entry by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryDataViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.solviza.argc.weather.databinding.SettingsEnterView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker tag on the root is cleared first, then setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Registering the included binding as a child lets this binding drive its updates.
        setContainedBinding(this.settingLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one flag that every variable
                // shares. hasPendingBindings therefore reports true until the first
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Forwarded so that the included settings layout is rebound in the same pass.
        settingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included settings binding also counts, so a caller waiting for
        // settled bindings waits for it too.
        if (settingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare. A wrong object type for a known
        // id fails with ClassCastException at the cast.
        if (com.solviza.argc.weather.BR.adapter == variableId) {
            setAdapter((com.solviza.argc.weather.temperature.HistoryDataFragment.HistoryDataAdapter) variable);
        }
        else if (com.solviza.argc.weather.BR.factors == variableId) {
            setFactors((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.solviza.argc.weather.temperature.HistoryDataFragment.HistoryDataAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Both setters raise the same bit, and requestRebind schedules executeBindings rather
            // than running it here.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe lifecycle-aware data on its
        // own.
        settingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during the view updates
        // raises the bit again and gets a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // This also runs on the first pass after construction, because invalidateAll set the
            // bit. Until an adapter is supplied, null is set on the recycler view.
            this.mRecyclerView.setAdapter(mAdapter);
        }
        // Runs after this layout's own updates, so the included settings entry binds in the same
        // pass.
        executeBindingsOn(settingLayout);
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
