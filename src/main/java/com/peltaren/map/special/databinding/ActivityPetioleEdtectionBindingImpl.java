/*
 * Binds the petiole detection layout: mapBindings fills a 21-slot array from the static tables.
 * The private constructor hands 16 views to the base type and keeps the header, three label
 * TextViews and the appbar include for itself. There are no observable slots and no variables, so
 * the only bound work is setting the three labels from string resources. That happens only when
 * invalidateAll has set bit 0x1, once from the constructor and again on any later call.
 * Invalidation, pending-work checks, lifecycle owner and execution are also passed on to appbar.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityPetioleEdtectionBindingImpl extends ActivityPetioleEdtectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are tagged views (header, three labels and the QR result layout), slot 5
        // receives the appbar included under slot 0, and slots 6 to 20 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {5},
            new int[] { com.peltaren.map.special.R.layout.layout_appbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_land, 6);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_select_land, 7);
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_crop, 8);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_select_crop, 9);
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_variety, 10);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_select_variety, 11);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_collection_position, 12);
        sViewsWithIds.put(com.peltaren.map.special.R.id.map, 13);
        sViewsWithIds.put(com.peltaren.map.special.R.id.spinner_date, 14);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_zoom_up, 15);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_zoom_down, 16);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_mark_position, 17);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_rescan, 18);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_qr_id, 19);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_scan, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutHeader;
    @NonNull
    private final android.widget.TextView tvSpanLand;
    @NonNull
    private final android.widget.TextView tvSpanCrop;
    @NonNull
    private final android.widget.TextView tvSpanVariety;
    // included binding
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding appbar;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPetioleEdtectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPetioleEdtectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable count 0 means nothing is registered, so onFieldChange never has a slot to
        // report. The view arguments follow the base parameter order, not the array order:
        // btnMarkPosition takes slot 17, btnRescan 18 and btnScan 20, so a reordered argument
        // would hand a different TextView to a field without any cast failing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solviza.map.impl.AmapView) bindings[13]
            , (com.peltaren.map.special.widget.spinner.NiceSpinner) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // layoutQrResult is held by the base type, so its tag is cleared here, after super has
        // stored it.
        this.layoutQrResult.setTag(null);
        this.appbar = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[5];
        setContainedBinding(this.appbar);
        this.layoutHeader = (android.widget.LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.tvSpanLand = (android.widget.TextView) bindings[1];
        this.tvSpanLand.setTag(null);
        this.tvSpanCrop = (android.widget.TextView) bindings[2];
        this.tvSpanCrop.setTag(null);
        this.tvSpanVariety = (android.widget.TextView) bindings[3];
        this.tvSpanVariety.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it is what makes executeBindings rewrite the
                // three labels.
                mDirtyFlags = 0x1L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no object is registered, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a concurrent invalidateAll sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each label's text comes from a string resource passed through
                // SpanTool.getSpanRequiredStr, read through the label's own Resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanLand, com.peltaren.map.special.utils.SpanTool.getSpanRequiredStr(tvSpanLand.getResources().getString(R.string.farm_land_name_span)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanCrop, com.peltaren.map.special.utils.SpanTool.getSpanRequiredStr(tvSpanCrop.getResources().getString(R.string.petiole_detection_crop_select)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpanVariety, com.peltaren.map.special.utils.SpanTool.getSpanRequiredStr(tvSpanVariety.getResources().getString(R.string.petiole_detection_variety_select)));
        }
        // Runs the appbar include's pending bindings on every pass, whether or not the labels were
        // rewritten.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbar);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
