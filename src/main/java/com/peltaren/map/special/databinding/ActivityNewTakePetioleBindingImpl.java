/*
 * Builds the activity_new_take_petiole binding. A static table gives each of 23 child view ids a
 * slot number. The public constructor has mapBindings walk the view tree into a 24-slot array. The
 * private constructor casts slots 1 to 23 to their widget types for the superclass and keeps slot
 * 0, the root LinearLayout, for itself. No expressions are bound, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityNewTakePetioleBindingImpl extends ActivityNewTakePetioleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match a cast in the private constructor. For example,
        // R.id.map maps to 12, and bindings[12] is cast to AmapView and passed as the map
        // argument. Changing a slot on one side only gives a ClassCastException, or a view of the
        // right type placed in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_customer, 1);
        sViewsWithIds.put(R.id.layout_customer, 2);
        sViewsWithIds.put(R.id.tv_select_corp, 3);
        sViewsWithIds.put(R.id.layout_crop, 4);
        sViewsWithIds.put(R.id.tv_select_corp_type, 5);
        sViewsWithIds.put(R.id.layout_crop_type, 6);
        sViewsWithIds.put(R.id.layout_land, 7);
        sViewsWithIds.put(R.id.tv_select_land, 8);
        sViewsWithIds.put(R.id.tv_do, 9);
        sViewsWithIds.put(R.id.ll_save, 10);
        sViewsWithIds.put(R.id.ll_done_soil, 11);
        sViewsWithIds.put(R.id.map, 12);
        sViewsWithIds.put(R.id.tv_customer_name, 13);
        sViewsWithIds.put(R.id.tv_land_name, 14);
        sViewsWithIds.put(R.id.tv_crop_name, 15);
        sViewsWithIds.put(R.id.tv_crop_type_name, 16);
        sViewsWithIds.put(R.id.tv_qr_id, 17);
        sViewsWithIds.put(R.id.layout_qr_result, 18);
        sViewsWithIds.put(R.id.btn_rescan, 19);
        sViewsWithIds.put(R.id.tv_select_soil_sign, 20);
        sViewsWithIds.put(R.id.tv_sao, 21);
        sViewsWithIds.put(R.id.layout_land_sign, 22);
        sViewsWithIds.put(R.id.iv_clear_soil_sign, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewTakePetioleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root's slot 0 plus slots 1 to 23. The count must be larger than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewTakePetioleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is watched, which is why onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solviza.map.impl.AmapView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            );
        // The root has no entry in sViewsWithIds; mapBindings always places it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Setting it under the lock and then calling
                // requestRebind schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted; a caller gets false and nothing is stored.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero watched fields, so false, meaning no rebind is needed, is
        // the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read-and-zero is the whole bind pass. Afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
