/*
 * Fills the activity_job_acccount binding from the inflated tree and wires the time-select
 * TextView's click to the bound OnTableDataListener. The constructor maps 26 id'd views plus one
 * tagged view into an array, creates a single click callback and marks the binding dirty. The
 * first executeBindings pass attaches that callback. A click then goes through
 * _internalCallbackOnClick, which reads the current listener field, so replacing the listener
 * needs no new view wiring.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityJobAcccountBindingImpl extends ActivityJobAcccountBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent here: 0 is the root, and 1 is tvTimeSelect, which mapBindings
        // finds by its binding tag rather than by id.
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.ll_job_account_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_job_account_title, 5);
        sViewsWithIds.put(R.id.rg_time, 6);
        sViewsWithIds.put(R.id.rb_today, 7);
        sViewsWithIds.put(R.id.rb_week, 8);
        sViewsWithIds.put(R.id.rb_month, 9);
        sViewsWithIds.put(R.id.rb_year, 10);
        sViewsWithIds.put(R.id.ll_job_account_time, 11);
        sViewsWithIds.put(R.id.time_start_day, 12);
        sViewsWithIds.put(R.id.time_start_hour, 13);
        sViewsWithIds.put(R.id.time_end_day, 14);
        sViewsWithIds.put(R.id.time_end_hour, 15);
        sViewsWithIds.put(R.id.time_duration_day, 16);
        sViewsWithIds.put(R.id.rg_type, 17);
        sViewsWithIds.put(R.id.rb_type, 18);
        sViewsWithIds.put(R.id.rb_machine, 19);
        sViewsWithIds.put(R.id.ll_job_account_entries, 20);
        sViewsWithIds.put(R.id.ll_chart, 21);
        sViewsWithIds.put(R.id.tv_job_account_chart, 22);
        sViewsWithIds.put(R.id.ll_pk, 23);
        sViewsWithIds.put(R.id.tv_job_account_pk, 24);
        sViewsWithIds.put(R.id.ll_check_year, 25);
        sViewsWithIds.put(R.id.tv_job_account_year, 26);
        sViewsWithIds.put(R.id.fl_type, 27);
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

    public ActivityJobAcccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 28 slots: the root, the tagged view and the 26 ids above. Title rows, radio
        // buttons and several text views are located but kept in no field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityJobAcccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the tagged view once the array is built, leaving the view's
        // tag free.
        this.tvTimeSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2L, the bit executeBindings tests before attaching the click
                // callback, so the pass that follows installs it.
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
        // The OR is done under the same lock that executeBindings uses to read and clear the
        // flags, so the bit is not lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property, then schedules a pass. That pass sees
        // only 0x1L and changes no view, since the callback reads the field at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
        // Only the full-rebind bit 0x2L attaches the listener, so a listener change alone (0x1L)
        // leaves the attached callback in place. For example, flags of 0x1L give 0x1L & 0x2L = 0,
        // so nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvTimeSelect.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read into a local once, so the null check and the call see the
                // same object. A click before any listener is set does nothing, and the clicked
                // view is not passed on.
                com.daldavia.library.presenter.data.listener.OnTableDataListener onTableDataListener = mOnTableDataListener;
                if ((onTableDataListener) != (null)) {
                    onTableDataListener.onSelectTimeClick();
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
