/*
 * Keeps the text of two TextViews and the visibility of an ImageView in step with the name, value
 * and showArrow variables. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose masks match. invalidateAll sets a separate bit
 * that every mask includes, which forces all three views to be rewritten.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class LayoutGroupKeyValueBindingImpl extends LayoutGroupKeyValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id mapping, mapBindings fills the four slots from the tags on the root and its
        // three bound children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutGroupKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGroupKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // setTag(null) removes the marker tag that mapBindings used to find each view, so the tag
        // is free once binding is set up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches the 0x9, 0xa and 0xc masks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings, whether a setter or
            // invalidateAll set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches variableId against the BR ids. A wrongly typed value makes the cast throw
        // ClassCastException. An unknown id leaves every field untouched and returns false.
        if (com.peltaren.map.special.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.peltaren.map.special.BR.showArrow == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (com.peltaren.map.special.BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // executeBindings takes the same lock when it clears the flags, so a bit set during a
            // running pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.name);
        super.requestRebind();
    }
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.showArrow);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.value);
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
        java.lang.String name = mName;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowArrow = false;
        java.lang.Boolean showArrow = mShowArrow;
        int showArrowViewVISIBLEViewGONE = 0;
        java.lang.String value = mValue;

        // Example: after only setShowArrow(null), the flags are 0x2. Since 0x2 & 0xa is nonzero,
        // safeUnbox turns null into false and the arrow becomes GONE. Since 0x2 & 0x9 and 0x2 &
        // 0xc are both zero, the two texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showArrow)
                androidxDatabindingViewDataBindingSafeUnboxShowArrow = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
                // read showArrow ? View.VISIBLE : View.GONE
                showArrowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            this.mboundView3.setVisibility(showArrowViewVISIBLEViewGONE);
        }
        // Only value's bit 0x4 or the full-refresh bit 0x8 rewrites the second TextView. For
        // example, flags of 0x1 skip it.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): showArrow
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
