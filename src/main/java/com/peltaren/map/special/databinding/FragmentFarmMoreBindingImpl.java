/*
 * Connects a FarmBean to the fragment_farm_more views: twelve of its string properties are copied
 * into text views, and nine of those views write user edits back into the bean. The constructor
 * maps the layout's views into a 26-slot array and hands them to the base class. It then clears
 * their tags and calls invalidateAll so the first pass runs. setInfo and onChangeInfo set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and does only the work they ask for, while each inverse listener copies one view's
 * text into the matching bean setter.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peltaren.map.special.R;

public class FragmentFarmMoreBindingImpl extends FragmentFarmMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Views with an id but no binding expression go into the bindings array at the slot given
        // here; slots start at 13 because 0 to 12 hold the views that carry expressions, for 26
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_customer, 13);
        sViewsWithIds.put(R.id.layout_service, 14);
        sViewsWithIds.put(R.id.layout_farm_location, 15);
        sViewsWithIds.put(R.id.layout_guangai_type, 16);
        sViewsWithIds.put(R.id.layout_agronomist, 17);
        sViewsWithIds.put(R.id.layout_pz_type, 18);
        sViewsWithIds.put(R.id.layout_sj_num, 19);
        sViewsWithIds.put(R.id.layout_sj_ll, 20);
        sViewsWithIds.put(R.id.layout_byq_num, 21);
        sViewsWithIds.put(R.id.layout_gd_account, 22);
        sViewsWithIds.put(R.id.layout_dz_type, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAlineAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etAlineArea, reading the
        // current text as a String and storing it with setOnlineSigningArea.
        @Override
        public void onChange() {
            // Inverse of info.onlineSigningArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAlineArea);
            // info != null
            boolean infoJavaLangObjectNull = false;
            // Views can fire text events while no bean is bound, so the write is skipped when
            // mInfo is null instead of throwing.
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                // onChangeInfo reacts only to field id 0, so this write marks the binding dirty
                // only if the bean answers with a whole-object notification, not a single-property
                // one.
                mInfo.setOnlineSigningArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etBusinessArea, storing its text with setBusinessSigningArea when a bean is
     * bound.
     */
    private InverseBindingListener etBusinessAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.businessSigningArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessArea);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setBusinessSigningArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etByqNum, storing its text with setTransformerAmount.
     */
    private InverseBindingListener etByqNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.transformerAmount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etByqNum);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setTransformerAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etDzType, storing its text with setRentPaymentMethod.
     */
    private InverseBindingListener etDzTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.rentPaymentMethod
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDzType);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setRentPaymentMethod(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etGdAccount, storing its text with setCultivatedCost.
     */
    private InverseBindingListener etGdAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.cultivatedCost
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGdAccount);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setCultivatedCost(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etLandNum, a TextView rather than an EditText, storing its text with
     * setFieldCount.
     */
    private InverseBindingListener etLandNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.fieldCount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLandNum);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setFieldCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhysicsArea, also a TextView, storing its text with setSignedArea.
     */
    private InverseBindingListener etPhysicsAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.signedArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhysicsArea);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setSignedArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSjLl, storing its text with setWellsFlow.
     */
    private InverseBindingListener etSjLlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.wellsFlow
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSjLl);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setWellsFlow(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSjNum, storing its text with setAmountWells.
     */
    private InverseBindingListener etSjNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.amountWells
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSjNum);
            // info != null
            boolean infoJavaLangObjectNull = false;
            if ((mInfo) != (null)) {
                infoJavaLangObjectNull = true;
            }
            if (infoJavaLangObjectNull) {



                mInfo.setAmountWells(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentFarmMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 26-slot array: views with binding tags
        // land at the slot their tag names, and views listed in sViewsWithIds land at the slot
        // mapped to their id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFarmMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each slot is cast and placed by hand. For
        // example, etAlineArea comes from slot 2 and etBusinessArea from slot 1. The 1 is the
        // count of observed objects, only the FarmBean at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            );
        // The 13 views in slots 0 to 12 were located through their tags; those tags are cleared
        // once the views are mapped.
        this.etAlineArea.setTag(null);
        this.etBusinessArea.setTag(null);
        this.etByqNum.setTag(null);
        this.etDzType.setTag(null);
        this.etGdAccount.setTag(null);
        this.etLandNum.setTag(null);
        this.etPhysicsArea.setTag(null);
        this.etSjLl.setTag(null);
        this.etSjNum.setTag(null);
        this.nestedScroll.setTag(null);
        this.tvAgronomist.setTag(null);
        this.tvGuangaiType.setTag(null);
        this.tvPzType.setTag(null);
        // Stores this binding on the root view, which is how an existing binding for that view is
        // found later.
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs, overwriting the all-ones starting value; 0x2 alone
            // satisfies both the setText mask 0x3 and the watcher mask 0x2, so one pass rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from invalidateAll, setInfo or onChangeInfo, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but the info variable so callers can tell this layout lacks
        // that variable; the cast is unchecked, so a value that is not a FarmBean under id 269
        // throws ClassCastException.
        boolean variableSet = true;
        // 269: binding id of the info variable
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.FarmBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.peltaren.map.special.bean.FarmBean Info) {
        // Moves observation at local field 0 from the previous bean to Info, so notifications from
        // a replaced bean stop marking this binding dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Only 0x1 is set, so a bean swap reruns the setText block but leaves the text
            // watchers from the first pass in place.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 269 to observers of this binding before the rebind is requested.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, matching the count of 1 given in the
        // constructor, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.FarmBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.FarmBean Info, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Only a whole-object change marks the bean dirty; a single-property id returns false
            // and schedules nothing, so properties changed that way are not shown until the next
            // full rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set by setInfo or onChangeInfo
        // during this pass land in the cleared field and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String infoGetCultivatedCost = null;
        java.lang.String infoGetAmountWells = null;
        java.lang.String infoGetTransformerAmount = null;
        java.lang.String infoGetRentPaymentMethod = null;
        java.lang.String infoGetServiceContentName = null;
        java.lang.String infoGetOnlineSigningArea = null;
        java.lang.String infoGetFieldCount = null;
        java.lang.String infoGetWellsFlow = null;
        java.lang.String infoGetBusinessSigningArea = null;
        java.lang.String infoGetSignedArea = null;
        java.lang.String infoGetPzType = null;
        // mInfo is read once into a local so all twelve reads come from the same bean even if
        // setInfo replaces it during the pass.
        com.peltaren.map.special.bean.FarmBean info = mInfo;
        java.lang.String infoGetGuanType = null;

        // Mask 0x3 covers both a new bean and the first pass. Example: the first pass has flags
        // 0x2, and 0x2 & 0x3 = 0x2, which is non-zero; a later setInfo gives 0x1, also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no bean every local stays null, and the views below receive null text.
            if (info != null) {
                // read info.getCultivatedCost()
                infoGetCultivatedCost = info.getCultivatedCost();
                // read info.getAmountWells()
                infoGetAmountWells = info.getAmountWells();
                // read info.getTransformerAmount()
                infoGetTransformerAmount = info.getTransformerAmount();
                // read info.getRentPaymentMethod()
                infoGetRentPaymentMethod = info.getRentPaymentMethod();
                // read info.getServiceContentName()
                infoGetServiceContentName = info.getServiceContentName();
                // read info.getOnlineSigningArea()
                infoGetOnlineSigningArea = info.getOnlineSigningArea();
                // read info.getFieldCount()
                infoGetFieldCount = info.getFieldCount();
                // read info.getWellsFlow()
                infoGetWellsFlow = info.getWellsFlow();
                // read info.getBusinessSigningArea()
                infoGetBusinessSigningArea = info.getBusinessSigningArea();
                // read info.getSignedArea()
                infoGetSignedArea = info.getSignedArea();
                // read info.getPzType()
                infoGetPzType = info.getPzType();
                // read info.getGuanType()
                infoGetGuanType = info.getGuanType();
            }
        }
        // All twelve views are written together; TextViewBindingAdapter.setText leaves a view
        // alone when its text already equals the value, so text just written back by an inverse
        // listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlineArea, infoGetOnlineSigningArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessArea, infoGetBusinessSigningArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etByqNum, infoGetTransformerAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDzType, infoGetRentPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGdAccount, infoGetCultivatedCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandNum, infoGetFieldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhysicsArea, infoGetSignedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjLl, infoGetWellsFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjNum, infoGetAmountWells);
            // tvAgronomist, tvGuangaiType and tvPzType only receive text; none of them gets an
            // inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgronomist, infoGetServiceContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuangaiType, infoGetGuanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPzType, infoGetPzType);
        }
        // In this class 0x2 is set only by invalidateAll, so watchers are installed on the full
        // pass and not again after each setInfo.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change InverseBindingListener is supplied; the three null callbacks
            // add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlineArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlineAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etByqNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etByqNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDzType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDzTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGdAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGdAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhysicsArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhysicsAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSjLl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSjLlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSjNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSjNumandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): initial binding (text watchers)
    flag mapping end*/
}
