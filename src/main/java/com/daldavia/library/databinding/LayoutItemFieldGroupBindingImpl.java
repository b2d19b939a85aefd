/*
 * Binds a group row to a GroupFieldDto and a SelectGroupListener. The group's name goes into one
 * text view and the size of its field list into another, and a tap on the title area hands the
 * group to the listener. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views they cover. The click listener is built once in the constructor and attached on the first
 * pass. It reads mGroup and mGroupListener at tap time, so setter calls after that need no
 * reattaching.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemFieldGroupBindingImpl extends LayoutItemFieldGroupBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and placed at fixed slots 4 to 6 of the bindings array. The
        // constructor reads slots 0 to 3 for the other views, which is why mapBindings is asked
        // for 7 entries.
        sViewsWithIds.put(R.id.ll_item_group_title, 4);
        sViewsWithIds.put(R.id.iv_item_group_switch, 5);
        sViewsWithIds.put(R.id.rv_field_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemFieldGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 7-slot array that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemFieldGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange has no
        // cases to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The layout tags on these views are cleared once the views have been read into the array.
        this.clItemGroupTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the texts are set and the click listener is attached before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings'
                // 0x7 mask refreshes the texts and its 0x4 test attaches the listener.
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
        // An id matching neither variable leaves variableSet false, so the caller learns that this
        // layout has no such variable.
        if (BR.group == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException before anything
            // is stored.
            setGroup((com.daldavia.library.presenter.myland.model.dto.GroupFieldDto) variable);
        }
        else if (BR.groupListener == variableId) {
            setGroupListener((com.daldavia.library.presenter.myland.listener.SelectGroupListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.daldavia.library.presenter.myland.model.dto.GroupFieldDto Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x7 mask, so the next pass rewrites both texts. It is
            // outside 0x4, so the click listener is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }
    public void setGroupListener(@Nullable com.daldavia.library.presenter.myland.listener.SelectGroupListener GroupListener) {
        this.mGroupListener = GroupListener;
        synchronized(this) {
            // Bit 0x2 also lies in the 0x7 mask, so a new listener rewrites the texts too. Taps
            // pick up the new listener because the callback reads mGroupListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.myland.model.dto.GroupFieldDto group = mGroup;
        com.daldavia.library.presenter.myland.listener.SelectGroupListener groupListener = mGroupListener;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null group the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, group == null ? null : group.groupName);
            // For example, a field list of 3 entries shows "3". A null group or a null list gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, group == null || group.fieldList == null ? null : String.valueOf(group.fieldList.size()));
        }
        // Only the 0x4 bit from invalidateAll attaches the listener, so it is set on the first
        // pass and after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clItemGroupTitle.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.myland.model.dto.GroupFieldDto group = mGroup;
                com.daldavia.library.presenter.myland.listener.SelectGroupListener groupListener = mGroupListener;
                // With no listener a tap does nothing. The group is passed as it is, even when it
                // is null.
                if ((groupListener) != (null)) {
                    groupListener.onGroupSelected(group);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): groupListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
