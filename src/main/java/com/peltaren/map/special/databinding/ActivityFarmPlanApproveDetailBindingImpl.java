/*
 * Binds a farm plan approval detail screen: one FarmPlanApproveDetail object feeds seven labelled
 * detail rows and a remark text view, under an included app bar. The constructor locates every
 * view in one tree walk and calls invalidateAll. setInfo and property-change callbacks then set
 * bits in mDirtyFlags. executeBindings reads those bits under a lock, re-reads only the getters
 * whose mask matches, pushes the values into the row bindings, and finally flushes each included
 * binding.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityFarmPlanApproveDetailBindingImpl extends ActivityFarmPlanApproveDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots back the bindings array. Slot 0 is the root, which includes the app bar at
        // slot 3. Slot 1 is the inner container, which includes seven copies of the detail-row
        // layout at slots 4 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {3},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        sIncludes.setIncludes(1, 
            new String[] {"item_farm_plan_approve_detail", "item_farm_plan_approve_detail", "item_farm_plan_approve_detail", "item_farm_plan_approve_detail", "item_farm_plan_approve_detail", "item_farm_plan_approve_detail", "item_farm_plan_approve_detail"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.peltaren.map.special.R.layout.item_farm_plan_approve_detail, com.peltaren.map.special.R.layout.item_farm_plan_approve_detail, com.peltaren.map.special.R.layout.item_farm_plan_approve_detail, com.peltaren.map.special.R.layout.item_farm_plan_approve_detail, com.peltaren.map.special.R.layout.item_farm_plan_approve_detail, com.peltaren.map.special.R.layout.item_farm_plan_approve_detail, com.peltaren.map.special.R.layout.item_farm_plan_approve_detail});
        // Views that have ids but no expressions take slots 11 to 14, and the casts in the private
        // constructor depend on exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_content, 11);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_img, 12);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_reject, 13);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_pass, 14);
    }
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Seven row bindings, mboundView11 to mboundView17, each receive a label and a value in
     * executeBindings, and each row has its own dirty mask.
     */
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView11;
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView12;
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView13;
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView14;
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView15;
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView16;
    @Nullable
    private final com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding mboundView17;
    /**
     * Plain text view at slot 2 that shows modifyRemark.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFarmPlanApproveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array using the two
        // tables above; the private constructor then takes views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFarmPlanApproveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setInfo registers.
        // Slots 14, 13, 11 and 12 are the views that sViewsWithIds maps from btn_pass, btn_reject,
        // layout_content and rv_img.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[12]
            );
        this.mboundView0 = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[3];
        // Each include is registered as contained here, and executeBindings later flushes every
        // one of them with executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[9];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.peltaren.map.special.databinding.ItemFarmPlanApproveDetailBinding) bindings[10];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x100, so the first pass sets the row
        // labels and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask that executeBindings tests, so one pass redoes
                // all labels and values. Each include is invalidated as well, and requestRebind
                // schedules the pass.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that setInfo and onChangeInfo write under; then
        // each of the eight includes is asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 269 is routed to setInfo, and the cast fails if the object is not a
        // FarmPlanApproveDetail. Any other id stores nothing and returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail Info) {
        // Local slot 0 now observes the new object instead of the previous one, so its property
        // changes arrive at onFieldChange with localFieldId 0. Bit 0x1 is part of every value
        // mask, so all eight values are re-read; a null Info makes each row value null.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 269, the same id that setVariable accepts.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail Info, int fieldId) {
        // Id 0 means the whole object changed and marks 0x1, just as setInfo does. Returning true
        // requests a rebind; an unknown id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // Each property id sets one bit, and that bit appears in exactly one value mask. For
            // example, 289 sets 0x2, which only 0x103 contains, so only fieldName is re-read.
            // Likewise 283 drives plantTime, 261 modifyTime, 270 plantMask, 326 modifyMask, 202
            // modifyType and 197 modifyRemark.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 270) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null and stays null when info is null, so clearing info blanks every
        // row that is refreshed.
        java.lang.String infoModifyType = null;
        java.lang.String infoModifyMask = null;
        java.lang.String infoModifyTime = null;
        java.lang.String infoPlantMask = null;
        java.lang.String infoPlantTime = null;
        java.lang.String infoMethodStr = null;
        java.lang.String infoFieldName = null;
        com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail info = mInfo;
        java.lang.String infoModifyRemark = null;

        // 0x1ff is the union of all nine bits. When none is set, only the includes are flushed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each getter is gated by the same mask as its setter below: the whole-object bit 0x1,
            // the invalidate bit 0x100 and that property's own bit. Example: a change to id 283
            // gives dirtyFlags 0x4. Then 0x4 & 0x105 is nonzero while every other mask gives 0, so
            // only getPlantTime runs and only mboundView13 is updated.
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (info != null) {
                        // read info.modifyType
                        infoModifyType = info.getModifyType();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (info != null) {
                        // read info.modifyMask
                        infoModifyMask = info.getModifyMask();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (info != null) {
                        // read info.modifyTime
                        infoModifyTime = info.getModifyTime();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (info != null) {
                        // read info.plantMask
                        infoPlantMask = info.getPlantMask();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (info != null) {
                        // read info.plantTime
                        infoPlantTime = info.getPlantTime();
                    }
            }
            if (((dirtyFlags & 0x101L) != 0)) {
                    if (info != null) {
                        // read info.methodStr
                        infoMethodStr = info.getMethodStr();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                    if (info != null) {
                        // read info.fieldName
                        infoFieldName = info.getFieldName();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (info != null) {
                        // read info.modifyRemark
                        infoModifyRemark = info.getModifyRemark();
                    }
            }
        }
        // Labels come from string resources and change only on bit 0x100. The constructor's
        // invalidateAll sets that bit, so the first pass fills them in.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setName(getRoot().getResources().getString(R.string.farm_land_name_span));
            this.mboundView12.setName(getRoot().getResources().getString(R.string.farm_plan_adjustment_way2));
            this.mboundView13.setName(getRoot().getResources().getString(R.string.farm_plan_start_time));
            this.mboundView14.setName(getRoot().getResources().getString(R.string.farm_plan_real_adjustment_time));
            this.mboundView15.setName(getRoot().getResources().getString(R.string.farm_plan_activity));
            this.mboundView16.setName(getRoot().getResources().getString(R.string.farm_plan_adjustment_activity));
            this.mboundView17.setName(getRoot().getResources().getString(R.string.farm_plan_adjustment2));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView11.setValue(infoFieldName);
        }
        // Mask 0x101 has no property bit of its own, because onChangeInfo never marks methodStr
        // alone. This row refreshes only after setInfo, an id-0 change or invalidateAll.
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView12.setValue(infoMethodStr);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView13.setValue(infoPlantTime);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView14.setValue(infoModifyTime);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView15.setValue(infoPlantMask);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView16.setValue(infoModifyMask);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView17.setValue(infoModifyType);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The remark is written through the library's TextViewBindingAdapter.setText rather
            // than a direct setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoModifyRemark);
        }
        // The includes are flushed last and unconditionally. Values just set on the row bindings,
        // and any pending changes of their own, are therefore applied in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
