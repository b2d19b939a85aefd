/*
 * Concrete binding for the remote generate tips layout. mapBindings finds the root, the
 * countDownView and a TextView through binding tags, and four more views through their ids.
 * Setting onClickListener or isCountdown raises its own dirty bit, notifies observers and requests
 * a rebind. executeBindings then uses separate masks, so a change to isCountdown updates only
 * visibility and a change to the listener only re-attaches the listener.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapRemoteGenerateTipsViewBindingImpl extends ArgclibMapRemoteGenerateTipsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the root, countDownView and a TextView, found by binding tags because
        // expressions act on them. The id-only views follow from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view_bg, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.indicator_container, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArgclibMapRemoteGenerateTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: three tagged views and four id views, with 6 as the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArgclibMapRemoteGenerateTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.solviza.argc.map.ui.CountDownView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.solviza.argc.map.ui.NoScrollViewPager) bindings[4]
            );
        // countDownView is both an id view and an expression target, so its lookup tag is cleared
        // like those of the other tagged views.
        this.countDownView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Bits 0x1 and 0x2 belong to onClickListener and
                // isCountdown.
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
        if (BR.onClickListener == variableId) {
            // A value of the wrong type for either variable throws ClassCastException, and a null
            // isCountdown throws when it is unboxed. A null listener is accepted.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isCountdown == variableId) {
            setIsCountdown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Raises only the listener bit, so the visibility block in executeBindings is skipped
            // for this change alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setIsCountdown(boolean IsCountdown) {
        this.mIsCountdown = IsCountdown;
        synchronized(this) {
            // Raises only the isCountdown bit, so the listener is not re-attached for this change
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCountdown);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Both fields are read once after the flags are taken, so one pass works from a single
        // snapshot.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isCountdown = mIsCountdown;
        boolean isCountdownNot = false;
        // Mask 0x6 means an isCountdown change or a full rebind. Example: after
        // setIsCountdown(true) alone, the flags are 0x2. 0x2 & 0x6 is nonzero, so visibility
        // updates, while 0x2 & 0x5 is zero, so the listener is not re-applied.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isCountdown
                isCountdownNot = !isCountdown;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.countDownView, isCountdown);
            // countDownView and the text view always receive opposite flags, so isCountdown
            // decides which of the two gets true.
            com.solviza.argc.map.binding.BindingAdapters.visibleOrGone(this.mboundView2, isCountdownNot);
        }
        // Mask 0x5 means a listener change or a full rebind. A null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): isCountdown
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
