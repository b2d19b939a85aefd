/*
 * Binds one fence selection row. A Fence supplies the name text, the device count shown as a
 * string, and the map path drawn by the polygon view. A click on the row's inner container is
 * passed, with the current fence, to an OnFenceItemClickListener. Setters mark bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the object lock and
 * updates only the views tied to them. There are no includes and no observed fields, so changes
 * arrive only through the two setters or invalidateAll.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemFenceSelectFenceBindingImpl extends ItemFenceSelectFenceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; bound views take slots 0 to 4 and the id-only views take
        // 5 to 7, eight slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_border, 5);
        sViewsWithIds.put(R.id.iv_item_fence_select_fence_name, 6);
        sViewsWithIds.put(R.id.view_bottom_border, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Bits are 0x1 fence, 0x2 click listener and 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemFenceSelectFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFenceSelectFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.psItemPenceSelectPenceView.setTag(null);
        this.tvItemFenceSelectFenceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // It starts with a full refresh so that the first pass attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both tests in executeBindings include that
                // bit.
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
        if (BR.fence == variableId) {
            setFence((com.daldavia.library.presenter.fence.model.dto.Fence) variable);
        }
        else if (BR.fenceItemClick == variableId) {
            setFenceItemClick((com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFence(@Nullable com.daldavia.library.presenter.fence.model.dto.Fence Fence) {
        this.mFence = Fence;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to copy and clear, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fence);
        super.requestRebind();
    }
    public void setFenceItemClick(@Nullable com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener FenceItemClick) {
        this.mFenceItemClick = FenceItemClick;
        synchronized(this) {
            // No view reads this listener during binding; the bit only requests a pass, and the
            // click callback picks up the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenceItemClick);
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
            // The flags are copied and then cleared, so later setter calls set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.fence.model.dto.Fence fence = mFence;
        java.lang.String fenceDeviceNumInt = null;
        int fenceDeviceNum = 0;
        com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener fenceItemClick = mFenceItemClick;
        com.daldavia.library.presenter.monitor.model.vo.MapPath fenceMapPath = null;
        java.lang.String fenceName = null;

        // 0x5 is fence (0x1) or full refresh (0x4). With a null fence the count stays 0, so the
        // count view shows "0" while the name and path stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fence != null) {
                    // read fence.deviceNum
                    fenceDeviceNum = fence.deviceNum;
                    // read fence.name
                    fenceName = fence.name;
                    // read fence.mapPath
                    fenceMapPath = fence.mapPath;
                }


                // read String.valueOf(fence.deviceNum)
                fenceDeviceNumInt = java.lang.String.valueOf(fenceDeviceNum);
        }
        // The listener goes on the inner ConstraintLayout, not the root LinearLayout, and is
        // attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a fence with deviceNum 3 sets this text to "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fenceDeviceNumInt);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotDrawPath(this.psItemPenceSelectPenceView, fenceMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemFenceSelectFenceName, fenceName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // fenceItemClick
        com.daldavia.library.presenter.fence.adapter.FenceAdapter.OnFenceItemClickListener fenceItemClick = mFenceItemClick;
        // fence
        com.daldavia.library.presenter.fence.model.dto.Fence fence = mFence;
        // fenceItemClick != null
        boolean fenceItemClickJavaLangObjectNull = false;



        // The listener and fence are read at click time; without a listener nothing happens, and a
        // null fence is passed on as is.
        fenceItemClickJavaLangObjectNull = (fenceItemClick) != (null);
        if (fenceItemClickJavaLangObjectNull) {




            fenceItemClick.onFenceItemClick(fence);
        }
    }
}
