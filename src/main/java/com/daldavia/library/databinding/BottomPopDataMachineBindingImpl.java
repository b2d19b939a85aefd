/*
 * Binds a bottom pop-up layout to three variables: a click listener, a hasContent flag and a
 * showOk flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * affected values to the views. hasContent switches visibility between a RelativeLayout and the
 * RecyclerView, and showOk picks the background of a TextView and whether it takes clicks. Taps on
 * the close image and that TextView come back through _internalCallbackOnClick, which reads the
 * listener at the moment of the tap.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implementing the callback Listener lets both click wrappers made in the constructor route taps
 * back into this instance, told apart by an integer id.
 */
public class BottomPopDataMachineBindingImpl extends BottomPopDataMachineBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 5 to 7 in the bindings
        // array, so mapBindings can find them and the constructor can hand them to the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pop_data_machine_title, 5);
        sViewsWithIds.put(R.id.v_bottom_pop_data_machine_top, 6);
        sViewsWithIds.put(R.id.v_bottom_pop_data_machine_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomPopDataMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 4 are the views the constructor reads and untags, and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomPopDataMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the binding markers once the views are mapped.
        this.ivDataMachineClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBottomPopFenceAddMachine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full first pass. It lies inside both masks tested
                // in executeBindings: 0x8 & 0xa = 0x8 runs the visibility step and 0x8 & 0xc = 0x8
                // runs the background step. It is also the only bit that attaches the close-image
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell the layout does not declare that
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.onDataDeviceAddViewListener == variableId) {
            setOnDataDeviceAddViewListener((com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener) variable);
        }
        else if (BR.hasContent == variableId) {
            setHasContent((java.lang.Boolean) variable);
        }
        else if (BR.showOk == variableId) {
            setShowOk((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDataDeviceAddViewListener(@Nullable com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener OnDataDeviceAddViewListener) {
        this.mOnDataDeviceAddViewListener = OnDataDeviceAddViewListener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks tested by executeBindings, because the listener is
            // only read when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDataDeviceAddViewListener);
        super.requestRebind();
    }
    @Override
    public void setHasContent(@Nullable java.lang.Boolean HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            // Bit 0x2 drives the visibility pair; a null value later unboxes to false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasContent);
        super.requestRebind();
    }
    @Override
    public void setShowOk(@Nullable java.lang.Boolean ShowOk) {
        this.mShowOk = ShowOk;
        synchronized(this) {
            // Bit 0x4 drives the background and clickability of the TextView in slot 4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showOk);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener onDataDeviceAddViewListener = mOnDataDeviceAddViewListener;
        java.lang.Boolean hasContent = mHasContent;
        java.lang.Boolean showOk = mShowOk;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasContent = false;
        int MboundView2AndroidVisibilityVISIBLERvBottomPopFenceAddMachineAndroidVisibilityGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowOk = false;
        android.graphics.drawable.Drawable MboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo = null;
        int MboundView2AndroidVisibilityGONERvBottomPopFenceAddMachineAndroidVisibilityVISIBLE = 0;

        // This step runs when hasContent changed or on a full pass. safeUnbox turns null into
        // false, so a null hasContent shows mboundView2 and hides the list.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read hasContent
                    androidxDatabindingViewDataBindingSafeUnboxHasContent = androidx.databinding.ViewDataBinding.safeUnbox(hasContent);
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasContent) {
                            // These higher bits only record, in the local copy, which branch was
                            // taken.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read hasContent ? View.GONE : View.VISIBLE
                    MboundView2AndroidVisibilityVISIBLERvBottomPopFenceAddMachineAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read hasContent ? View.VISIBLE : View.GONE
                    MboundView2AndroidVisibilityGONERvBottomPopFenceAddMachineAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xcL) != 0) {



                    // read showOk
                    androidxDatabindingViewDataBindingSafeUnboxShowOk = androidx.databinding.ViewDataBinding.safeUnbox(showOk);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowOk) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            if((dirtyFlags & 0xcL) != 0) {

                // With showOk true the normal background is chosen; false or null picks the _no
                // variant. The drawable is fetched again on every pass that has bit 0x4 or 0x8
                // set.
                if (androidxDatabindingViewDataBindingSafeUnboxShowOk) {
                    MboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo = getDrawableFromResource(mboundView4, R.drawable.shape_monitor_operator_bg);
                } else {
                    MboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo = getDrawableFromResource(mboundView4, R.drawable.shape_monitor_operator_bg_no);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass attaches the close listener. The wrapper object never changes, so
            // replacing the listener needs no rebind.
            this.ivDataMachineClose.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: hasContent true gives mboundView2 GONE and the RecyclerView VISIBLE, while
            // false or null gives the reverse. Exactly one of the two is shown.
            this.mboundView2.setVisibility(MboundView2AndroidVisibilityVISIBLERvBottomPopFenceAddMachineAndroidVisibilityGONE);
            this.rvBottomPopFenceAddMachine.setVisibility(MboundView2AndroidVisibilityGONERvBottomPopFenceAddMachineAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Background and click state are applied together because both depend only on showOk.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, MboundView4AndroidDrawableShapeMonitorOperatorBgMboundView4AndroidDrawableShapeMonitorOperatorBgNo);
            // clickable only while showOk is true
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback136, androidxDatabindingViewDataBindingSafeUnboxShowOk);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onDataDeviceAddViewListener
        com.daldavia.library.presenter.data.listener.OnDataDeviceAddViewListener onDataDeviceAddViewListener = mOnDataDeviceAddViewListener;
        // onDataDeviceAddViewListener != null
        boolean onDataDeviceAddViewListenerJavaLangObjectNull = false;



        // Example: a tap on the close image arrives with sourceId 1 and calls onViewCloseListener,
        // and a tap on the TextView arrives with 2 and calls onAddMachineListener. With no
        // listener set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // onDataDeviceAddViewListener != null
                onDataDeviceAddViewListenerJavaLangObjectNull = (onDataDeviceAddViewListener) != (null);
                if (onDataDeviceAddViewListenerJavaLangObjectNull) {




                    onDataDeviceAddViewListener.onViewCloseListener();
                }
                break;
            }
            case 2: {
                // onDataDeviceAddViewListener != null
                onDataDeviceAddViewListenerJavaLangObjectNull = (onDataDeviceAddViewListener) != (null);
                if (onDataDeviceAddViewListenerJavaLangObjectNull) {




                    onDataDeviceAddViewListener.onAddMachineListener();
                }
                break;
            }
        }
    }
}
