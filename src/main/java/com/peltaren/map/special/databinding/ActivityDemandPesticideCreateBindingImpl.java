/*
 * Builds the binding for the pesticide-demand creation screen, whose root linear layout includes
 * the shared normal app bar as a nested binding. mapBindings fills a ten-slot array: slot 0 holds
 * the root, slot 1 an inner linear layout, slot 2 the included app bar binding, and slots 3 to 9
 * the id'd views passed to the parent. The layout has no variables, so its own dirty flag holds a
 * single bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * forward to the app bar binding so the two stay in step.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.media.MediaAdapterView;

public class ActivityDemandPesticideCreateBindingImpl extends ActivityDemandPesticideCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 includes layout_appbar_normal and that the binding for
        // that include is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {2},
            new int[] {R.layout.layout_appbar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_demand_date, 3);
        sViewsWithIds.put(R.id.tv_demand_date, 4);
        sViewsWithIds.put(R.id.layout_select_land, 5);
        sViewsWithIds.put(R.id.tv_select_land, 6);
        sViewsWithIds.put(R.id.image_upload, 7);
        sViewsWithIds.put(R.id.et_remark, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    /**
     * Holds the included app bar binding taken from slot 2. The root view is mboundView01.
     */
    @Nullable
    private final LayoutAppbarNormalBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDemandPesticideCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDemandPesticideCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (EditText) bindings[8]
            , (MediaAdapterView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LayoutAppbarNormalBinding) bindings[2];
        // Registers the app bar as a child binding, so rebind requests it raises are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also marks the app bar dirty. Without this, its views would not be refreshed on the next
        // rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar counts as pending for the whole screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings. This is the only visible effect of a rebind, since
        // this layout's own flag drives no expressions.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
