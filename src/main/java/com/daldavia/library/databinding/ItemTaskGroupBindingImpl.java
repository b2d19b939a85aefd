/*
 * Shows one task group row: the field's name, its done area, and its total area placed between two
 * string resources, while the plot view is only kept as a reference for other code. setFieldMap
 * stores the FieldMap, raises dirty bit 0x1 and asks for a rebind, and invalidateAll replaces the
 * bits with 0x2. executeBindings takes the bits under the lock and, if either is set, rereads
 * every value and writes all three TextViews. No observable fields are tracked, so a change inside
 * a FieldMap that is already set shows only after setFieldMap or invalidateAll is called again.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.FieldMap;

public class ItemTaskGroupBindingImpl extends ItemTaskGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The plot view has an id but no expression, so it is found by id into slot 4 of the
        // bindings array and then handed to the superclass constructor.
        sViewsWithIds.put(R.id.ps_item_select_plot_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView fieldNameView;

    public ItemTaskGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slot 0 for the root, slots 1 to 3 for the tagged text views and
        // slot 4 for the plot view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; slots 2, 3 and 4 are passed in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[4]
            );
        this.itemTaskGroupDoneArea.setTag(null);
        this.itemTaskGroupFieldArea.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fieldNameView = (android.widget.TextView) bindings[1];
        this.fieldNameView.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first pass writes all three TextViews even if no
        // FieldMap is ever set; with a null FieldMap the done area reads "0.0" and the name view
        // gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it also replaces the all-ones value the dirty field
                // starts with.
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
        if (BR.fieldMap == variableId) {
            setFieldMap((FieldMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldMap(@Nullable FieldMap FieldMap) {
        this.mFieldMap = FieldMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bindable fieldMap property hear of the change; the views
        // themselves change only in the scheduled rebind.
        notifyPropertyChanged(BR.fieldMap);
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
            // Clearing under the same lock that the setter uses means a setFieldMap arriving
            // during this pass raises a fresh bit and a new rebind instead of being wiped here.
            mDirtyFlags = 0;
        }
        // These doubles stay 0.0 when the FieldMap is null, so String.valueOf below still yields
        // "0.0" rather than null.
        double fieldMapGetDoneArea = 0.0;
        double fieldMapGetFieldArea = 0.0;
        com.daldavia.library.presenter.task.model.FieldMap fieldMap = mFieldMap;
        java.lang.String stringValueOfFieldMapGetDoneArea = null;
        java.lang.String itemTaskGroupFieldResourcesGetStringTaskAreaPrefixStringValueOfFieldMapGetFieldAreaItemTaskGroupFieldResourcesGetStringTaskArea = null;
        java.lang.String fieldMapGetFieldName = null;
        java.lang.String stringValueOfFieldMapGetFieldArea = null;
        java.lang.String itemTaskGroupFieldResourcesGetStringTaskAreaPrefix = null;
        java.lang.String itemTaskGroupFieldResourcesGetStringTaskAreaPrefixStringValueOfFieldMapGetFieldArea = null;
        java.lang.String itemTaskGroupFieldResourcesGetStringTaskArea = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit, so either kind of request
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fieldMap != null) {
                    // read fieldMap.doneArea
                    fieldMapGetDoneArea = fieldMap.getDoneArea();
                    // read fieldMap.fieldName
                    fieldMapGetFieldName = fieldMap.getFieldName();
                    // read fieldMap.fieldArea
                    fieldMapGetFieldArea = fieldMap.getFieldArea();
                }


                // read String.valueOf(fieldMap.doneArea)
                stringValueOfFieldMapGetDoneArea = java.lang.String.valueOf(fieldMapGetDoneArea);
                // read String.valueOf(fieldMap.fieldArea)
                stringValueOfFieldMapGetFieldArea = java.lang.String.valueOf(fieldMapGetFieldArea);
                // read itemTaskGroup.field.resources.getString(R.string.task_area_prefix)
                itemTaskGroupFieldResourcesGetStringTaskAreaPrefix = itemTaskGroupFieldArea.getResources().getString(R.string.task_area_prefix);


                // read (itemTaskGroup.field.resources.getString(R.string.task_area_prefix)) + (String.valueOf(fieldMap.fieldArea))
                itemTaskGroupFieldResourcesGetStringTaskAreaPrefixStringValueOfFieldMapGetFieldArea = (itemTaskGroupFieldResourcesGetStringTaskAreaPrefix) + (stringValueOfFieldMapGetFieldArea);
                // read itemTaskGroup.field.resources.getString(R.string.task_area)
                itemTaskGroupFieldResourcesGetStringTaskArea = itemTaskGroupFieldArea.getResources().getString(R.string.task_area);


                // read ((itemTaskGroup.field.resources.getString(R.string.task_area_prefix)) + (String.valueOf(fieldMap.fieldArea))) + (itemTaskGroup.field.resources.getString(R.string.task_area))
                itemTaskGroupFieldResourcesGetStringTaskAreaPrefixStringValueOfFieldMapGetFieldAreaItemTaskGroupFieldResourcesGetStringTaskArea = (itemTaskGroupFieldResourcesGetStringTaskAreaPrefixStringValueOfFieldMapGetFieldArea) + (itemTaskGroupFieldResourcesGetStringTaskArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskGroupDoneArea, stringValueOfFieldMapGetDoneArea);
            // The field-area text is prefix, number, suffix: for example a fieldArea of 12.5 gives
            // the task_area_prefix string, then "12.5", then the task_area string, both strings
            // read from the resources of itemTaskGroupFieldArea.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskGroupFieldArea, itemTaskGroupFieldResourcesGetStringTaskAreaPrefixStringValueOfFieldMapGetFieldAreaItemTaskGroupFieldResourcesGetStringTaskArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldNameView, fieldMapGetFieldName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldMap
        flag 1 (0x2L): null
    flag mapping end*/
}
