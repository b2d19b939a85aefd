/*
 * Wires the temporary visit screen, which has one app bar include, five form-row includes inside
 * layoutContent, and three views found by id. The constructor resolves an 11-slot array, passes
 * most slots to the superclass and schedules a full bind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to all six included bindings. Change callbacks for the five
 * registration slots set one bit each in mDirtyFlags, and executeBindings clears the flags and
 * runs the included bindings in a fixed order.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityFarmSurveyTemporaryVisitBindingImpl extends ActivityFarmSurveyTemporaryVisitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 layoutContent, 2 app bar, 3 to 7 the five rows, and 8 to 10 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {2},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        // All five rows are included by the view in slot 1. The names, slot indexes and layout ids
        // are parallel arrays, so position 4 of each describes the image/video row in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_form_text", "item_dynamic_form_text", "item_dynamic_form_text", "item_dynamic_form_text", "item_dynamic_form_image_video"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.peltaren.map.special.R.layout.item_dynamic_form_text, com.peltaren.map.special.R.layout.item_dynamic_form_text, com.peltaren.map.special.R.layout.item_dynamic_form_text, com.peltaren.map.special.R.layout.item_dynamic_form_text, com.peltaren.map.special.R.layout.item_dynamic_form_image_video});
        // The three lookups by id end up as nestedScroll, etRemark and btnAction in the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.btn_action, 10);
    }
    // views
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding appbarBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1 layoutFarm, 0x2 layoutPeriod, 0x4 layoutLand, 0x8 layoutImage, 0x10 layoutCustomer, 0x20 full rebind
    private long mDirtyFlags = -1L;
    public ActivityFarmSurveyTemporaryVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all 11 slots; the private constructor only casts and
        // distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFarmSurveyTemporaryVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five cases handled in onFieldChange. Arguments follow the superclass
        // parameter order, not slot order: slot 3 becomes layoutCustomer, 4 layoutFarm, 7
        // layoutImage, 5 layoutLand and 6 layoutPeriod.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) bindings[3]
            , (com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) bindings[4]
            , (com.peltaren.map.special.databinding.ItemDynamicFormImageVideoBinding) bindings[7]
            , (com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) bindings[5]
            , (com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // layoutContent was assigned by the superclass, so its lookup tag can only be cleared
        // after super returns.
        this.layoutContent.setTag(null);
        this.appbarBinding = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[2];
        // The app bar is contained here, while the five rows were already contained by the
        // superclass constructor.
        setContainedBinding(this.appbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x20 and invalidates every include for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves 0x20 alone in the flags, dropping any pending row bits.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so the first pass also rebinds every row.
        appbarBinding.invalidateAll();
        layoutCustomer.invalidateAll();
        layoutFarm.invalidateAll();
        layoutLand.invalidateAll();
        layoutPeriod.invalidateAll();
        layoutImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the app bar, then the rows in customer,
        // farm, land, period and image order, stopping at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutCustomer.hasPendingBindings()) {
            return true;
        }
        if (layoutFarm.hasPendingBindings()) {
            return true;
        }
        if (layoutLand.hasPendingBindings()) {
            return true;
        }
        if (layoutPeriod.hasPendingBindings()) {
            return true;
        }
        if (layoutImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the app bar and all five rows so each observes with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
        layoutCustomer.setLifecycleOwner(lifecycleOwner);
        layoutFarm.setLifecycleOwner(lifecycleOwner);
        layoutLand.setLifecycleOwner(lifecycleOwner);
        layoutPeriod.setLifecycleOwner(lifecycleOwner);
        layoutImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration slots differ from array indexes: slot 0 is farm (index 4), 1 is period (6),
        // 2 is land (5), 3 is image (7) and 4 is customer (3).
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFarm((com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPeriod((com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLand((com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) object, fieldId);
            case 3 :
                return onChangeLayoutImage((com.peltaren.map.special.databinding.ItemDynamicFormImageVideoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCustomer((com.peltaren.map.special.databinding.ItemDynamicFormTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is requested; other field ids return
     * false. For example, farm and then image changing leave 0x1 | 0x8 = 0x9.
     */
    private boolean onChangeLayoutFarm(com.peltaren.map.special.databinding.ItemDynamicFormTextBinding LayoutFarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for the period row.
     */
    private boolean onChangeLayoutPeriod(com.peltaren.map.special.databinding.ItemDynamicFormTextBinding LayoutPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLand(com.peltaren.map.special.databinding.ItemDynamicFormTextBinding LayoutLand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8; this is the only handler that casts to the image/video row type.
     */
    private boolean onChangeLayoutImage(com.peltaren.map.special.databinding.ItemDynamicFormImageVideoBinding LayoutImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the highest row bit, sitting just below the 0x20 full-rebind bit.
     */
    private boolean onChangeLayoutCustomer(com.peltaren.map.special.databinding.ItemDynamicFormTextBinding LayoutCustomer, int fieldId) {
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
        // Takes and clears the flags in one locked step, so this binding's own hasPendingBindings
        // check reads false once the pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the app bar first, then the rows in customer, farm, land, period and image order;
        // each call executes that include's own pending bindings.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(layoutCustomer);
        executeBindingsOn(layoutFarm);
        executeBindingsOn(layoutLand);
        executeBindingsOn(layoutPeriod);
        executeBindingsOn(layoutImage);
    }
}
