/*
 * Builds the binding for the variety-demand creation screen, where the root linear layout includes
 * the normal app bar as a nested binding. mapBindings produces ten slots: 0 is the root, 1 an
 * inner linear layout, 2 the app bar binding, and 3 to 9 the id'd views given to the parent. With
 * no variables declared, the screen's own dirty flag uses one bit. Invalidation, pending checks,
 * lifecycle ownership and execution are each forwarded to the app bar binding as well.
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

public class ActivityDemandVarietyCreateBindingImpl extends ActivityDemandVarietyCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Records that slot 0 contains an include of layout_appbar_normal whose binding lands in
        // slot 2.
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
     * Holds the app bar binding from slot 2, while the root view is kept in mboundView01.
     */
    @Nullable
    private final LayoutAppbarNormalBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDemandVarietyCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDemandVarietyCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Makes the app bar a child binding, so its rebind requests go through this binding.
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
        // Dirties the app bar too, otherwise its views would be skipped on the next rebind.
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
        // Reports pending work if the included app bar still has some, even when this binding's
        // flag is clear.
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
        // Keeps the included binding on the same lifecycle owner as this one.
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
        // Executes the app bar's pending bindings, the only work a rebind of this screen does.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
