/*
 * Binds one geofence alarm message row. An AlarmBean item fills the description, device name,
 * fence name and push time texts, and an isShowAllMsg flag switches between an included title
 * header and an included blank spacer. A click on the details area is sent to an
 * OnMsgDetailListener. Setters record changed inputs as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and touches only views
 * whose inputs changed. The two included layout bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemFenceMsgBindingImpl extends ItemFenceMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all; the root (slot 0) includes the title layout into
        // slot 6 and the blank layout into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {6, 7},
            new int[] { com.daldavia.library.R.layout.layout_msg_title,
                com.daldavia.library.R.layout.layout_blank});
        // Views found only by id go into slots 8 to 10, after the bound views in slots 0 to 5 and
        // the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fence_msg_content, 8);
        sViewsWithIds.put(R.id.tv_pre_device_name, 9);
        sViewsWithIds.put(R.id.tv_pre_fence_name, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Bits are 0x1 blank include changed, 0x2 title include changed, 0x4 item, 0x8 listener, 0x10
     * isShowAllMsg and 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemFenceMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFenceMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two includes, numbered 0
        // (blank) and 1 (title) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.daldavia.library.databinding.LayoutBlankBinding) bindings[7]
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags read while mapping sets each bound view's tag back to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvFenceMsgTime.setTag(null);
        this.tvFenceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // It starts with a full refresh so that the first executeBindings sets every view,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x20 alone covers every input: each view
                // update test in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        layoutMsgTitle.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; only when they are clear do the includes decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMsgTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBlank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean) variable);
        }
        else if (BR.onMsgDetailListener == variableId) {
            setOnMsgDetailListener((com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener) variable);
        }
        else if (BR.isShowAllMsg == variableId) {
            setIsShowAllMsg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to read and clear, so a change
        // made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Only the click callback reads the listener, at click time, so this bit causes no
            // view update in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    public void setIsShowAllMsg(@Nullable java.lang.Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.daldavia.library.databinding.LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((com.daldavia.library.databinding.LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.daldavia.library.databinding.LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a whole-binding change marks the include dirty; any other field id returns false,
        // meaning there is nothing to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsgTitle(com.daldavia.library.databinding.LayoutMsgTitleBinding LayoutMsgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so setters called after this point set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        java.lang.String itemDeviceName = null;
        int isShowAllMsgViewGONEViewVISIBLE = 0;
        java.lang.String itemDescription = null;
        int isShowAllMsgViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowAllMsg = mIsShowAllMsg;
        java.lang.String itemGeofenceName = null;
        java.lang.String itemConvertPushDate = null;
        boolean isShowAllMsg1 = false;

        // 0x24 is item (0x4) or full refresh (0x20); a null item leaves all four strings null.
        if ((dirtyFlags & 0x24L) != 0) {



                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.deviceName;
                    // read item.description
                    itemDescription = item.description;
                    // read item.geofenceName
                    itemGeofenceName = item.geofenceName;
                    // read item.convertPushDate
                    itemConvertPushDate = item.convertPushDate;
                }
        }
        // 0x30 is isShowAllMsg (0x10) or full refresh (0x20); safeUnbox turns null into false, so
        // an unset flag shows the blank spacer and the time and hides the title.
        if ((dirtyFlags & 0x30L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowAllMsg)
                isShowAllMsg1 = ViewDataBinding.safeUnbox(isShowAllMsg);
            if((dirtyFlags & 0x30L) != 0) {
                if(isShowAllMsg1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowAllMsg) ? View.GONE : View.VISIBLE
                isShowAllMsgViewGONEViewVISIBLE = ((isShowAllMsg1) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isShowAllMsg) ? View.VISIBLE : View.GONE
                isShowAllMsgViewVISIBLEViewGONE = ((isShowAllMsg1) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, isShowAllMsg true hides the blank include and the time and shows the title;
        // false does the reverse.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBlank.getRoot().setVisibility(isShowAllMsgViewGONEViewVISIBLE);
            this.layoutMsgTitle.getRoot().setVisibility(isShowAllMsgViewVISIBLEViewGONE);
            this.tvFenceMsgTime.setVisibility(isShowAllMsgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            // Device name, push time and fence name go through bindTextNotNull, while the
            // description uses the stock setText adapter.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemDeviceName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFenceMsgTime, itemConvertPushDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFenceName, itemGeofenceName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full refresh, because it reads the item and
            // listener fields itself at click time.
            this.rlViewDetails.setOnClickListener(mCallback158);
        }
        // The includes run here so their own pending changes are applied in the same pass.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // onMsgDetailListener
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // item
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;



        // The fields are read at click time, so the latest item and listener are used; with no
        // listener the click is ignored, and a null item is passed on as is.
        onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
        if (onMsgDetailListenerJavaLangObjectNull) {




            onMsgDetailListener.onMsgDetail(item);
        }
    }
}
