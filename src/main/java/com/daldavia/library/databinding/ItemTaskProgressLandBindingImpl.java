/*
 * Writes a FieldMap's name and progress into the item_task_progress_land layout as text.
 * setFieldMap sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings clears the flags under the lock; when either bit is set, it reads the name and
 * progress and pushes them to the two text views. The polygon view is only mapped by id and
 * receives no data here.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.FieldMap;

public class ItemTaskProgressLandBindingImpl extends ItemTaskProgressLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The polygon view has an id but no expression, so it is mapped to slot 3 by id alone.
        sViewsWithIds.put(R.id.ps_item_select_plot_view, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTaskProgressLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the name label at 1, the progress field at 2 and
        // the polygon view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskProgressLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[3]
            );
        // Tags are cleared on the three views with expressions; the polygon view keeps its own
        // tag.
        this.itemTaskProgressTvProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass shows the empty state even when no FieldMap
        // has been set.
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
        // Only fieldMap is recognised. Any other id returns false and changes nothing, and a value
        // of another type fails the cast.
        if (BR.fieldMap == variableId) {
            setFieldMap((com.daldavia.library.presenter.task.model.FieldMap) variable);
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
        // Observers are notified only after the new value is stored, so a read from a listener
        // sees it.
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
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.task.model.FieldMap fieldMap = mFieldMap;
        java.lang.String javaLangStringFieldMapFieldName = null;
        int fieldMapProgress = 0;
        java.lang.String javaLangStringFieldMapProgressJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null FieldMap skips both getters, leaving the name null and the progress at 0.
                if (fieldMap != null) {
                    // read fieldMap.fieldName
                    javaLangStringFieldMapFieldName = fieldMap.getFieldName();
                    // read fieldMap.progress
                    fieldMapProgress = fieldMap.getProgress();
                }


                // read String.valueOf(fieldMap.progress)
                javaLangStringFieldMapProgressJavaLangString = java.lang.String.valueOf(fieldMapProgress);
        }
        // Example: a null FieldMap shows "0" in the progress field and a blank name; a FieldMap
        // with progress 45 shows "45" beside its field name.
        if ((dirtyFlags & 0x3L) != 0) {

            // Because the target is editable, each pass that sees the flags replaces whatever the
            // user typed with the stored progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskProgressTvProgress, javaLangStringFieldMapProgressJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFieldMapFieldName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
