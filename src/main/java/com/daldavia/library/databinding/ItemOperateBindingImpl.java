/*
 * Binds an OperatorEnum to item_operate: the enum's image resource id and name string id go into
 * an ImageView and a TextView, and a click on the root layout is sent, with the current item, to
 * the OnOperatorItemListener. executeBindings pushes the enum's values when the item bit or the
 * invalidate-all bit is set, and attaches the click callback only on an invalidate-all pass. The
 * callback reads mItemClick and mItem at click time, so a changed listener or item takes effect on
 * the next click without reattaching the callback.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemOperateBindingImpl extends ItemOperateBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; all three views have bound expressions, so they are
        // located through their binding tags at indices 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    @NonNull
    private final android.widget.ImageView boundIcon;
    @NonNull
    private final android.widget.TextView boundText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the bound views so other code can use them.
        this.boundLayout.setTag(null);
        this.boundIcon = (android.widget.ImageView) bindings[1];
        this.boundIcon.setTag(null);
        this.boundText = (android.widget.TextView) bindings[2];
        this.boundText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        clickCallback = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone meets both masks in executeBindings, so it both fills the views
                // and attaches the click callback.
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
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.operate.helper.OperatorEnum) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.operate.listener.OnOperatorItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.operate.helper.OperatorEnum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.operate.listener.OnOperatorItemListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed; no mask in executeBindings tests it, because
            // the click path reads mItemClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.operate.helper.OperatorEnum item = mItem;
        com.daldavia.library.presenter.operate.listener.OnOperatorItemListener itemClick = mItemClick;
        // Both ids default to 0 when the item is null, and that 0 is passed to the adapters.
        int itemItemNameId = 0;
        int itemImgResId = 0;

        // Mask 0x5 joins the item bit 0x1 and the invalidate-all bit 0x4; after setItem alone, 0x1
        // & 0x5 = 0x1, so the image and text are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.itemNameId
                    itemItemNameId = item.itemNameId;
                    // read item.imgResId
                    itemImgResId = item.imgResId;
                }
        }
        // Only an invalidate-all pass attaches the callback, so later item or listener changes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindImg(this.boundIcon, itemImgResId);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindText(this.boundText, itemItemNameId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields at click time rather than values captured at bind time;
        // sourceId is not checked because this binding has a single callback.
        com.daldavia.library.presenter.operate.listener.OnOperatorItemListener itemClick = mItemClick;
        com.daldavia.library.presenter.operate.helper.OperatorEnum item = mItem;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        // With no listener a click does nothing; the item may still be null and is passed on as it
        // is.
        if (itemClickJavaLangObjectNull) {




            itemClick.onOperateItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
