/*
 * Shows the field name of one land item and keeps the plot view for other code. setMap stores the
 * FieldMap, raises dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, writes the
 * name into the one bound TextView. A change inside a FieldMap that is already set appears only
 * after setMap or invalidateAll runs again.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.FieldMap;

public class ItemTaskItemLandBindingImpl extends ItemTaskItemLandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The plot view is found by id into slot 2, after the root in slot 0 and the tagged name
        // view in slot 1, which is why mapBindings gets a count of 3.
        sViewsWithIds.put(R.id.ps_item_select_plot_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView fieldNameView;

    public ItemTaskItemLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskItemLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fieldNameView = (android.widget.TextView) bindings[1];
        this.fieldNameView.setTag(null);
        setRootTag(root);
        // Forces a first pass so the name view is written even before a map is set; with no map
        // its text becomes null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the map id is accepted; any other id returns false and changes nothing.
        if (BR.map == variableId) {
            setMap((FieldMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMap(@Nullable FieldMap Map) {
        // The reference is stored before the bit is raised, so the pass that the bit schedules
        // reads this map.
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits inside the lock lets a setMap that arrives during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mapGetFieldName = null;
        com.daldavia.library.presenter.task.model.FieldMap map = mMap;

        // Either bit in 0x3 rereads the name; a null map leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (map != null) {
                    // read map.fieldName
                    mapGetFieldName = map.getFieldName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldNameView, mapGetFieldName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): map
        flag 1 (0x2L): null
    flag mapping end*/
}
