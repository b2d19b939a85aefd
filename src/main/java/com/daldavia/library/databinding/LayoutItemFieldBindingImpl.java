/*
 * Fills a list row from a FieldDto: the plot path goes to a PolygonShapeView, and the field name
 * and area string go to two TextViews. Taps on the ConstraintLayout are routed to a
 * SelectFieldListener. setVariable dispatches by BR id to setField or setFieldListener, and each
 * of these stores its value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then writes the views. The click
 * path reads the field and listener current at tap time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemFieldBindingImpl extends LayoutItemFieldBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expressions are located through this table, and
        // ll_item_field is placed at index 5.
        sViewsWithIds.put(R.id.ll_item_field, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.daldavia.library.presenter.monitor.custom.PolygonShapeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 constrainLayout, 2 polygon view, 3 name text, 4 area text, 5
        // ll_item_field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.constrainLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemFieldArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 belongs to no variable and marks a full rebind, which is the only case
                // that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns true for the field and fieldListener ids; any other id changes nothing and
        // returns false.
        if (BR.field == variableId) {
            setField((com.daldavia.library.presenter.myland.model.dto.FieldDto) variable);
        }
        else if (BR.fieldListener == variableId) {
            setFieldListener((com.daldavia.library.presenter.myland.listener.SelectFieldListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setField(@Nullable com.daldavia.library.presenter.myland.model.dto.FieldDto Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0 lies inside mask 0x7, so a new field refreshes the path, name and area views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }
    public void setFieldListener(@Nullable com.daldavia.library.presenter.myland.listener.SelectFieldListener FieldListener) {
        this.mFieldListener = FieldListener;
        synchronized(this) {
            // Bit 1 also lies inside mask 0x7, so changing only the listener rewrites the field
            // views as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so observed-field changes never trigger a rebind.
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
        com.daldavia.library.presenter.myland.model.dto.FieldDto field = mField;
        com.daldavia.library.presenter.myland.listener.SelectFieldListener fieldListener = mFieldListener;
        // Example: after setField alone dirtyFlags is 0x1, so 0x1 & 0x7 != 0 writes the views and
        // 0x1 & 0x4 == 0 skips the click setup; a null field writes null to all three views.
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.mboundView2, field == null ? null : field.mapPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, field == null ? null : field.fieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFieldArea, field == null ? null : field.fieldAreaString);
        }
        // mCallback1 is final, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constrainLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // These reads happen at tap time, so a field set since the last rebind is what
                // reaches the listener.
                com.daldavia.library.presenter.myland.model.dto.FieldDto field = mField;
                com.daldavia.library.presenter.myland.listener.SelectFieldListener fieldListener = mFieldListener;
                // A null listener makes the tap do nothing, while a null field is still passed
                // through to a listener that is set.
                if ((fieldListener) != (null)) {
                    fieldListener.onFieldSelected(field);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): fieldListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
