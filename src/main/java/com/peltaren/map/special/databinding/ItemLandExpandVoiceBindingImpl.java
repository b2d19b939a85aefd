/*
 * Binds a voice-recording form row. The item's mandatory name fills the title, and the record view
 * is visible only while the item's view is enabled. The item is observed, so a change in its field
 * 225 updates only the visibility. Dirty bits are 0x1 item, 0x2 field 225 and 0x4 full refresh.
 * The list view is only looked up here and is never bound by this class.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemLandExpandVoiceBindingImpl extends ItemLandExpandVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list has no binding expression, so it is located by id and stored in slot 3 of the
        // four-slot array.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLandExpandVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed item in slot 0. Slot 3 holds the list and
        // slot 2 holds tvRecord.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // This leaves only 0x4 set, and both masks in executeBindings include 0x4, so the first
        // pass binds the title and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (66 == variableId) {
            setItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist Item) {
        // This re-points the property listener at the new item; passing null just drops the old
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change and matches setItem's bit. Field 225 sets 0x2, and any
     * other field is ignored, returning false so no rebind follows.
     */
    private boolean onChangeItem(com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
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
        int ItemViewEnableInt = 0;
        com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist item = mItem;
        boolean itemViewEnable = false;
        java.lang.CharSequence nameMandatoryItem = null;

        // 0x7 covers every input, so any dirty bit recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 excludes field 225. For example, when only field 225 changes (0x2), the
                // title is not read or reset.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getNameMandatory()
                        nameMandatoryItem = item.getNameMandatory();
                    }
                }

                // A null item leaves itemViewEnable false, which maps to GONE below.
                if (item != null) {
                    // read item.isViewEnable()
                    itemViewEnable = item.isViewEnable();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if (itemViewEnable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.isViewEnable() ? View.VISIBLE : View.GONE
                ItemViewEnableInt = (itemViewEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE also removes the record view from layout, so it takes no space when disabled.
            this.tvRecord.setVisibility(ItemViewEnableInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title goes to the layout's unnamed text view in slot 1, not to tvRecord.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameMandatoryItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
