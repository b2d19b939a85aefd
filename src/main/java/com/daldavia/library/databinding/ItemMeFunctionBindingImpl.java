/*
 * Concrete binding for item_me_function that wires a click on llFunctionExplain to the row's
 * listener, passing along the current FunctionDto. The setters store a variable, OR its bit into
 * mDirtyFlags (0x1 for the DTO, 0x2 for the listener), notify observers and request a rebind.
 * executeBindings consumes the mask but acts only on bit 0x4, set by invalidateAll, which installs
 * the click callback. The callback reads both fields at click time, so a DTO or listener set later
 * takes effect without reinstalling anything. mDirtyFlags is accessed under the instance lock.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemMeFunctionBindingImpl extends ItemMeFunctionBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids place views in slots 2 to 4 of the bindings array; slot 0 is the root, and slot 1,
        // llFunctionExplain, has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_function_explain, 2);
        sViewsWithIds.put(R.id.tv_function_explain, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the clickable row and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Only the clickable row and the root have their tags cleared; the id-mapped views are
        // left as they are.
        this.llFunctionExplain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one executeBindings tests, so a full invalidate
                // reinstalls the click listener; any pending 0x1 or 0x2 bits are replaced.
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
        // Dispatches on the BR id; an unknown id changes neither field and returns false.
        if (BR.functionDto == variableId) {
            setFunctionDto((com.daldavia.library.presenter.home.dto.FunctionDto) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunctionDto(@Nullable com.daldavia.library.presenter.home.dto.FunctionDto FunctionDto) {
        this.mFunctionDto = FunctionDto;
        synchronized(this) {
            // Example: after invalidateAll leaves 0x4, setting a DTO makes the mask 0x5, and the
            // next pass still sees 0x4 and sets the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.functionDto);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 is passed to the superclass), so nothing matches
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock keeps bits from setters that race with
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.home.dto.FunctionDto functionDto = mFunctionDto;
        com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener itemClickListener = mItemClickListener;
        // Only the invalidate bit leads to view work; a mask of just 0x1 or 0x2 changes no view,
        // since the callback reads the fields when it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llFunctionExplain.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 matches the source id given to mCallback1.
        switch(sourceId) {
            case 1: {
                // Both fields are read at click time, so the latest DTO and listener are used; a
                // null DTO is passed through as null.
                com.daldavia.library.presenter.home.dto.FunctionDto functionDto = mFunctionDto;
                com.daldavia.library.presenter.home.adapter.MeFunctionAdapter.OnFunctionClickListener itemClickListener = mItemClickListener;
                // With no listener set, a click does nothing.
                if ((itemClickListener) != (null)) {
                    itemClickListener.onFunctionClick(functionDto);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDto
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
