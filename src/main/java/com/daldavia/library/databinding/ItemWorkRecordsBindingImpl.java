/*
 * Binds one work record row. The constructor takes the views that mapBindings found, clears their
 * tags, creates one click callback and marks the binding dirty. setItem and setClickListener store
 * their values and set dirty bits. executeBindings later reads and clears those bits under the
 * object lock, then copies the record's path and text fields into the plot view and text views. A
 * click on the quality panel runs through the callback into _internalCallbackOnClick, which hands
 * the current item to the current listener.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;

public class ItemWorkRecordsBindingImpl extends ItemWorkRecordsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression. The number is their slot in the bindings
        // array, so cmv goes to index 10 and the check-quality text to index 11, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.cmv, 10);
        sViewsWithIds.put(R.id.tv_check_quail, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemWorkRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array. It must be at least the highest slot used (11)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWorkRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.daldavia.library.presenter.data.custom.CustomMapView) bindings[10]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.clGoQuality.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.psItemSelectPlotView.setTag(null);
        this.tvFieldArea.setTag(null);
        this.tvFieldName.setTag(null);
        this.tvSn.setTag(null);
        this.tvWorkArea.setTag(null);
        this.tvWorkMile.setTag(null);
        this.tvWorkTime.setTag(null);
        this.tvWorker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not the item or listener bits. executeBindings tests 0x4
                // both alone and inside mask 0x5, so a full invalidation both attaches the click
                // listener and refreshes every item-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. After executeBindings zeroes the field,
            // this returns false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.dto.WorkRecordDto) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.device.model.dto.WorkRecordDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every record field. A null item
            // leaves every local null, so the views receive null path and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings tests only masks 0x4 and 0x5, so bit 0x2 alone changes no view. A
            // new listener still takes effect because _internalCallbackOnClick reads
            // mClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock that the setters use. A concurrent
        // setter therefore lands either before the snapshot or as a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.dto.WorkRecordDto item = mItem;
        java.lang.String itemDeviceWorker = null;
        com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener clickListener = mClickListener;
        java.lang.String itemConvertCountArea = null;
        com.daldavia.library.presenter.monitor.model.vo.MapPath itemMapPath = null;
        java.lang.String itemEsnName = null;
        java.lang.String itemFieldName = null;
        java.lang.String itemConvertJobDuration = null;
        java.lang.String itemConvertDisWork = null;
        java.lang.String itemConvertFieldArea = null;

        // Mask 0x5 is the item bit 0x1 plus the invalidate bit 0x4. After setItem alone, 0x1 & 0x5
        // is nonzero and the fields are read. After setClickListener alone, 0x2 & 0x5 is zero and
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    itemDeviceWorker = item.deviceWorker;
                    itemConvertCountArea = item.convertCountArea;
                    itemMapPath = item.mapPath;
                    itemEsnName = item.esnName;
                    itemFieldName = item.fieldName;
                    itemConvertJobDuration = item.convertJobDuration;
                    itemConvertDisWork = item.convertDisWork;
                    itemConvertFieldArea = item.convertFieldArea;
                }
        }
        // The callback object never changes, so it is attached only on a full invalidation. A
        // later listener change needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clGoQuality.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showPlotPath(this.psItemSelectPlotView, itemMapPath);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFieldArea, itemConvertFieldArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFieldName, itemFieldName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvSn, itemEsnName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkArea, itemConvertCountArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkMile, itemConvertDisWork);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorkTime, itemConvertJobDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvWorker, itemDeviceWorker);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // Both fields are copied once, so the null check and the call see the same listener. The
        // item is passed through even when it is null.
        com.daldavia.library.presenter.device.adapter.WorkRecordsAdapter.ItemClickListener clickListener = mClickListener;
        com.daldavia.library.presenter.device.model.dto.WorkRecordDto item = mItem;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
