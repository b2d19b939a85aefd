/*
 * Binds a FarmActivityDetail to the farm plan edit screen. Its properties fill six included
 * key-value rows and a remark EditText, and isFarmActivity decides whether one section is shown.
 * Edits to the remark flow back into the object. Replacing info or receiving a property callback
 * through onFieldChange sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose mask matches. Included
 * bindings are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityFarmPlanEditBindingImpl extends ActivityFarmPlanEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots in total. Index 0 (the root) includes the app bar layout
        // into slot 5, and index 2 includes six key-value rows into slots 6 to 11. The order of
        // these arrays decides which slot each include lands in, so it must match the casts in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {5},
            new int[] {R.layout.layout_appbar_normal});
        sIncludes.setIncludes(2, 
            new String[] {"layout_group_key_value", "layout_group_key_value", "layout_group_key_value", "layout_group_key_value", "layout_group_key_value", "layout_group_key_value"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_group_key_value,
                R.layout.layout_group_key_value,
                R.layout.layout_group_key_value,
                R.layout.layout_group_key_value,
                R.layout.layout_group_key_value,
                R.layout.layout_group_key_value});
        // Views found by resource id rather than by tag go into slots 12 to 15. For example,
        // btn_save lands in slot 15, which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 12);
        sViewsWithIds.put(R.id.rv_farm_img, 13);
        sViewsWithIds.put(R.id.rv_grow_field, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding appbarNormal;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout sectionOne;
    @NonNull
    private final android.widget.LinearLayout sectionTwo;
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding farmLandKeyValue;
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding farmingKeyValue;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.LinearLayout visibilityLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher registered in executeBindings whenever the remark EditText
        // changes. It copies the current text into mInfo through setRemark and drops the edit when
        // no info is bound.
        @Override
        public void onChange() {
            // Inverse of info.remark
            //         is info.setRemark((java.lang.String) callbackArg_0)
            com.peltaren.map.special.bean.farmplan.FarmActivityDetail info = mInfo;
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);

            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2000
     * before any pass runs. Bits 0x1, 0x4, 0x8 and 0x10 mark included rows, 0x2 a replaced info,
     * 0x20 to 0x1000 single info properties, and 0x2000 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityFarmPlanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array by tag, include and
        // id. The private constructor then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFarmPlanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches ids 0 to 4 in onFieldChange. Slots 15, 12, 13 and 14 and
        // the key-value rows in slots 9, 8, 11 and 10 go to the superclass, which holds those
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) bindings[9]
            , (com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) bindings[8]
            , (com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) bindings[11]
            , (com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) bindings[10]
            );
        this.appbarNormal = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[5];
        // Registers the include as a child of this binding so that its rebinds are tied to this
        // one.
        setContainedBinding(this.appbarNormal);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, which frees the view's tag for
        // other use.
        this.rootLayout.setTag(null);
        this.sectionOne = (android.widget.LinearLayout) bindings[1];
        this.sectionOne.setTag(null);
        this.sectionTwo = (android.widget.LinearLayout) bindings[2];
        this.sectionTwo.setTag(null);
        this.farmLandKeyValue = (com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) bindings[6];
        setContainedBinding(this.farmLandKeyValue);
        this.farmingKeyValue = (com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) bindings[7];
        setContainedBinding(this.farmingKeyValue);
        this.remarkEdit = (android.widget.EditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.visibilityLayout = (android.widget.LinearLayout) bindings[4];
        this.visibilityLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies labels, the watcher and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the one bit that every block in executeBindings tests. This single
                // value therefore forces all static labels, the text watcher and every info-driven
                // value to be applied.
                mDirtyFlags = 0x2000L;
        }
        // Included rows are invalidated too, since their own values are not covered by this
        // binding's flags.
        appbarNormal.invalidateAll();
        farmLandKeyValue.invalidateAll();
        farmingKeyValue.invalidateAll();
        viewPlanStartTime.invalidateAll();
        viewPlanEndTime.invalidateAll();
        viewRealStartTime.invalidateAll();
        viewRealEndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first; after that, any included binding
            // with pending work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarNormal.hasPendingBindings()) {
            return true;
        }
        if (farmLandKeyValue.hasPendingBindings()) {
            return true;
        }
        if (farmingKeyValue.hasPendingBindings()) {
            return true;
        }
        if (viewPlanStartTime.hasPendingBindings()) {
            return true;
        }
        if (viewPlanEndTime.hasPendingBindings()) {
            return true;
        }
        if (viewRealStartTime.hasPendingBindings()) {
            return true;
        }
        if (viewRealEndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 is the same id that setInfo passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmActivityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmActivityDetail Info) {
        // Moves the observer to the new object under local field id 1, so its later property
        // callbacks reach onChangeInfo through onFieldChange. Passing null only drops the old
        // registration.
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 is in every info-driven mask, so replacing info refreshes all of its values,
            // including visibility. It does not refresh the fixed labels, which need 0x2000.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        appbarNormal.setLifecycleOwner(lifecycleOwner);
        farmLandKeyValue.setLifecycleOwner(lifecycleOwner);
        farmingKeyValue.setLifecycleOwner(lifecycleOwner);
        viewPlanStartTime.setLifecycleOwner(lifecycleOwner);
        viewPlanEndTime.setLifecycleOwner(lifecycleOwner);
        viewRealStartTime.setLifecycleOwner(lifecycleOwner);
        viewRealEndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration: id 1 is the info object, and
        // ids 0, 2, 3 and 4 are the included time rows. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPlanEndTime((com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) object, fieldId);
            case 1 :
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmActivityDetail) object, fieldId);
            case 2 :
                return onChangeViewRealEndTime((com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) object, fieldId);
            case 3 :
                return onChangeViewPlanStartTime((com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) object, fieldId);
            case 4 :
                return onChangeViewRealStartTime((com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPlanEndTime(com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding ViewPlanEndTime, int fieldId) {
        // Only field id 0, meaning the whole row changed, sets 0x1. No mask in executeBindings
        // tests that bit, so it only makes the binding pending and triggers a pass that
        // re-executes the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each info property id to its own bit. For example, fieldId 289 sets 0x20, and mask
     * 0x2022 then refreshes only the field-name value. Field id 0 marks the whole object as 0x2,
     * and unknown ids return false without a rebind.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmActivityDetail Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRealEndTime(com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding ViewRealEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPlanStartTime(com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding ViewPlanStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRealStartTime(com.peltaren.map.special.databinding.LayoutGroupKeyValueBinding ViewRealStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so bits set by another thread during this
        // pass stay for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.peltaren.map.special.bean.farmplan.FarmActivityDetail info
        com.peltaren.map.special.bean.farmplan.FarmActivityDetail info = mInfo;
        // Runs on a full refresh only: it sets resource labels, shows arrows on the four time rows
        // and registers remarkTextListener on the remark EditText.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.farmLandKeyValue.setName(getRoot().getResources().getString(R.string.farm_land_name_span));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
            this.viewPlanEndTime.setName(getRoot().getResources().getString(R.string.farm_plan_end_time));
            this.viewPlanEndTime.setShowArrow(true);
            this.viewPlanStartTime.setName(getRoot().getResources().getString(R.string.farm_plan_start_time));
            this.viewPlanStartTime.setShowArrow(true);
            this.viewRealEndTime.setName(getRoot().getResources().getString(R.string.farm_plan_real_end_time2));
            this.viewRealEndTime.setShowArrow(true);
            this.viewRealStartTime.setName(getRoot().getResources().getString(R.string.farm_plan_real_start_time2));
            this.viewRealStartTime.setShowArrow(true);
        }
        // 0x2022 combines 0x2000 (full refresh), 0x20 (fieldName property) and 0x2 (info
        // replaced). A null info writes null into the row.
        if ((dirtyFlags & 0x2022L) != 0) {
            this.farmLandKeyValue.setValue(info != null ? info.getFieldName() : null);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            this.farmingKeyValue.setName(info != null ? info.getFarmingType() : null);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            this.farmingKeyValue.setValue(info != null ? info.getFarmingName() : null);
        }
        // 0x3002 includes 0x1000, the bit for property 293, so the remark text is set again when
        // that property is notified.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, info != null ? info.getRemark() : null);
        }
        // This mask has no property bit, so an isFarmActivity notification alone does not change
        // visibility. With a null info the layout stays visible.
        if ((dirtyFlags & 0x2002L) != 0) {
            // hidden for farm activities
            this.visibilityLayout.setVisibility(info != null && info.isFarmActivity() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            this.viewPlanEndTime.setValue(info != null ? info.getPlanEndDate() : null);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            this.viewPlanStartTime.setValue(info != null ? info.getPlanStartDate() : null);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.viewRealEndTime.setValue(info != null ? info.getEndDate() : null);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.viewRealStartTime.setValue(info != null ? info.getStartDate() : null);
        }
        // Included bindings run last so that the names and values set on them above are applied in
        // this same pass.
        executeBindingsOn(appbarNormal);
        executeBindingsOn(farmLandKeyValue);
        executeBindingsOn(farmingKeyValue);
        executeBindingsOn(viewPlanStartTime);
        executeBindingsOn(viewPlanEndTime);
        executeBindingsOn(viewRealStartTime);
        executeBindingsOn(viewRealEndTime);
    }
}
