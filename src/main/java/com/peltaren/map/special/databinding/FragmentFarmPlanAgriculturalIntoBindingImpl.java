/*
 * Keeps the agricultural-input form in step with an AgriculturalIntoInfo, its nested MESFertilizer
 * and an MES flag, using a bit mask of dirty flags. Setters and change callbacks from the two
 * observed objects only set bits and request a rebind. executeBindings later takes the bits, reads
 * just the values those bits gate, and writes text and visibility to the views. Two inverse
 * listeners, installed on a full refresh, copy text from the date and area fields back into the
 * info. Bit 0x800 means everything is stale; invalidateAll sets it, and the constructor calls
 * invalidateAll.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;

public class FragmentFarmPlanAgriculturalIntoBindingImpl extends FragmentFarmPlanAgriculturalIntoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 19 of the bindings array, for views that have an id but no
     * bound expression. mapBindings fills slots 0 to 13 from the layout's binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_usage, 14);
        sViewsWithIds.put(R.id.tv_recipe, 15);
        sViewsWithIds.put(R.id.tv_fertilizer_area, 16);
        sViewsWithIds.put(R.id.tv_fertilizer_area_hint, 17);
        sViewsWithIds.put(R.id.tv_fertilizer_area_unit, 18);
        sViewsWithIds.put(R.id.btn_contract_number, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no public field. mboundView3 and mboundView9 follow the input-type
     * visibility, and mboundView5 and mboundView7 follow the MES visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnMesDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of btnMesDate back to info.expectedDeliveryTime
            String textString = TextViewBindingAdapter.getTextString(btnMesDate);
            // mInfo is read at the moment of the edit, so text entered while no info is set stays
            // only in the view.
            AgriculturalIntoInfo info = mInfo;
            if (info != null) {
                info.setExpectedDeliveryTime(textString);
            }
        }
    };
    /**
     * The raw text is stored as the fertilize area string without parsing, so an emptied field
     * stores an empty string.
     */
    private InverseBindingListener etMesAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of etMesArea back to info.fertilizeArea
            String textString = TextViewBindingAdapter.getTextString(etMesArea);
            AgriculturalIntoInfo info = mInfo;
            if (info != null) {
                info.setFertilizeArea(textString);
            }
        }
    };

    public FragmentFarmPlanAgriculturalIntoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 20-slot array, indexes 0 to 19, which the private
        // constructor casts into typed fields. Each index must match sViewsWithIds or the layout's
        // marker for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFarmPlanAgriculturalIntoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the info and slot 1 for its MES
        // fertilizer. Arguments follow the base constructor's order; for example, bindings[19]
        // becomes btnContractNumber.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.btnAgricultural.setTag(null);
        this.btnAgriculturalType.setTag(null);
        this.btnChemicalAdd.setTag(null);
        this.btnFertilizerSelect.setTag(null);
        this.btnMesDate.setTag(null);
        this.etMesArea.setTag(null);
        this.layoutContractSelect.setTag(null);
        this.layoutMesDateSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFertilizerRecipe.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks every value stale so the first pass fills all views and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because every mask in executeBindings includes
                // 0x800, so that bit alone refreshes everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 269, 284 and 31 are handled. Any other id returns false, so the caller can tell
        // the variable was not set on this binding.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo) variable);
        }
        else if (284 == variableId) {
            setIsFertilizerMES((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFertilizerMES(@Nullable java.lang.Boolean IsFertilizerMES) {
        // Bit 0x4 appears only in mask 0x845, so changing the flag recomputes just the MES
        // visibility and the input-type check it depends on.
        this.mIsFertilizerMES = IsFertilizerMES;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo Info) {
        // Moves observation slot 0 from the previous info to the new one, so property changes on a
        // replaced info no longer reach this binding.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every info-related mask, so a new info reloads all of its values,
            // including the nested fertilizer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteViewModel ViewModel) {
        // The value is only stored for getViewModel; executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in updateRegistration: 0 is the info and 1 is
        // the MES fertilizer. A true result tells the base class the views are affected, and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo) object, fieldId);
            case 1 :
                return onChangeInfoMesFertilizer((com.peltaren.map.special.bean.farmplan.MESFertilizer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo Info, int fieldId) {
        // fieldId 0 means the whole object reported a change, so it is handled like a new info
        // with bit 0x1. Each other listed id sets one bit; for example, 237 sets 0x10, which only
        // mask 0x811 contains, so only the btnAgriculturalType text is refreshed. Unlisted ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // Bit 0x2 is in mask 0xe03, so this change makes executeBindings read and re-register
            // the fertilizer reference and refresh both of its names.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMesFertilizer(com.peltaren.map.special.bean.farmplan.MESFertilizer InfoMesFertilizer, int fieldId) {
        // A whole-object change of the fertilizer sets 0x2, so both names are reread. 194 sets
        // 0x200, which refreshes only the product name through mask 0xa03. 210 sets 0x400, which
        // refreshes only the recipe name through mask 0xc03.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and are handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) unless its bit is set. Every view write
        // below uses the same mask as the read that feeds it.
        AgriculturalIntoInfo info = mInfo;
        java.lang.Boolean isFertilizerMES = mIsFertilizerMES;
        java.lang.String expectedDeliveryTimeInfo = null;
        MESFertilizer infoMesFertilizer = null;
        java.lang.String productNameInfoMesFertilizer = null;
        java.lang.String recipeNameInfoMesFertilizer = null;
        java.lang.String agriculturalIntoStrInfo = null;
        java.lang.String agriculturalIntoTypeStrInfo = null;
        int agriculturalIntoType = 0;
        boolean agriculturalIntoTypeEquals1 = false;
        int agriculturalIntoTypeVisibility = 0;
        java.lang.String fertilizeAreaInfo = null;
        boolean safeUnboxIsFertilizerMES = false;
        boolean mesAndAgriculturalIntoType1 = false;
        int mesVisibility = 0;

        // 0xff3 covers every info-derived bit but not 0x4, so a change of the MES flag alone skips
        // these reads.
        if ((dirtyFlags & 0xff3L) != 0) {

            if ((dirtyFlags & 0x901L) != 0) {
                if (info != null) {
                    expectedDeliveryTimeInfo = info.getExpectedDeliveryTime();
                }
            }
            // Re-registration points slot 1 at the current fertilizer, or at null when the info or
            // its fertilizer is null. Changes on a fertilizer that has been swapped out then stop
            // reaching this binding.
            if ((dirtyFlags & 0xe03L) != 0) {
                if (info != null) {
                    infoMesFertilizer = info.getMesFertilizer();
                }
                updateRegistration(1, infoMesFertilizer);

                if ((dirtyFlags & 0xa03L) != 0) {
                    if (infoMesFertilizer != null) {
                        productNameInfoMesFertilizer = infoMesFertilizer.getProductName();
                    }
                }
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (infoMesFertilizer != null) {
                        recipeNameInfoMesFertilizer = infoMesFertilizer.getRecipeName();
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (info != null) {
                    agriculturalIntoStrInfo = info.getAgriculturalIntoStr();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (info != null) {
                    agriculturalIntoTypeStrInfo = info.getAgriculturalIntoTypeStr();
                }
            }
            // Example: agriculturalIntoType 1 makes btnChemicalAdd, mboundView3 and mboundView9
            // VISIBLE. Type 2, or 0 from a null info, makes them GONE.
            if ((dirtyFlags & 0x841L) != 0) {
                if (info != null) {
                    agriculturalIntoType = info.getAgriculturalIntoType();
                }
                agriculturalIntoTypeEquals1 = agriculturalIntoType == 1;
                if ((dirtyFlags & 0x841L) != 0) {
                    if (agriculturalIntoTypeEquals1) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // (info.agriculturalIntoType == 1) ? View.VISIBLE : View.GONE
                agriculturalIntoTypeVisibility = agriculturalIntoTypeEquals1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (info != null) {
                    fertilizeAreaInfo = info.getFertilizeArea();
                }
            }
        }
        // safeUnbox turns a null flag into false, so a missing flag hides the MES views.
        if ((dirtyFlags & 0x845L) != 0) {
            safeUnboxIsFertilizerMES = ViewDataBinding.safeUnbox(isFertilizerMES);
            if ((dirtyFlags & 0x845L) != 0) {
                if (safeUnboxIsFertilizerMES) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Handles the case where only the flag changed (bit 0x4): the block above was skipped, so
        // the input type is read here instead of using the default false. This runs only when the
        // flag is true, since a false flag hides the views anyway.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (info != null) {
                agriculturalIntoType = info.getAgriculturalIntoType();
            }
            agriculturalIntoTypeEquals1 = agriculturalIntoType == 1;
            if ((dirtyFlags & 0x841L) != 0) {
                if (agriculturalIntoTypeEquals1) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Example: flag true and type 1 makes the contract and date selectors, mboundView5 and
        // mboundView7 VISIBLE. Flag true with type 2, or a null flag, makes them GONE.
        if ((dirtyFlags & 0x845L) != 0) {
            // safeUnbox(isFertilizerMES) && info.agriculturalIntoType == 1
            mesAndAgriculturalIntoType1 = safeUnboxIsFertilizerMES ? agriculturalIntoTypeEquals1 : false;
            if ((dirtyFlags & 0x845L) != 0) {
                if (mesAndAgriculturalIntoType1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            mesVisibility = mesAndAgriculturalIntoType1 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.btnAgricultural, agriculturalIntoStrInfo);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.btnAgriculturalType, agriculturalIntoTypeStrInfo);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.btnChemicalAdd.setVisibility(agriculturalIntoTypeVisibility);
            this.mboundView3.setVisibility(agriculturalIntoTypeVisibility);
            this.mboundView9.setVisibility(agriculturalIntoTypeVisibility);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            TextViewBindingAdapter.setText(this.btnFertilizerSelect, productNameInfoMesFertilizer);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.btnMesDate, expectedDeliveryTimeInfo);
        }
        // The watchers that feed edits back into the info are attached only on a full refresh (bit
        // 0x800), not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.btnMesDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnMesDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMesArea, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMesAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.etMesArea, fertilizeAreaInfo);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            this.layoutContractSelect.setVisibility(mesVisibility);
            this.layoutMesDateSelect.setVisibility(mesVisibility);
            this.mboundView5.setVisibility(mesVisibility);
            this.mboundView7.setVisibility(mesVisibility);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            TextViewBindingAdapter.setText(this.tvFertilizerRecipe, recipeNameInfoMesFertilizer);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
