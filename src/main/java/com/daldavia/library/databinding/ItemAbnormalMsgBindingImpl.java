/*
 * Concrete binding for an abnormal-message row. It maps nine view slots, two of them included
 * layouts, and turns three variables into text, visibility and a click callback. Each setter sets
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits under a lock,
 * recomputes only the groups whose bits are set, applies them, then runs both child bindings. The
 * dirty bits are 0x1 for the blank child, 0x2 for the title child, 0x4 for the item, 0x8 for the
 * listener, 0x10 for the show-all flag and 0x20 for full invalidation.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;
import com.daldavia.library.presenter.message.adapter.MessageAdapter;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter;

public class ItemAbnormalMsgBindingImpl extends ItemAbnormalMsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. The root at slot 0 includes the title layout at slot 5 and
        // the blank layout at slot 6, and mapBindings creates their bindings there.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {5, 6},
            new int[] {R.layout.layout_msg_title,
                R.layout.layout_blank});
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 7 and 8. Together with the includes, they fix the indexes cast in the
        // constructor.
        sViewsWithIds.put(R.id.fence_msg_content, 7);
        sViewsWithIds.put(R.id.tv_pre_device_name, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback166;

    public ItemAbnormalMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAbnormalMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is layoutBlank and field 1 is layoutMsgTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (LayoutBlankBinding) bindings[6]
            , (LayoutMsgTitleBinding) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept private; executeBindings writes the item's description into it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvAbnormalMsgTime.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // This runs after the click callback is built, so the first pass can attach it to the
        // details view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x20 stands for full invalidation. Every group mask in
                // executeBindings (0x24, 0x30, 0x20) includes it, so every group is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their views are redone in the same pass.
        layoutMsgTitle.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because this binding's executeBindings
        // runs the children.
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
        // Each known BR id goes to its typed setter. Passing an object of the wrong type for that
        // id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((MessageDto.AlarmBean) variable);
        }
        else if (BR.onMsgDetailListener == variableId) {
            setOnMsgDetailListener((MessageAdapter.OnMsgDetailListener) variable);
        }
        else if (BR.isShowAllMsg == variableId) {
            setIsShowAllMsg((Boolean) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MessageDto.AlarmBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the three item texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnMsgDetailListener(@Nullable MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Bit 0x8 is set, but no group in executeBindings tests it. The listener is read at
            // click time, so a new one is used without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    public void setIsShowAllMsg(@Nullable Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            // Bit 0x10 triggers the visibility group, whose mask is 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this row.
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Specific field ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsgTitle(LayoutMsgTitleBinding LayoutMsgTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the pass works from one snapshot even if a
        // setter runs meanwhile.
        MessageDto.AlarmBean item = mItem;
        MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        String itemDescription = null;
        String itemDeviceName = null;
        Boolean isShowAllMsg = mIsShowAllMsg;
        String itemConvertPushDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = false;
        int isShowAllMsgViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsgViewVISIBLEViewGONE = 0;

        // Mask 0x24 means the item changed (0x4) or everything did (0x20). A null item leaves all
        // three strings null, which clears the description and passes null to bindTextNotNull for
        // the time and the device name.
        if ((dirtyFlags & 0x24L) != 0) {



                if (item != null) {
                    // read item.deviceName
                    itemDeviceName = item.deviceName;
                    // read item.description
                    itemDescription = item.description;
                    // read item.convertPushDate
                    itemConvertPushDate = item.convertPushDate;
                }
        }
        // Mask 0x30 means the show-all flag changed or everything did, and safeUnbox turns null
        // into false. For example, true makes the blank layout and the time GONE and the title
        // VISIBLE, while false or null gives the opposite.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = ViewDataBinding.safeUnbox(isShowAllMsg);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg) ? View.GONE : View.VISIBLE
                isShowAllMsgViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on full invalidation, because the callback
            // object never changes after construction.
            this.rlViewDetails.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDescription);
            BindMonitorAdapter.bindTextNotNull(this.tvAbnormalMsgTime, itemConvertPushDate);
            BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemDeviceName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBlank.getRoot().setVisibility(isShowAllMsgViewGONEViewVISIBLE);
            this.layoutMsgTitle.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsgViewVISIBLEViewGONE);
            this.tvAbnormalMsgTime.setVisibility(isShowAllMsgViewGONEViewVISIBLE);
        }
        // The children run after this binding's own views, on every pass whether or not any bit
        // was set here.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;
        // onMsgDetailListener
        MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // item
        MessageDto.AlarmBean item = mItem;



        // Source id 1 is the only callback, so sourceId is not checked. A null listener makes the
        // click do nothing, and the item is passed as is, even if it is null.
        onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
        if (onMsgDetailListenerJavaLangObjectNull) {


            onMsgDetailListener.onMsgDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
