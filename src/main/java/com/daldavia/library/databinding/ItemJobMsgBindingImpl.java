/*
 * Fills a job message item from an AlarmBean and forwards taps on a detail TextView to a listener.
 * It also drives the included title layout's binding alongside its own. The item and listener
 * setters store a value, set a dirty bit and request a rebind. executeBindings reads and clears
 * the bits under the lock, sets the field name and job type texts, attaches the click listener on
 * a full refresh and then runs the nested binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the nested binding, so the two refresh together.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemJobMsgBindingImpl extends ItemJobMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The title layout is included under the root at index 0, and its
        // binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_msg_title"}, new int[] {4}, new int[] {R.layout.layout_msg_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The job time view has no expression, so it is found by id into slot 5. Slots 1 to 3 are
        // tagged TextViews.
        sViewsWithIds.put(R.id.tv_job_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public ItemJobMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJobMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the nested binding to this one, so rebind requests from the title layout are
        // routed through this binding.
        setContainedBinding(this.layoutMsgTitle);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8. The nested binding is invalidated too, so both refresh on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        layoutMsgTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here as well.
        if (layoutMsgTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the three known ids and false for any other.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean) variable);
        }
        else if (BR.isShowAllMsg == variableId) {
            setIsShowAllMsg((java.lang.Boolean) variable);
        }
        else if (BR.onMsgDetailListener == variableId) {
            setOnMsgDetailListener((com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsShowAllMsg(@Nullable java.lang.Boolean IsShowAllMsg) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mIsShowAllMsg = IsShowAllMsg;
    }
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Set under the lock that executeBindings clears, so a change made during a pass waits
            // for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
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
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // Mask 0xf covers every bit, so a listener-only change also re-applies both texts. For
        // example, setOnMsgDetailListener leaves 0x4, and 0x4 & 0xf is non-zero. A null item gives
        // null texts.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.fieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.jobTypeMeaning);
        }
        // Attached only on a full refresh. The wrapper reads the listener at tap time, so later
        // listener changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Runs after this binding's own views and flushes any pending work in the included title.
        executeBindingsOn(layoutMsgTitle);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
                com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
                // With no listener the tap is ignored. The item is passed as it is and may be
                // null.
                if ((onMsgDetailListener) != (null)) {
                    onMsgDetailListener.onMsgDetail(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowAllMsg
        flag 2 (0x4L): onMsgDetailListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
