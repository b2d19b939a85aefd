/*
 * Keeps a three-state list panel in sync with an Integer hasContent code and forwards Cancel and
 * OK taps to a fence listener. Setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, unboxes hasContent once and
 * shows at most one matching view: -1 the loading view, 0 the no-data view, 1 the RecyclerView.
 * Both TextView click wrappers are attached on the full pass and call back into
 * _internalCallbackOnClick, which reads the current listener at tap time.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class BottomPopFenceAddMachineBindingImpl extends BottomPopFenceAddMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title and the title text have no expressions, so they get fixed slots 6 and 7 for
        // mapBindings.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_pop_fence_add_machine_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomPopFenceAddMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 are the root and the tagged views, and 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomPopFenceAddMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slots 1 and 2 are the Cancel and OK texts, 3 and
        // 4 the loading and no-data views, and 5 the list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLoadingView.setTag(null);
        this.rlNoDataView.setTag(null);
        this.rvBottomPopFenceAddMachine.setTag(null);
        this.tvPopFenceAddMachineCancel.setTag(null);
        this.tvPopFenceAddMachineOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask (0x4 & 0x6 = 0x4), so one full pass sets the three
                // visibilities as well as the click listeners.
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
        // Any other id returns false; a value of the wrong type throws from the cast.
        if (BR.onFenceAddViewListener == variableId) {
            setOnFenceAddViewListener((com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener) variable);
        }
        else if (BR.hasContent == variableId) {
            setHasContent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFenceAddViewListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener OnFenceAddViewListener) {
        this.mOnFenceAddViewListener = OnFenceAddViewListener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks tested by executeBindings, because the listener only
            // matters when a tap is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFenceAddViewListener);
        super.requestRebind();
    }
    @Override
    public void setHasContent(@Nullable java.lang.Integer HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            // Bit 0x2 triggers the visibility step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasContent);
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
            // Taking and zeroing the flags under the lock lets setters that run during this pass
            // queue bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener onFenceAddViewListener = mOnFenceAddViewListener;
        java.lang.Integer hasContent = mHasContent;
        int androidxDatabindingViewDataBindingSafeUnboxHasContent = 0;
        boolean hasContentInt0 = false;
        boolean hasContentIntNegative1 = false;
        boolean hasContentInt1 = false;
        int hasContentInt0ViewVISIBLEViewGONE = 0;
        int hasContentIntNegative1ViewVISIBLEViewGONE = 0;
        int hasContentInt1ViewVISIBLEViewGONE = 0;

        // safeUnbox maps null to 0, so a null hasContent shows the no-data view.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read hasContent
                    androidxDatabindingViewDataBindingSafeUnboxHasContent = androidx.databinding.ViewDataBinding.safeUnbox(hasContent);

                    // read hasContent == 0
                    hasContentInt0 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (0);
                    // read hasContent == -1
                    hasContentIntNegative1 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (-1);
                    // read hasContent == 1
                    hasContentInt1 = (androidxDatabindingViewDataBindingSafeUnboxHasContent) == (1);
                // Bits 0x8 to 0x100 only record, in the local copy, which side of each comparison
                // was chosen.
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasContentInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasContentIntNegative1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasContentInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read hasContent == 0 ? View.VISIBLE : View.GONE
                    hasContentInt0ViewVISIBLEViewGONE = ((hasContentInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read hasContent == -1 ? View.VISIBLE : View.GONE
                    hasContentIntNegative1ViewVISIBLEViewGONE = ((hasContentIntNegative1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read hasContent == 1 ? View.VISIBLE : View.GONE
                    hasContentInt1ViewVISIBLEViewGONE = ((hasContentInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: hasContent 1 gives loading GONE, no-data GONE and list VISIBLE. hasContent
            // 2 or -5 matches none of the three codes and hides all three.
            this.rlLoadingView.setVisibility(hasContentIntNegative1ViewVISIBLEViewGONE);
            this.rlNoDataView.setVisibility(hasContentInt0ViewVISIBLEViewGONE);
            this.rvBottomPopFenceAddMachine.setVisibility(hasContentInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass. The wrappers look up the listener when
            // tapped, so replacing it needs no rebind.
            this.tvPopFenceAddMachineCancel.setOnClickListener(mCallback34);
            this.tvPopFenceAddMachineOk.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFenceAddViewListener != null
        boolean onFenceAddViewListenerJavaLangObjectNull = false;
        // onFenceAddViewListener
        com.daldavia.library.presenter.fence.listener.OnFenceAddViewListener onFenceAddViewListener = mOnFenceAddViewListener;



        // sourceId 1 is a Cancel tap that calls onViewCloseListener, and 2 is an OK tap that calls
        // onAddMachineListener. With a null listener the tap is dropped.
        switch(sourceId) {
            case 1: {
                // onFenceAddViewListener != null
                onFenceAddViewListenerJavaLangObjectNull = (onFenceAddViewListener) != (null);
                if (onFenceAddViewListenerJavaLangObjectNull) {




                    onFenceAddViewListener.onViewCloseListener();
                }
                break;
            }
            case 2: {
                // onFenceAddViewListener != null
                onFenceAddViewListenerJavaLangObjectNull = (onFenceAddViewListener) != (null);
                if (onFenceAddViewListenerJavaLangObjectNull) {




                    onFenceAddViewListener.onAddMachineListener();
                }
                break;
            }
        }
    }
}
