/*
 * Binds one RemoteThematic to a single TextView, showing its name as the text and its selected
 * flag as the view's selected state. Setting the thematic or calling invalidateAll sets a bit in a
 * dirty mask and requests a rebind. executeBindings later takes and clears that mask under a lock,
 * then writes both values to the view when either bit is set.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.bean.RemoteThematic;

public class RemoteThematicItemViewImpl extends RemoteThematicItemView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Values used for stateful databinding
    private long mDirtyFlags = -1L;

    public RemoteThematicItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the layout. Slot 0 is the root TextView, which
        // the private constructor hands to the base class as rbGuide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RemoteThematicItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.rbGuide.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the text and selected state are written even if no thematic
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough because executeBindings tests both bits together through the
            // 0x3 mask.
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
        // Only the thematic variable is handled. Any other id changes nothing and returns false,
        // so the caller can tell it was not consumed.
        if (BR.thematic == variableId) {
            setThematic((RemoteThematic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThematic(@Nullable RemoteThematic Thematic) {
        this.mThematic = Thematic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change right away, but the view itself updates
        // only on the rebind that follows.
        notifyPropertyChanged(BR.thematic);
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
            // The mask is copied and zeroed inside one lock, so a change that arrives during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thematicSelected = false;
        java.lang.String thematicName = null;
        com.solviza.argc.map.bean.RemoteThematic thematic = mThematic;

        // 0x3 covers the thematic bit and the refresh bit. With a null thematic the defaults stay,
        // so the text becomes null and selected becomes false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (thematic != null) {
                    // read thematic.selected
                    thematicSelected = thematic.selected;
                    // read thematic.name
                    thematicName = thematic.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbGuide, thematicName);
            this.rbGuide.setSelected(thematicSelected);
        }
    }
    /* flag mapping
        flag 0 (0x1L): thematic
        flag 1 (0x2L): null
    flag mapping end*/
}
