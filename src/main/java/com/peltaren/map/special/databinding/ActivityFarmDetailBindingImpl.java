/*
 * Binds a FarmBean to the farm detail layout by copying nineteen of its string getters into text
 * views. The constructor unpacks the 32 views found by mapBindings, setInfo stores the bean and
 * marks it dirty, and executeBindings later pushes its values out. Four editable fields
 * (etAlineArea, etBusinessArea, etLandNum, etPhysicsArea) write edits back into the bean through
 * InverseBindingListeners, which are attached on the first bind. mDirtyFlags is shared state
 * guarded by synchronized(this): bit 0x1 means the bean changed, and bit 0x2 asks for a full
 * rebind that includes the text watchers. The included app bar binding is invalidated, executed
 * and given the lifecycle owner alongside this one.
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
import com.peltaren.map.special.bean.FarmBean;

public class ActivityFarmDetailBindingImpl extends ActivityFarmDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 matches the bindings array length passed to mapBindings. The root at index 0
        // includes layout_appbar_normal, whose binding lands in slot 20 and becomes mboundView0.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {20},
            new int[] {R.layout.layout_appbar_normal});
        // Views that have ids but no expressions get the fixed slots 21 to 31, which the
        // constructor casts to the LinearLayout arguments of the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_customer, 21);
        sViewsWithIds.put(R.id.layout_service, 22);
        sViewsWithIds.put(R.id.layout_agronomist, 23);
        sViewsWithIds.put(R.id.layout_farm_location, 24);
        sViewsWithIds.put(R.id.layout_guangai_type, 25);
        sViewsWithIds.put(R.id.layout_pz_type, 26);
        sViewsWithIds.put(R.id.layout_sj_num, 27);
        sViewsWithIds.put(R.id.layout_sj_ll, 28);
        sViewsWithIds.put(R.id.layout_byq_num, 29);
        sViewsWithIds.put(R.id.layout_gd_account, 30);
        sViewsWithIds.put(R.id.layout_dz_type, 31);
    }
    // views
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; it has no public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * TextView from slot 13 with no public field, filled with serviceContentName in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAlineAreaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etAlineArea's text changes: it reads the text as a String and stores it in the
        // bean. When no bean is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // write the edited text back to info.onlineSigningArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAlineArea);
            // mInfo is read once into a local, so the null check and the setter act on the same
            // bean.
            FarmBean info = mInfo;
            if (info != null) {
                info.setOnlineSigningArea(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as above: etBusinessArea edits go to businessSigningArea, or nowhere while the
     * bean is null.
     */
    private InverseBindingListener etBusinessAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to info.businessSigningArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessArea);
            FarmBean info = mInfo;
            if (info != null) {
                info.setBusinessSigningArea(callbackArg_0);
            }
        }
    };
    /**
     * etLandNum edits are stored as the bean's fieldCount String, with no parsing here.
     */
    private InverseBindingListener etLandNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to info.fieldCount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLandNum);
            FarmBean info = mInfo;
            if (info != null) {
                info.setFieldCount(callbackArg_0);
            }
        }
    };
    /**
     * etPhysicsArea edits go to signedArea; like the other three, it only acts once
     * executeBindings has attached it as a text watcher.
     */
    private InverseBindingListener etPhysicsAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to info.signedArea
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhysicsArea);
            FarmBean info = mInfo;
            if (info != null) {
                info.setSignedArea(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 32-slot array from sIncludes and sViewsWithIds, and the
     * private constructor then unpacks that array.
     */
    public ActivityFarmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFarmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the FarmBean registered in
        // setInfo. The casts follow the superclass constructor's parameter order, not index order,
        // so reordering either side misassigns views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the views that have expressions are reset to null once mapBindings has located
        // them.
        this.etAlineArea.setTag(null);
        this.etBusinessArea.setTag(null);
        this.etByqNum.setTag(null);
        this.etDzType.setTag(null);
        this.etFarmAddress.setTag(null);
        this.etFarmLandArea.setTag(null);
        this.etGdAccount.setTag(null);
        this.etLandNum.setTag(null);
        this.etPhysicsArea.setTag(null);
        this.etSjLl.setTag(null);
        this.etSjNum.setTag(null);
        this.mboundView0 = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[20];
        // Registering the included binding as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvAgronomist.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvFarmLocation.setTag(null);
        this.tvFarmName.setTag(null);
        this.tvGuangaiType.setTag(null);
        this.tvPzType.setTag(null);
        this.tvService.setTag(null);
        // Tagging the root lets a later lookup of the binding from this root view find this
        // instance.
        setRootTag(root);
        // The flag set here is 0x2, so the first executeBindings both fills the text and attaches
        // the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because executeBindings tests the bean
                // values with mask 0x3 and so 0x2 alone refreshes them too.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since hasPendingBindings and executeBindings both
        // consult it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or the included app bar has pending
        // bindings; the lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 269 is recognised. Any other id returns false and changes nothing, and
        // a non-FarmBean value for 269 throws ClassCastException at the cast.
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
        // Moves the observer in local slot 0 onto the new bean, so that bean's change
        // notifications reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read every getter; with a null bean, every
            // bound text view is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself under the same id that setVariable accepts.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the observer registered in setInfo. Only slot 0 (the FarmBean) exists;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.FarmBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.FarmBean Info, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Any other property id returns false, so a
        // notification for a single property does not refresh the views.
        if (fieldId == 0) {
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
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null bean blanks all nineteen text views.
        java.lang.String infoCultivatedCost = null;
        java.lang.String infoFarmDetailAddress = null;
        java.lang.String infoAmountWells = null;
        java.lang.String infoClientName = null;
        java.lang.String infoEmployName = null;
        java.lang.String infoPloughArea = null;
        com.peltaren.map.special.bean.FarmBean info = mInfo;
        java.lang.String infoTransformerAmount = null;
        java.lang.String infoRentPaymentMethod = null;
        java.lang.String infoFarmName = null;
        java.lang.String infoPzDetailType = null;
        java.lang.String infoServiceContentName = null;
        java.lang.String infoOnlineSigningArea = null;
        java.lang.String infoFieldCount = null;
        java.lang.String infoWellsFlow = null;
        java.lang.String infoBusinessSigningArea = null;
        java.lang.String infoFarmAddress = null;
        java.lang.String infoServiceName = null;
        java.lang.String infoSignedArea = null;
        java.lang.String infoGuanType = null;

        // Mask 0x3 re-reads the getters on a bean change (0x1) or a full invalidate (0x2). For
        // example, after setInfo alone dirtyFlags is 0x1: the text is refreshed, but the watchers
        // are not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.cultivatedCost
                    infoCultivatedCost = info.getCultivatedCost();
                    // read info.farmDetailAddress
                    infoFarmDetailAddress = info.getFarmDetailAddress();
                    // read info.amountWells
                    infoAmountWells = info.getAmountWells();
                    // read info.clientName
                    infoClientName = info.getClientName();
                    // read info.employName
                    infoEmployName = info.getEmployName();
                    // read info.ploughArea
                    infoPloughArea = info.getPloughArea();
                    // read info.transformerAmount
                    infoTransformerAmount = info.getTransformerAmount();
                    // read info.rentPaymentMethod
                    infoRentPaymentMethod = info.getRentPaymentMethod();
                    // read info.farmName
                    infoFarmName = info.getFarmName();
                    // read info.pzDetailType
                    infoPzDetailType = info.getPzDetailType();
                    // read info.serviceContentName
                    infoServiceContentName = info.getServiceContentName();
                    // read info.onlineSigningArea
                    infoOnlineSigningArea = info.getOnlineSigningArea();
                    // read info.fieldCount
                    infoFieldCount = info.getFieldCount();
                    // read info.wellsFlow
                    infoWellsFlow = info.getWellsFlow();
                    // read info.businessSigningArea
                    infoBusinessSigningArea = info.getBusinessSigningArea();
                    // read info.farmAddress
                    infoFarmAddress = info.getFarmAddress();
                    // read info.serviceName
                    infoServiceName = info.getServiceName();
                    // read info.signedArea
                    infoSignedArea = info.getSignedArea();
                    // read info.guanType
                    infoGuanType = info.getGuanType();
                }
        }
        // The same mask as above, so the views are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlineArea, infoOnlineSigningArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessArea, infoBusinessSigningArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etByqNum, infoTransformerAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDzType, infoRentPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmAddress, infoFarmDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFarmLandArea, infoPloughArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGdAccount, infoCultivatedCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLandNum, infoFieldCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhysicsArea, infoSignedArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjLl, infoWellsFlow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSjNum, infoAmountWells);
            // mboundView13 has no named field, so serviceContentName reaches its TextView only
            // through this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, infoServiceContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgronomist, infoEmployName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, infoClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmLocation, infoFarmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, infoFarmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuangaiType, infoGuanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPzType, infoPzDetailType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, infoServiceName);
        }
        // Watchers are attached only when 0x2 is set, which happens in invalidateAll. Only the
        // inverse listeners are passed; the before, on and after text callbacks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlineArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAlineAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLandNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLandNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhysicsArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhysicsAreaandroidTextAttrChanged);
        }
        // The included app bar binding is executed after this binding's own views, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
