/*
 * Binds a Credit object and one shared click listener onto the form views of a credit info screen.
 * The constructor fills 17 view slots with mapBindings, hands them to the parent binding, resets
 * the bound views' tags and marks everything dirty. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings then copies and clears the bits and writes only what
 * changed: bit 0x1 is credit, 0x2 is onClick and 0x4 means rebind everything, and every access to
 * mDirtyFlags holds the instance lock.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class CreditInfoBindingImpl extends CreditInfoBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Views found only by id take slots 10 to
     * 16, while slots 0 to 9 hold the root scroll view and the views this binding writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_comprehensive, 10);
        sViewsWithIds.put(R.id.inv_sxAmount, 11);
        sViewsWithIds.put(R.id.inv_xjAmount, 12);
        sViewsWithIds.put(R.id.fl_cash, 13);
        sViewsWithIds.put(R.id.rv_cash, 14);
        sViewsWithIds.put(R.id.fl_credit, 15);
        sViewsWithIds.put(R.id.rv_credit, 16);
    }

    /* flag mapping
        flag 0 (0x1L): credit
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 17-element array (indices 0 to 16),
     * which the private constructor then unpacks.
     */
    public CreditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CreditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[3]
                , (com.peltaren.map.special.widget.form.FormLayout) bindings[13]
                , (com.peltaren.map.special.widget.form.FormLayout) bindings[15]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[10]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[7]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[9]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[11]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[8]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[2]
                , (com.peltaren.map.special.widget.form.FormInputView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Once mapping is done, the tags on the root and the nine written views are reset to null,
        // and setRootTag stores this binding on the root.
        this.crops.setTag(null);
        this.invMaximumMargin.setTag(null);
        this.invSurplusCredit.setTag(null);
        this.invUsedCredit.setTag(null);
        this.nScrollView.setTag(null);
        this.name.setTag(null);
        this.serviceName.setTag(null);
        this.targetYield.setTag(null);
        this.tvCreditForm.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit set makes the first executeBindings write all text and
        // listeners, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x4L;
        }
        // requestRebind only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a bit that a setter set after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 267 and 3 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves the state unchanged.
        if (267 == variableId) {
            setCredit((com.peltaren.map.special.bean.credit.Credit) variable);
        } else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCredit(@Nullable com.peltaren.map.special.bean.credit.Credit Credit) {
        // The new Credit is stored before its bit is set, so the pass that clears 0x1 reads this
        // value.
        this.mCredit = Credit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 267 that setVariable accepts.
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Follows the same pattern as setCredit with bit 0x2; the listener reaches the views only
        // when executeBindings runs.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the binding observes no fields.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A setter running after this point sets its bit again
        // and triggers another pass, so no update is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditTargetYield = null;
        java.lang.String creditUsedCredit = null;
        java.lang.String creditClientName = null;
        // Each value is read into a local once, so one pass works with a single credit and a
        // single listener.
        com.peltaren.map.special.bean.credit.Credit credit = mCredit;
        java.lang.String creditCrops = null;
        java.lang.String creditMaximumMargin = null;
        java.lang.String creditServiceName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String creditSurplusCredit = null;

        // 0x5 covers credit or full rebind. Example: after setCredit alone the flags are 0x1; 0x1
        // & 0x5 is 1, so the text is updated, and 0x1 & 0x6 is 0, so the listeners are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null credit every string stays null, and those nulls are still passed to
                // setInputText below rather than the fields keeping their old text.
                if (credit != null) {
                    // read credit.targetYield
                    creditTargetYield = credit.getTargetYield();
                    // read credit.usedCredit
                    creditUsedCredit = credit.getUsedCredit();
                    // read credit.clientName
                    creditClientName = credit.getClientName();
                    // read credit.crops
                    creditCrops = credit.getCrops();
                    // read credit.maximumMargin
                    creditMaximumMargin = credit.getMaximumMargin();
                    // read credit.serviceName
                    creditServiceName = credit.getServiceName();
                    // read credit.surplusCredit
                    creditSurplusCredit = credit.getSurplusCredit();
                }
        }
        // Seven form inputs get their text through the static FormInputView.setInputText helper,
        // one per Credit getter. name gets text here and also the click listener below.
        if ((dirtyFlags & 0x5L) != 0) {
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.crops, creditCrops);
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.invMaximumMargin, creditMaximumMargin);
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.invSurplusCredit, creditSurplusCredit);
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.invUsedCredit, creditUsedCredit);
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.name, creditClientName);
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.serviceName, creditServiceName);
            com.peltaren.map.special.widget.form.FormInputView.setInputText(this.targetYield, creditTargetYield);
        }
        // 0x6 covers onClick or full rebind. The same listener, possibly null, goes to name,
        // tvCreditForm and tvSwitch, so the handler has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.name.setOnClickListener(onClick);
            this.tvCreditForm.setOnClickListener(onClick);
            this.tvSwitch.setOnClickListener(onClick);
        }
    }
}
