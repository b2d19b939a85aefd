/*
 * Implements the create-land dialog binding. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then applies only what those bits select: the shared
 * click listener on all three buttons, and each Boolean flag showing or hiding one button. Nothing
 * is observed, because onFieldChange always returns false, so the views change only when a setter
 * is called or everything is invalidated.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.R;

public class CreateLandCategoryViewImpl extends CreateLandCategoryView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the buttons, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draw, 1);
        sViewsWithIds.put(R.id.walk, 2);
        sViewsWithIds.put(R.id.landchoose, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreateLandCategoryViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateLandCategoryViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but every mask below (0x11, 0x12, 0x14, 0x18)
                // contains it, so a full invalidation applies the listener and all three
                // visibilities.
                mDirtyFlags = 0x10L;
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
        // setVariable returns false for a variable id this layout does not use.
        boolean variableSet = true;
        if (com.solviza.argc.land.creator.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.solviza.argc.land.creator.BR.plotEnabled == variableId) {
            setPlotEnabled((java.lang.Boolean) variable);
        }
        else if (com.solviza.argc.land.creator.BR.autoSelectEnabled == variableId) {
            setAutoSelectEnabled((java.lang.Boolean) variable);
        }
        else if (com.solviza.argc.land.creator.BR.walkAroundEnabled == variableId) {
            setWalkAroundEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Each setter ORs in its own bit, so several setters called before one pass all take
            // effect in that pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    public void setPlotEnabled(@Nullable java.lang.Boolean PlotEnabled) {
        this.mPlotEnabled = PlotEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
    public void setAutoSelectEnabled(@Nullable java.lang.Boolean AutoSelectEnabled) {
        this.mAutoSelectEnabled = AutoSelectEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }
    public void setWalkAroundEnabled(@Nullable java.lang.Boolean WalkAroundEnabled) {
        this.mWalkAroundEnabled = WalkAroundEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters called during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A null flag hides its button.
        boolean plotEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mPlotEnabled);
        boolean autoSelectEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mAutoSelectEnabled);
        boolean walkAroundEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mWalkAroundEnabled);

        // For example, if only setPlotEnabled was called the flags are 0x2. 0x2 & 0x11 is 0, so
        // the listeners are not set again, while 0x2 & 0x12 is 2, so only the draw button's
        // visibility is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.draw.setOnClickListener(onClickListener);
            this.landchoose.setOnClickListener(onClickListener);
            this.walk.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.draw, plotEnabled);
        }
        // landchoose follows autoSelectEnabled and walk follows walkAroundEnabled. The flag names
        // do not match the button ids.
        if ((dirtyFlags & 0x14L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.landchoose, autoSelectEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.walk, walkAroundEnabled);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): plotEnabled
        flag 2 (0x4L): autoSelectEnabled
        flag 3 (0x8L): walkAroundEnabled
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
