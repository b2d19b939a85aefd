/*
 * Binds a message-list row to an AlarmBean. It shows the item's name, phone and push date,
 * switches between an included title block and an included blank block according to isShowAllMsg,
 * and forwards clicks on the details area to an OnMsgDetailListener. The three setters store a
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views tied to the marked inputs. The two included
 * layouts are observed as local fields 0 and 1, and their own pending bindings run at the end of
 * each pass.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemRegisterNotifyMsgBindingImpl extends ItemRegisterNotifyMsgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, views with expressions at 1 to 4, the two included
        // layouts at 5 and 6, and id-only views at 7 to 9. Both includes hang under the root (slot
        // 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_msg_title", "layout_blank"},
            new int[] {5, 6},
            new int[] {com.daldavia.library.R.layout.layout_msg_title,
                com.daldavia.library.R.layout.layout_blank});
        // Views that have an id but no expression are found by id and put in the given slots, so
        // the constructor can cast bindings[7], [8] and [9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.fence_msg_content, 7);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pre_name, 8);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_pre_phone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Pending-work bits: 0x1 blank include changed, 0x2 title include changed, 0x4 item, 0x8
     * listener, 0x10 isShowAllMsg, 0x20 full rebind. It starts with every bit set, but the
     * constructor replaces that through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRegisterNotifyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRegisterNotifyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot for observing layoutBlank (id 0) and one for
        // layoutMsgTitle (id 1), matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.daldavia.library.databinding.LayoutBlankBinding) bindings[6]
            , (com.daldavia.library.databinding.LayoutMsgTitleBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags of the views with expressions removes the markers that were used to
        // find them during mapping.
        this.mboundView0.setTag(null);
        this.rlViewDetails.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRegisterMsgTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit, invalidates both included
        // bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 lies inside every mask tested in
                // executeBindings (0x20, 0x24, 0x30), so it alone forces a complete pass and older
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so they are invalidated separately;
        // executeBindings then runs them through executeBindingsOn.
        layoutMsgTitle.invalidateAll();
        layoutBlank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns pending if this binding or either included binding has work left. The flags
            // are read under the same lock the setters use when they update them.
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
        // Dispatches a variable by its BR id. An unknown id returns false and changes nothing,
        // while a value of the wrong type for a known id fails the cast.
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

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in the 0x24 mask, so a new item rebinds only the three text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnMsgDetailListener(@Nullable com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener OnMsgDetailListener) {
        this.mOnMsgDetailListener = OnMsgDetailListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask of executeBindings. The click callback reads
            // mOnMsgDetailListener when the click happens, so a new listener takes effect without
            // touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMsgDetailListener);
        super.requestRebind();
    }
    @Override
    public void setIsShowAllMsg(@Nullable java.lang.Boolean IsShowAllMsg) {
        this.mIsShowAllMsg = IsShowAllMsg;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, which recomputes the three visibility values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowAllMsg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMsgTitle.setLifecycleOwner(lifecycleOwner);
        layoutBlank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each included binding was registered under: 0 for layoutBlank
        // and 1 for layoutMsgTitle. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlank((com.daldavia.library.databinding.LayoutBlankBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsgTitle((com.daldavia.library.databinding.LayoutMsgTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBlank(com.daldavia.library.databinding.LayoutBlankBinding LayoutBlank, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding marks a bit and returns
        // true; other field ids are ignored.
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        java.lang.Boolean isShowAllMsg = mIsShowAllMsg;
        java.lang.String itemRealName = null;
        java.lang.String itemPhone = null;
        java.lang.String itemConvertPushDate = null;
        int androidxDatabindingViewDataBindingIsShowAllMsgViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingIsShowAllMsgViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = false;

        // Item fields are read only when the item or a full rebind is dirty and item is not null.
        // A null item leaves the three strings null, and they are still passed to bindTextNotNull
        // below.
        if (((dirtyFlags & 0x24L) != 0) && (item != null)) {
            // read item.realName
            itemRealName = item.realName;
            // read item.phone
            itemPhone = item.phone;
            // read item.convertPushDate
            itemConvertPushDate = item.convertPushDate;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read ViewDataBinding.safeUnbox(isShowAllMsg)
            androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg = androidx.databinding.ViewDataBinding.safeUnbox(isShowAllMsg);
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


                    // read ViewDataBinding.safeUnbox(isShowAllMsg) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingIsShowAllMsgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(isShowAllMsg) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingIsShowAllMsgViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAllMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The included layouts are shown or hidden through their root views, and the push time is
        // hidden whenever the title block is shown.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBlank.getRoot().setVisibility(androidxDatabindingViewDataBindingIsShowAllMsgViewGONEViewVISIBLE);
            this.layoutMsgTitle.getRoot().setVisibility(androidxDatabindingViewDataBindingIsShowAllMsgViewVISIBLEViewGONE);
            this.tvRegisterMsgTime.setVisibility(androidxDatabindingViewDataBindingIsShowAllMsgViewGONEViewVISIBLE);
        }
        // The click listener is attached only on a full rebind, since the callback object never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlViewDetails.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvName, itemRealName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvPhone, itemPhone);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRegisterMsgTime, itemConvertPushDate);
        }
        // Runs any pending bindings of the included layouts after this binding's own views are
        // set.
        executeBindingsOn(layoutMsgTitle);
        executeBindingsOn(layoutBlank);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onMsgDetailListener
        com.daldavia.library.presenter.message.adapter.MessageAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
        // item
        com.daldavia.library.presenter.message.dto.MessageDto.AlarmBean item = mItem;
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;



        // The listener and item are read at click time, so the latest values are used even before
        // a rebind. With no listener the click is ignored; a null item is passed through as is.
        onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
        if (onMsgDetailListenerJavaLangObjectNull) {



            onMsgDetailListener.onMsgDetail(item);
        }
    }

}
