/*
 * Binds the layout behind ActivityPkBinding. The constructor locates the layout's views once and
 * hands the bar chart, back icon, two filter text views and status-bar view to the parent class.
 * Three clickable views are wired to one OnTableDataListener. Clicks pass through three callback
 * wrappers into _internalCallbackOnClick, which reads the listener field at click time, so
 * swapping the listener needs no re-binding of views. mDirtyFlags is guarded by this object's
 * lock: invalidateAll and setOnTableDataListener set bits and request a rebind, and
 * executeBindings later reads and clears them.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityPkBindingImpl extends ActivityPkBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID. Each entry gives their slot in the
        // bindings array, after slots 0 to 3, which mapBindings fills from the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.ll_pk_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_pk_title, 7);
        sViewsWithIds.put(R.id.ll_pk_filter, 8);
        sViewsWithIds.put(R.id.bar_chart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root (0), the three bound views (1 to 3) and the six ID-mapped views (4
        // to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched here, so onFieldChange has no slot
        // to handle.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTableDataSort.setTag(null);
        this.tvTimeSelect.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each wrapper carries the source id (1, 2 or 3) that matches a case in
        // _internalCallbackOnClick. They are created before invalidateAll so the first
        // executeBindings has them to attach.
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Leaves the flags at 0x2 and requests the first pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned, not ORed, so a pending 0x1 is
                // replaced; 0x2 alone is what executeBindings tests.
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
        // Only the onTableDataListener id is accepted; any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (BR.onTableDataListener == variableId) {
            setOnTableDataListener((com.daldavia.library.presenter.data.listener.OnTableDataListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnTableDataListener(@Nullable com.daldavia.library.presenter.data.listener.OnTableDataListener OnTableDataListener) {
        this.mOnTableDataListener = OnTableDataListener;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, because clicks read mOnTableDataListener
            // directly. A new listener therefore takes effect on the next click without touching
            // the views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.onTableDataListener);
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
            // Flags are read and cleared together under the lock, so a bit a setter sets after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // Worked case: right after construction the flags are 0x2, so the three listeners are
        // attached. A later setOnTableDataListener leaves 0x1; 0x1 & 0x2 is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTableDataSort.setOnClickListener(mCallback1);
            this.tvTimeSelect.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes a click do nothing. Each case copies the field to a local first,
        // so the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
                if ((onTableDataListener) != (null)) {
                    onTableDataListener.onSelectSortClick();
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
                if ((onTableDataListener) != (null)) {
                    onTableDataListener.onSelectTimeClick();
                }
                break;
            }
            case 3: {
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
                if ((onTableDataListener) != (null)) {
                    onTableDataListener.onAddDevices();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onTableDataListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
