/*
 * Concrete binding for the chemical element row. It pushes the element name into the spinner, the
 * amount into the EditText and a formatted remaining-amount string into the TextView, and it
 * writes edits in the EditText back into the element's amount. Setters and observable field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. The remaining
 * text depends on both variables, so a change to either one recomputes it.
 */
package com.peltaren.map.special.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public class ItemChemicalElementBindingImpl extends ItemChemicalElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The close icon has an id but no binding expression, so it is found by id and gets slot
        // 4, after slots 0 to 3 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chemical_close, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Two-way callback fired by the EditText's watcher: it copies the current text into
     * elementInfo.setAmount, and the edit is dropped when no element is bound.
     */
    private InverseBindingListener etElementandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of elementInfo.amount
            //         is elementInfo.setAmount((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etElement);
            // elementInfo
            ChemicalElementBind elementInfo = mElementInfo;
            // elementInfo != null
            boolean elementInfoJavaLangObjectNull = false;

            elementInfoJavaLangObjectNull = (elementInfo) != (null);
            if (elementInfoJavaLangObjectNull) {
                elementInfo.setAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits: 0x1 and 0x2 mean the agricultural or elementInfo variable was replaced,
     * 0x4 and 0x8 mean agricultural fields 291 and 266 changed, 0x10 and 0x20 mean elementInfo
     * fields 258 and 308 changed, and 0x40 means a full invalidation; the constructor's
     * invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;

    public ItemChemicalElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 matches the observable slots used by updateRegistration and
     * onFieldChange: 0 for agricultural and 1 for elementInfo. Clearing the tags removes the
     * layout's binding markers once mapBindings has found the views.
     */
    private ItemChemicalElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (NiceSpinner) bindings[1]
            );
        this.etElement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spinnerChemical.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers a full pass, because every mask tested in executeBindings
                // includes it, and it is the only bit that installs the EditText watcher.
                mDirtyFlags = 0x40L;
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
        // 264 and 317 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (264 == variableId) {
            setAgricultural((AgriculturalIntoInfo) variable);
        }
        else if (317 == variableId) {
            setElementInfo((ChemicalElementBind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgricultural(@Nullable AgriculturalIntoInfo Agricultural) {
        // Moves the slot-0 registration to the new object, so field changes on the old one stop
        // reaching onFieldChange.
        updateRegistration(0, Agricultural);
        this.mAgricultural = Agricultural;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setElementInfo(@Nullable ChemicalElementBind ElementInfo) {
        updateRegistration(1, ElementInfo);
        this.mElementInfo = ElementInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    /**
     * Returning true marks the binding dirty so the runtime schedules a rebind; returning false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgricultural((AgriculturalIntoInfo) object, fieldId);
            case 1 :
                return onChangeElementInfo((ChemicalElementBind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgricultural(AgriculturalIntoInfo Agricultural, int fieldId) {
        // _all means any property may have changed, so it sets 0x1, the same bit as replacing the
        // variable, which covers every read of agricultural.
        if (fieldId == com.peltaren.map.special.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 258 sets 0x10, which only the spinner mask 0x52 includes; field 308 sets 0x20, which
     * reaches both the EditText mask 0x62 and the remaining-text mask 0x6f.
     */
    private boolean onChangeElementInfo(ChemicalElementBind ElementInfo, int fieldId) {
        if (fieldId == com.peltaren.map.special.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgriculturalIntoInfo agricultural = mAgricultural;
        ChemicalElementBind elementInfo = mElementInfo;
        // read agricultural.fertilizeArea
        java.lang.String agriculturalFertilizeArea = null;
        // read agricultural.fieldArea
        double agriculturalFieldArea = 0.0;
        // read elementInfo.amount
        java.lang.String elementInfoAmount = null;
        // read elementInfo.getRemainingCurrentValue(elementInfo.amount,agricultural.fieldArea,agricultural.fertilizeArea)
        java.lang.String elementInfoGetRemainingCurrentValueElementInfoAmountAgriculturalFieldAreaAgriculturalFertilizeArea = null;
        // read elementInfo.elementName
        java.lang.String elementInfoElementName = null;
        // read mboundView3.getResources()
        Resources mboundView3Resources = null;
        // read mboundView3.getResources().getString(R.string.farm_plan_fertilizer_amount_remaining, elementInfo.getRemainingCurrentValue(elementInfo.amount,agricultural.fieldArea,agricultural.fertilizeArea))
        java.lang.String mboundView3ResourcesGetStringFarmPlanFertilizerAmountRemainingElementInfoGetRemainingCurrentValueElementInfoAmountAgriculturalFieldAreaAgriculturalFertilizeArea = null;

        // 0x6f includes 0x2 as well as the agricultural bits, because the remaining value needs
        // the areas even when only the element changed. With no agricultural object, fieldArea
        // stays 0.0 and fertilizeArea stays null.
        if ((dirtyFlags & 0x6fL) != 0) {
                if (agricultural != null) {
                    // read agricultural.fertilizeArea
                    agriculturalFertilizeArea = agricultural.getFertilizeArea();
                    // read agricultural.fieldArea
                    agriculturalFieldArea = agricultural.getFieldArea();
                }
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                    if (elementInfo != null) {
                        // read elementInfo.elementName
                        elementInfoElementName = elementInfo.getElementName();
                    }
            }
            // The amount is read under 0x6f rather than 0x62 because it is an argument to
            // getRemainingCurrentValue; for example, field 266 (0x8) re-reads it but leaves the
            // EditText alone.
            if ((dirtyFlags & 0x6fL) != 0) {
                    if (elementInfo != null) {
                        // read elementInfo.amount
                        elementInfoAmount = elementInfo.getAmount();
                    }

                    if (elementInfo != null) {
                        // read elementInfo.getRemainingCurrentValue(elementInfo.amount,agricultural.fieldArea,agricultural.fertilizeArea)
                        elementInfoGetRemainingCurrentValueElementInfoAmountAgriculturalFieldAreaAgriculturalFertilizeArea = elementInfo.getRemainingCurrentValue(elementInfoAmount, agriculturalFieldArea, agriculturalFertilizeArea);
                    }
                    // read mboundView3.getResources()
                    mboundView3Resources = mboundView3.getResources();
                    // read mboundView3.getResources().getString(R.string.farm_plan_fertilizer_amount_remaining, elementInfo.getRemainingCurrentValue(elementInfo.amount,agricultural.fieldArea,agricultural.fertilizeArea))
                    mboundView3ResourcesGetStringFarmPlanFertilizerAmountRemainingElementInfoGetRemainingCurrentValueElementInfoAmountAgriculturalFieldAreaAgriculturalFertilizeArea = mboundView3Resources.getString(R.string.farm_plan_fertilizer_amount_remaining, elementInfoGetRemainingCurrentValueElementInfoAmountAgriculturalFieldAreaAgriculturalFertilizeArea);
            }
        }
        // Only a replaced elementInfo, an amount change or a full invalidation rewrites the
        // EditText; the adapter's setText skips text that already matches, so echoes from the
        // watcher do not loop.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etElement, elementInfoAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full invalidation, which the constructor triggers,
            // so it is installed on the first pass and kept afterwards.
            TextViewBindingAdapter.setTextWatcher(this.etElement, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etElementandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringFarmPlanFertilizerAmountRemainingElementInfoGetRemainingCurrentValueElementInfoAmountAgriculturalFieldAreaAgriculturalFertilizeArea);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The spinner goes through the TextView adapter, so it shows the element name, and a
            // null elementInfo writes null.
            TextViewBindingAdapter.setText(this.spinnerChemical, elementInfoElementName);
        }
    }
}
