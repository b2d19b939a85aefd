/*
 * Concrete binding for the date-picker dialog: it finds seven views once, passes six of them up as
 * public fields and keeps the root ConstraintLayout privately. Its only binding work is fixed
 * styling: it sets the two button labels and gives the buttons and the root a background shape
 * through the shared BindingAdapters helper. That work runs when bit 0x1 is set, which only
 * invalidateAll does, so it runs on the first rebind after construction and after any later
 * invalidateAll.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.weather.R;

public class WeatherDialogDatePickerBindingImpl extends WeatherDialogDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, zhi and both wheels are found by ID in slots 3 to 6. Root, cancel and ok in slots
        // 0 to 2 carry binding expressions and are found by their tags instead.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.zhi, 4);
        sViewsWithIds.put(R.id.startYearView, 5);
        sViewsWithIds.put(R.id.endYearView, 6);
    }
    /**
     * -1 keeps every bit set until invalidateAll narrows it to 0x1, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeatherDialogDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeatherDialogDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cancel, root and ok, the three views styled in executeBindings, have their tags cleared.
        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any ID and stores nothing, as the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll made while styling runs
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The label texts are fixed Chinese words for cancel and confirm, not taken from
            // string resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel, "取消");
            // The same helper styles all three views with the same remaining arguments, 6.0f, 0
            // and 0.0f; only the parsed colour differs per button.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.cancel, android.graphics.Color.parseColor("#EDEDED"), 6.0f, 0, 0.0f);
            // -1 sits where the buttons get a parsed colour; as an ARGB int, -1 is opaque white.
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.mboundView0, -1, 6.0f, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ok, "确定");
            com.solviza.argc.common.binding.BindingAdapters.setViewBackgroundShape(this.ok, android.graphics.Color.parseColor("#40B240"), 6.0f, 0, 0.0f);
        }
    }

}
