/*
 * Implements the beet forecast screen binding for a layout that has no variables. It finds the
 * views once, keeps the included app bar as a nested binding, and forwards invalidation, pending
 * checks, the lifecycle owner and execution to it. mDirtyFlags is the only state, and it is
 * guarded by synchronized(this). Bit 0 marks a change reported by the app bar and bit 1 marks a
 * full invalidation. executeBindings clears both bits and only rebinds the app bar.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ActivitySowingPeriodForecastBeetBindingImpl extends ActivitySowingPeriodForecastBeetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: 0 is the root, 1 the included app bar, 2 to 7 the views with ids;
        // this must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_appbar_normal"},
                new int[] {1},
                new int[] {R.layout.layout_appbar_normal});
        sViewsWithIds = new SparseIntArray();
        // The values are binding slots, not view ids; each slot number picks which entry of
        // bindings the constructor below reads.
        sViewsWithIds.put(R.id.tv_select_farm, 2);
        sViewsWithIds.put(R.id.tv_select_land, 3);
        sViewsWithIds.put(R.id.tv_lat_lon, 4);
        sViewsWithIds.put(R.id.btn_location, 5);
        sViewsWithIds.put(R.id.layout_refresh, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySowingPeriodForecastBeetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills each slot from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySowingPeriodForecastBeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the app bar, which onFieldChange matches as id 0.
        // Arguments follow the superclass order, so slots 5, 7, 6, 4, 2, 3 become btnLocation,
        // layoutContent, layoutRefresh, tvLatLon, tvSelectFarm and tvSelectLand.
        super(bindingComponent, root, 1
            , (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag mapBindings read from the root view; setRootTag then stores this
        // binding on the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the app bar is bound before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending
                // app-bar bit with 0x2. executeBindings never checks which bit is set.
                mDirtyFlags = 0x2L;
        }
        // The app bar keeps its own dirty flags, so it must be invalidated as well.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, because its bindings run through
        // executeBindingsOn in executeBindings.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is ignored, and returning true means no
        // caller ever sees a miss.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the app bar binds with the same lifecycle as this screen.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.peltaren.map.special.databinding.LayoutAppbarNormalBinding AppBar, int fieldId) {
        // Field id 0 is BR._all, a change to the whole app bar; changes to single fields of it are
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so a change flagged during this pass
            // waits for the next one; the copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
