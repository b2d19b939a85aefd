/*
 * Fills the machine-details binding from a LinearLayout root whose 29 id'd views (text fields,
 * constraint-layout rows and one icon) are handed to the base constructor in slot order. It
 * accepts two variables, a MachineDetailsViewmodel and a MachineDto, through setVariable or their
 * setters, each of which only stores the value. The constructor marks the binding dirty and
 * requests a pass. executeBindings then takes and clears the dirty bits without changing any view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMachineDetailsBindingImpl extends ActivityMachineDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are registered in alphabetical order of their names, and each slot number is the
        // position passed to the base constructor.
        sViewsWithIds.put(R.id.brand_model, 1);
        sViewsWithIds.put(R.id.car_number, 2);
        sViewsWithIds.put(R.id.content_one, 3);
        sViewsWithIds.put(R.id.content_two, 4);
        sViewsWithIds.put(R.id.creation_date, 5);
        sViewsWithIds.put(R.id.horsepower, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.layout_car_number, 8);
        sViewsWithIds.put(R.id.layout_creation_date, 9);
        sViewsWithIds.put(R.id.layout_horsepower, 10);
        sViewsWithIds.put(R.id.layout_monitor_terminal_id, 11);
        sViewsWithIds.put(R.id.layout_produce_date, 12);
        sViewsWithIds.put(R.id.layout_produce_number, 13);
        sViewsWithIds.put(R.id.layout_width, 14);
        sViewsWithIds.put(R.id.monitor_terminal_id, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.pre_brand_model, 17);
        sViewsWithIds.put(R.id.pre_car_number, 18);
        sViewsWithIds.put(R.id.pre_creation_date, 19);
        sViewsWithIds.put(R.id.pre_horsepower, 20);
        sViewsWithIds.put(R.id.pre_monitor_terminal_id, 21);
        sViewsWithIds.put(R.id.pre_produce_date, 22);
        sViewsWithIds.put(R.id.pre_produce_number, 23);
        sViewsWithIds.put(R.id.pre_type, 24);
        sViewsWithIds.put(R.id.pre_width, 25);
        sViewsWithIds.put(R.id.produce_date, 26);
        sViewsWithIds.put(R.id.produce_number, 27);
        sViewsWithIds.put(R.id.type, 28);
        sViewsWithIds.put(R.id.width, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMachineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirty slots: the root at 0 and the ids at 1 through 29, so every id listed
        // above reaches a base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMachineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 29 are passed in ascending order. Each cast must match the view's actual
        // class or construction fails with ClassCastException; for example, slot 7 must be an
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, so the tag does not stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Three flags exist: 0x1L for viewModel, 0x2L for machineDto and 0x4L for a full
                // rebind. This sets just 0x4L, overwriting the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a pending bit set on another thread is
        // seen. There are no included bindings, so only this binding's flags count.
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
        // Checks viewModel first, then machineDto. Any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel) variable);
        }
        else if (BR.machineDto == variableId) {
            setMachineDto((com.daldavia.library.presenter.machine.model.dto.MachineDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setMachineDto(@Nullable com.daldavia.library.presenter.machine.model.dto.MachineDto MachineDto) {
        // Stores the DTO only: no dirty bit is set and no rebind is requested, so no view reflects
        // the new value.
        this.mMachineDto = MachineDto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock, so a bit set during the pass
        // waits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): machineDto
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
