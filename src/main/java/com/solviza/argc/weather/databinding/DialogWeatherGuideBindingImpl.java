/*
 * Implements the guide dialog binding. It maps the dialog's views into a bindings array, and a
 * single dirty bit drives the visibility of image0, btnOk1 and btnOk2 from the type variable.
 * setType and invalidateAll set the bit and request a rebind. executeBindings reads and clears the
 * bit under the object's lock, then shows each view only for its type.
 */
package com.solviza.argc.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.weather.R;

public class DialogWeatherGuideBindingImpl extends DialogWeatherGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the id'd views; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_ok1, 1);
        sViewsWithIds.put(R.id.btn_ok2, 2);
        sViewsWithIds.put(R.id.image0, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogWeatherGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWeatherGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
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
        // Only the type variable id is accepted; any other id returns false.
        if (com.solviza.argc.weather.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        // Stored first and then flagged, so the pass that follows reads the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules the pass instead of running it, so calls made before the next frame bind once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setType made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // type 0 explains scrolling the page (image0, btnOk1), type 1 tapping the map (btnOk2)
            int type = androidx.databinding.ViewDataBinding.safeUnbox(mType);
            // A null mType unboxes to 0, so before setType runs the dialog shows image0 and
            // btnOk1; a type other than 0 or 1 hides all three views.
            this.image0.setVisibility(type == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnOk1.setVisibility(type == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // e.g. setType(1): image0 and btnOk1 become GONE and btnOk2 becomes VISIBLE.
            this.btnOk2.setVisibility(type == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
