/*
 * Implements the choose-farm-bind binding by mapping the inflated views into a four-slot array:
 * the root, the included app bar, the list and the confirm text view. There are no binding
 * variables, so dirty flags only track the included app bar, and executeBindings simply clears the
 * flags and runs the app bar's pending bindings.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ActivityChooseFarmBindBindingImpl extends ActivityChooseFarmBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the four view slots; the include at root index 0 places the
        // layout_appbar_normal binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_appbar_normal"},
                new int[] {1},
                new int[] {R.layout.layout_appbar_normal});
        // mapBindings puts rv_farm in slot 2 and tv_sure in slot 3, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_farm, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChooseFarmBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count: the root in slot 0, the app bar in 1, the list in 2 and the
        // text view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFarmBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the app bar binding, which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which has no variable behind it, only to mark the binding dirty so
                // hasPendingBindings reports true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass.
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
        // Pending work in the included app bar counts as pending here, even when this binding's
        // own flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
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
        // Only fieldId 0 sets flag 0; any other field id reports no change.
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
            // Flags are read and cleared under the lock; the copied value is not used further,
            // because the only work left is the app bar's pending bindings.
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
