/*
 * Keeps a land-record form in sync with a LandRecordInfo record and a LandDetailsViewModel, in
 * both directions. Setters and record property changes set bits in a shared dirty mask under the
 * instance lock. executeBindings takes and clears that mask in one locked step, reads only the
 * record properties whose bits are set, and writes them into the matching LandDetailsItemView
 * fields. User edits flow back through InverseBindingListener objects that copy each field's text
 * into the record. Clicks on selector fields pass through numbered callbacks to the view model,
 * and the record's edit flag decides which selectors accept taps.
 */
package com.peltaren.map.special.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.land.LandRecordInfo;
import com.peltaren.map.special.generated.callback.OnClickListener;
import com.peltaren.map.special.ui.land.detail.LandDetailsItemView;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

/**
 * Implements OnClickListener.Listener so that each of the nine click listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own source id. mLandDetails and
 * mViewModel are not declared here, so they come from the base class.
 */
public class FragmentLandBaseInfoBindingImpl extends FragmentLandBaseInfoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves every view from
     * this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no expression, with each id mapped to a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 32 come after the expression-bound views at 0 to 24, which is why
        // mapBindings is told there are 33 entries. These eight views are passed to the base
        // constructor, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 25);
        sViewsWithIds.put(R.id.rl_soil, 26);
        sViewsWithIds.put(R.id.tv_soil_num, 27);
        sViewsWithIds.put(R.id.rv_upload_img, 28);
        sViewsWithIds.put(R.id.layout_bottom, 29);
        sViewsWithIds.put(R.id.btn_del, 30);
        sViewsWithIds.put(R.id.btn_edit, 31);
        sViewsWithIds.put(R.id.btn_save, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The six item views numbered 13 to 22 are held only in this class. All of them get select
     * text from the record, and all but mboundView13 also get a click callback and the edit-driven
     * end drawable.
     */
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView13;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView15;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView16;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView18;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView20;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView22;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Field names are offset from their source ids by eleven, so mCallback12 carries id 1 and
     * mCallback20 carries id 9. Only the id decides which case of _internalCallbackOnClick runs;
     * for example, mCallback15 has id 4 and opens the soil selector.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers

    private InverseBindingListener itemViewAreaeditTextAttrChanged = new InverseBindingListener() {
        // Runs when the area field reports an edit. It reads the text back through
        // LandDetailsItemView.getEditText and stores it with setAreaText, the reverse of the
        // setEditText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of landDetails.areaText
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewArea);
            // The field is copied to a local once, so the null check and the setter act on the
            // same record even if setLandDetails swaps it in between. With no record bound, the
            // edit is simply not stored.
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setAreaText(callbackArg_0);
            }
        }
    };
    /**
     * The view and property names differ here: itemViewBeforCrop writes itemChanLiang, the same
     * property that bit 0x100000 rebinds into this view.
     */
    private InverseBindingListener itemViewBeforCropeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemChanLiang
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewBeforCrop);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemChanLiang(callbackArg_0);
            }
        }
    };
    /**
     * Select-type fields are read with getSelectText instead of getEditText, matching the
     * selectText attribute they are bound with.
     */
    private InverseBindingListener itemViewClientselectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.clientName
            String callbackArg_0 = LandDetailsItemView.getSelectText(itemViewClient);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setClientName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener itemViewCropselectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.cropName
            String callbackArg_0 = LandDetailsItemView.getSelectText(itemViewCrop);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setCropName(callbackArg_0);
            }
        }
    };
    /**
     * itemViewDianli stores into itemDianLi, which bit 0x200000 writes back into this view.
     */
    private InverseBindingListener itemViewDianlieditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDianLi
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewDianli);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemDianLi(callbackArg_0);
            }
        }
    };
    private InverseBindingListener itemViewDishieditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDishi
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewDishi);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemDishi(callbackArg_0);
            }
        }
    };
    /**
     * itemViewDistance stores into itemJuLi, whose dirty bit is 0x4000.
     */
    private InverseBindingListener itemViewDistanceeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemJuLi
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewDistance);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemJuLi(callbackArg_0);
            }
        }
    };
    private InverseBindingListener itemViewFarmselectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.farmName
            String callbackArg_0 = LandDetailsItemView.getSelectText(itemViewFarm);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setFarmName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener itemViewGuanGaieditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemGuanGai
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewGuanGai);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemGuanGai(callbackArg_0);
            }
        }
    };
    /**
     * itemViewJian stores into itemTuRang, the property that bit 0x40000 writes back into this
     * same view.
     */
    private InverseBindingListener itemViewJianeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemTuRang
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewJian);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemTuRang(callbackArg_0);
            }
        }
    };
    /**
     * itemViewLandFen stores into itemDiKuai, whose dirty bit is 0x800.
     */
    private InverseBindingListener itemViewLandFeneditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDiKuai
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewLandFen);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemDiKuai(callbackArg_0);
            }
        }
    };
    /**
     * itemViewName writes fieldName, whose dirty bit is 0x4.
     */
    private InverseBindingListener itemViewNameeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.fieldName
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewName);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setFieldName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener itemViewPerimetereditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.fieldPerimeter
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewPerimeter);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setFieldPerimeter(callbackArg_0);
            }
        }
    };
    /**
     * serviceName has no dirty bit of its own. A value stored here reaches the view again only on
     * a new record, an all-properties change or invalidateAll.
     */
    private InverseBindingListener itemViewServiceNameeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.serviceName
            String callbackArg_0 = LandDetailsItemView.getEditText(itemViewServiceName);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setServiceName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener itemViewSoilselectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.soilName
            String callbackArg_0 = LandDetailsItemView.getSelectText(itemViewSoil);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setSoilName(callbackArg_0);
            }
        }
    };
    /**
     * mboundView13 is the one select field with no click callback, but its text is still stored
     * into itemGuanGaiResult on change.
     */
    private InverseBindingListener mboundView13selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemGuanGaiResult
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView13);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemGuanGaiResult(callbackArg_0);
            }
        }
    };
    /**
     * Each of the five fields from mboundView15 to mboundView22 writes one record property and
     * also opens detailsSelect on click with its own fixed string. Here mboundView15 pairs with
     * itemTuChuan, whose dirty bit is 0x1000.
     */
    private InverseBindingListener mboundView15selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemTuChuan
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView15);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemTuChuan(callbackArg_0);
            }
        }
    };
    /**
     * mboundView16 pairs with itemDiXing, whose dirty bit is 0x2000.
     */
    private InverseBindingListener mboundView16selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDiXing
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView16);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemDiXing(callbackArg_0);
            }
        }
    };
    /**
     * mboundView18 pairs with itemLunZuo, whose dirty bit is 0x8000.
     */
    private InverseBindingListener mboundView18selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemLunZuo
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView18);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemLunZuo(callbackArg_0);
            }
        }
    };
    /**
     * mboundView20 pairs with itemLuKuang, whose dirty bit is 0x20000.
     */
    private InverseBindingListener mboundView20selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemLuKuang
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView20);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemLuKuang(callbackArg_0);
            }
        }
    };
    /**
     * mboundView22 pairs with itemQianCha, whose dirty bit is 0x80000.
     */
    private InverseBindingListener mboundView22selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemQianCha
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView22);
            LandRecordInfo landDetails = mLandDetails;
            if (landDetails != null) {
                landDetails.setItemQianCha(callbackArg_0);
            }
        }
    };
    // End of User Listeners
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 33-slot array, taking the expression-bound
     * views by their tags and slots 25 to 32 through sViewsWithIds. It then hands the array to the
     * private constructor.
     */
    public FragmentLandBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed locals. The record uses slot 0, which is why
     * setLandDetails registers with 0 and onFieldChange handles only case 0.
     */
    private FragmentLandBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor's parameters expect, not by slot
        // number. These index casts must keep that pairing whenever the layout's views change.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[8]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[23]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[4]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[6]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[24]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[19]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[17]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[5]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[12]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[21]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[14]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[11]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[10]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[3]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[9]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[2]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.peltaren.map.special.widget.media.MediaAdapterView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free for other use.
        this.itemViewArea.setTag(null);
        this.itemViewBeforCrop.setTag(null);
        this.itemViewClient.setTag(null);
        this.itemViewCrop.setTag(null);
        this.itemViewDianli.setTag(null);
        this.itemViewDishi.setTag(null);
        this.itemViewDistance.setTag(null);
        this.itemViewFarm.setTag(null);
        this.itemViewGuanGai.setTag(null);
        this.itemViewJian.setTag(null);
        this.itemViewLandFen.setTag(null);
        this.itemViewLatitude.setTag(null);
        this.itemViewLongitude.setTag(null);
        this.itemViewName.setTag(null);
        this.itemViewPerimeter.setTag(null);
        this.itemViewServiceName.setTag(null);
        this.itemViewSoil.setTag(null);
        this.layoutBasicGroup.setTag(null);
        // The root and the six numbered item views are not fields of the base class, so they are
        // picked out of the same array here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 7);
        // The 0x400000 bit set here is the only bit that attaches the inverse listeners. Without
        // this call, no edit would ever flow back into the record.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400000. That bit is part of every mask tested in executeBindings,
     * so bits left by earlier setters are not needed: the next pass re-reads and rewrites
     * everything. It also replaces the -1 the mask starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000L;
        }
        // requestRebind asks the base class to schedule executeBindings, so no view is touched
        // inside this call.
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending, including the initial -1 the field holds before the
     * constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two layout variable ids to their typed setters: 235 is the record and 31 is the
     * view model, the same ids those setters pass to notifyPropertyChanged. An unknown id returns
     * false and changes nothing, and an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.land.detail.LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous record to this one, or drops
     * it for null. Later property changes on the new record then arrive in onFieldChange as local
     * field 0.
     */
    @Override
    public void setLandDetails(@Nullable com.peltaren.map.special.bean.land.LandRecordInfo LandDetails) {
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            // Bit 0x1 is part of every record-dependent mask, so a new record rewrites all of its
            // fields even when their own bits are clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * The view model is not registered for change listening, so changes inside it go unseen. Only
     * calling this setter again rebinds, through bit 0x2, the twoDecimalTW watcher on the area and
     * perimeter fields.
     */
    @Override
    public void setViewModel(@Nullable com.peltaren.map.special.ui.land.detail.LandDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class to request a rebind, while false leaves the event
     * without effect.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one record property id into one dirty bit, the bit the matching masks in
     * executeBindings test. For example, id 313 (areaText) sets 0x80, which only the masks
     * 0x7ffffd and 0x400081 contain, so the pass calls getAreaText and rewrites just the area
     * field. Ids not listed return false and cause no rebind. centerLat, centerLng, edit, farmId
     * and serviceName have no case here, so their changes show only after id 0, a new record or
     * invalidateAll.
     */
    private boolean onChangeLandDetails(com.peltaren.map.special.bean.land.LandRecordInfo LandDetails, int fieldId) {
        // Id 0 means every property changed, so it is treated exactly like binding a new record,
        // with bit 0x1.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            // fieldName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            // clientName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            // farmName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // cropName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // soilName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // areaText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // fieldPerimeter
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // itemGuanGai
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 321) {
            // itemGuanGaiResult
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 304) {
            // itemDiKuai
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // itemTuChuan
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 243) {
            // itemDiXing
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 320) {
            // itemJuLi
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // itemLunZuo
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // itemDishi
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            // itemLuKuang
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 297) {
            // itemTuRang
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 181) {
            // itemQianCha
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // itemChanLiang
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // itemDianLi
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // Any other property id is ignored, and no rebind is requested for it.
        return false;
    }

    /**
     * Performs the actual view writes on the pass the base class schedules. Each block runs only
     * when its mask shares a bit with the snapshot, so a single property change costs one getter
     * call and one view write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Both bound objects are read once into locals, in the locked step below with the flags,
        // so a setter called during the pass cannot mix two objects within one bind.
        LandRecordInfo landDetails = null;
        LandDetailsViewModel viewModel = null;
        boolean landDetailsEdit = false;
        boolean landDetailsFarmIdNull = false;
        TextWatcher viewModelTwoDecimalTW = null;
        String landDetailsCenterLng = null;
        String landDetailsCenterLat = null;
        String landDetailsServiceName = null;
        String landDetailsItemDiXing = null;
        String landDetailsItemDishi = null;
        String landDetailsItemDianLi = null;
        String landDetailsAreaText = null;
        String landDetailsItemQianCha = null;
        String landDetailsSoilName = null;
        String landDetailsItemTuRang = null;
        String landDetailsItemGuanGai = null;
        String landDetailsItemJuLi = null;
        String landDetailsItemTuChuan = null;
        String landDetailsFieldName = null;
        String landDetailsClientName = null;
        String landDetailsCropName = null;
        String landDetailsFarmName = null;
        String landDetailsItemGuanGaiResult = null;
        String landDetailsItemDiKuai = null;
        String landDetailsItemLuKuang = null;
        String landDetailsFieldPerimeter = null;
        String landDetailsItemLunZuo = null;
        String landDetailsItemChanLiang = null;

        // Taking and clearing the mask in one locked step means a bit set by another thread after
        // this point starts a fresh pass, instead of being lost or handled twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            landDetails = mLandDetails;
            viewModel = mViewModel;
        }

        // 0x7ffffd covers every bit from 0x1 through 0x400000 except 0x2, so a change to the view
        // model alone skips all record reads.
        if ((dirtyFlags & 0x7ffffdL) != 0) {
            // Each inner mask is 0x400000, 0x1 and one property bit; here 0x8000 stands for
            // itemLunZuo. When the record is null, the local stays null and the matching view is
            // cleared below.
            if ((dirtyFlags & 0x408001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemLunZuo
                    landDetailsItemLunZuo = landDetails.getItemLunZuo();
                }
            }
            if ((dirtyFlags & 0x400001L) != 0) {
                // Only the null test of farmId is used. With no record it stays null, so
                // landDetailsFarmIdNull becomes true and the farm arrow shows even though edit is
                // false.
                String landDetailsFarmId = null;
                if (landDetails != null) {
                    // read landDetails.centerLng
                    landDetailsCenterLng = landDetails.getCenterLng();
                    // read landDetails.centerLat
                    landDetailsCenterLat = landDetails.getCenterLat();
                    // read landDetails.edit
                    landDetailsEdit = landDetails.isEdit();
                    // read landDetails.serviceName
                    landDetailsServiceName = landDetails.getServiceName();
                    // read landDetails.farmId
                    landDetailsFarmId = landDetails.getFarmId();
                }

                // the farm selector shows its arrow only while no farm id is set
                landDetailsFarmIdNull = landDetailsFarmId == null;
                dirtyFlags |= landDetailsFarmIdNull ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x404001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemJuLi
                    landDetailsItemJuLi = landDetails.getItemJuLi();
                }
            }
            if ((dirtyFlags & 0x480001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemQianCha
                    landDetailsItemQianCha = landDetails.getItemQianCha();
                }
            }
            if ((dirtyFlags & 0x400801L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemDiKuai
                    landDetailsItemDiKuai = landDetails.getItemDiKuai();
                }
            }
            if ((dirtyFlags & 0x410001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemDishi
                    landDetailsItemDishi = landDetails.getItemDishi();
                }
            }
            if ((dirtyFlags & 0x400081L) != 0) {
                if (landDetails != null) {
                    // read landDetails.areaText
                    landDetailsAreaText = landDetails.getAreaText();
                }
            }
            if ((dirtyFlags & 0x420001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemLuKuang
                    landDetailsItemLuKuang = landDetails.getItemLuKuang();
                }
            }
            if ((dirtyFlags & 0x402001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemDiXing
                    landDetailsItemDiXing = landDetails.getItemDiXing();
                }
            }
            // 0x500001 pairs the shared bits with 0x100000, the itemChanLiang bit.
            if ((dirtyFlags & 0x500001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemChanLiang
                    landDetailsItemChanLiang = landDetails.getItemChanLiang();
                }
            }
            if ((dirtyFlags & 0x400201L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemGuanGai
                    landDetailsItemGuanGai = landDetails.getItemGuanGai();
                }
            }
            if ((dirtyFlags & 0x400041L) != 0) {
                if (landDetails != null) {
                    // read landDetails.soilName
                    landDetailsSoilName = landDetails.getSoilName();
                }
            }
            if ((dirtyFlags & 0x400101L) != 0) {
                if (landDetails != null) {
                    // read landDetails.fieldPerimeter
                    landDetailsFieldPerimeter = landDetails.getFieldPerimeter();
                }
            }
            if ((dirtyFlags & 0x400401L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemGuanGaiResult
                    landDetailsItemGuanGaiResult = landDetails.getItemGuanGaiResult();
                }
            }
            // 0x400005 pairs the shared bits with 0x4, the fieldName bit.
            if ((dirtyFlags & 0x400005L) != 0) {
                if (landDetails != null) {
                    // read landDetails.fieldName
                    landDetailsFieldName = landDetails.getFieldName();
                }
            }
            if ((dirtyFlags & 0x400011L) != 0) {
                if (landDetails != null) {
                    // read landDetails.farmName
                    landDetailsFarmName = landDetails.getFarmName();
                }
            }
            if ((dirtyFlags & 0x400021L) != 0) {
                if (landDetails != null) {
                    // read landDetails.cropName
                    landDetailsCropName = landDetails.getCropName();
                }
            }
            // 0x600001 pairs the shared bits with 0x200000, the itemDianLi bit.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemDianLi
                    landDetailsItemDianLi = landDetails.getItemDianLi();
                }
            }
            if ((dirtyFlags & 0x400009L) != 0) {
                if (landDetails != null) {
                    // read landDetails.clientName
                    landDetailsClientName = landDetails.getClientName();
                }
            }
            if ((dirtyFlags & 0x440001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemTuRang
                    landDetailsItemTuRang = landDetails.getItemTuRang();
                }
            }
            if ((dirtyFlags & 0x401001L) != 0) {
                if (landDetails != null) {
                    // read landDetails.itemTuChuan
                    landDetailsItemTuChuan = landDetails.getItemTuChuan();
                }
            }
        }

        // Needs 0x2 or 0x400000, so changes to the record never reach this block.
        if ((dirtyFlags & 0x400002L) != 0) {

                // With no view model the watcher stays null, and null is passed on to both fields.
                if (viewModel != null) {
                    // read viewModel.twoDecimalTW
                    viewModelTwoDecimalTW = viewModel.twoDecimalTW;
                }

            // The area and perimeter fields receive the same watcher object.
            LandDetailsItemView.addTextChangedListener(this.itemViewArea, viewModelTwoDecimalTW);
            LandDetailsItemView.addTextChangedListener(this.itemViewPerimeter, viewModelTwoDecimalTW);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewArea, landDetailsAreaText);
        }
        // Gated by 0x400000 alone, so the listeners are attached on the first pass and after
        // invalidateAll, not on each record swap. They read mLandDetails only when an edit
        // happens, so they follow a new record without being attached again.
        if ((dirtyFlags & 0x400000L) != 0) {
            LandDetailsItemView.editTextAttrChange(this.itemViewArea, itemViewAreaeditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewBeforCrop, itemViewBeforCropeditTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.itemViewClient, itemViewClientselectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.itemViewCrop, itemViewCropselectTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewDianli, itemViewDianlieditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewDishi, itemViewDishieditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewDistance, itemViewDistanceeditTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.itemViewFarm, itemViewFarmselectTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewGuanGai, itemViewGuanGaieditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewJian, itemViewJianeditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewLandFen, itemViewLandFeneditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewName, itemViewNameeditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewPerimeter, itemViewPerimetereditTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.itemViewServiceName, itemViewServiceNameeditTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.itemViewSoil, itemViewSoilselectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView13, mboundView13selectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView15, mboundView15selectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView16, mboundView16selectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView18, mboundView18selectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView20, mboundView20selectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView22, mboundView22selectTextAttrChanged);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            // The itemViewBeforCrop field shows itemChanLiang.
            LandDetailsItemView.setEditText(this.itemViewBeforCrop, landDetailsItemChanLiang);
        }
        // ViewBindingAdapter.setOnClick sets the listener and then the clickable state. With edit
        // false, including when no record is bound, the selectors keep their listener but ignore
        // taps.
        if ((dirtyFlags & 0x400001L) != 0) {
            LandDetailsItemView.setDrawableEndEnable(this.itemViewClient, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.itemViewClient, this.mCallback12, landDetailsEdit);
            LandDetailsItemView.setDrawableEndEnable(this.itemViewCrop, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.itemViewCrop, this.mCallback14, landDetailsEdit);
            // The farm arrow follows farmIdNull, while its clickability still follows edit. For
            // example, a record with edit true and a farm id set is clickable but shows no arrow.
            LandDetailsItemView.setDrawableEndEnable(this.itemViewFarm, landDetailsFarmIdNull);
            ViewBindingAdapter.setOnClick(this.itemViewFarm, this.mCallback13, landDetailsEdit);
            LandDetailsItemView.setSelectText(this.itemViewLatitude, landDetailsCenterLat);
            LandDetailsItemView.setSelectText(this.itemViewLongitude, landDetailsCenterLng);
            // serviceName is written only here, inside the 0x400001 group.
            LandDetailsItemView.setEditText(this.itemViewServiceName, landDetailsServiceName);
            LandDetailsItemView.setDrawableEndEnable(this.itemViewSoil, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.itemViewSoil, this.mCallback15, landDetailsEdit);
            LandDetailsItemView.setDrawableEndEnable(this.mboundView15, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.mboundView15, this.mCallback16, landDetailsEdit);
            LandDetailsItemView.setDrawableEndEnable(this.mboundView16, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.mboundView16, this.mCallback17, landDetailsEdit);
            LandDetailsItemView.setDrawableEndEnable(this.mboundView18, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.mboundView18, this.mCallback18, landDetailsEdit);
            LandDetailsItemView.setDrawableEndEnable(this.mboundView20, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.mboundView20, this.mCallback19, landDetailsEdit);
            LandDetailsItemView.setDrawableEndEnable(this.mboundView22, landDetailsEdit);
            ViewBindingAdapter.setOnClick(this.mboundView22, this.mCallback20, landDetailsEdit);
        }
        if ((dirtyFlags & 0x400009L) != 0) {
            LandDetailsItemView.setSelectText(this.itemViewClient, landDetailsClientName);
        }
        if ((dirtyFlags & 0x400021L) != 0) {
            LandDetailsItemView.setSelectText(this.itemViewCrop, landDetailsCropName);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewDianli, landDetailsItemDianLi);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewDishi, landDetailsItemDishi);
        }
        if ((dirtyFlags & 0x404001L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewDistance, landDetailsItemJuLi);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            LandDetailsItemView.setSelectText(this.itemViewFarm, landDetailsFarmName);
        }
        if ((dirtyFlags & 0x400201L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewGuanGai, landDetailsItemGuanGai);
        }
        if ((dirtyFlags & 0x440001L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewJian, landDetailsItemTuRang);
        }
        if ((dirtyFlags & 0x400801L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewLandFen, landDetailsItemDiKuai);
        }
        if ((dirtyFlags & 0x400005L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewName, landDetailsFieldName);
        }
        if ((dirtyFlags & 0x400101L) != 0) {
            LandDetailsItemView.setEditText(this.itemViewPerimeter, landDetailsFieldPerimeter);
        }
        if ((dirtyFlags & 0x400041L) != 0) {
            LandDetailsItemView.setSelectText(this.itemViewSoil, landDetailsSoilName);
        }
        // mboundView13 gets text only, with no click or drawable call made for it.
        if ((dirtyFlags & 0x400401L) != 0) {
            LandDetailsItemView.setSelectText(this.mboundView13, landDetailsItemGuanGaiResult);
        }
        if ((dirtyFlags & 0x401001L) != 0) {
            LandDetailsItemView.setSelectText(this.mboundView15, landDetailsItemTuChuan);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            LandDetailsItemView.setSelectText(this.mboundView16, landDetailsItemDiXing);
        }
        if ((dirtyFlags & 0x408001L) != 0) {
            LandDetailsItemView.setSelectText(this.mboundView18, landDetailsItemLunZuo);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            LandDetailsItemView.setSelectText(this.mboundView20, landDetailsItemLuKuang);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            LandDetailsItemView.setSelectText(this.mboundView22, landDetailsItemQianCha);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel and mLandDetails at click time, outside the lock. With no view model a
        // click does nothing, while a null record is still passed on to detailsSelect.
        switch(sourceId) {
            // Id 4 comes from mCallback15 on the soil field.
            case 4: {
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.soilSelect();
                }
                break;
            }
            // Id 5 comes from mboundView15 and passes the current record and a fixed string to
            // detailsSelect. Ids 5 to 9 differ only in that string and in their source view.
            case 5: {
                LandRecordInfo landDetails = mLandDetails;
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.detailsSelect(landDetails, "0df8ad9dad974a969cb04bc41e351317");
                }
                break;
            }
            // Id 2 comes from the farm field, which is clickable only while edit is true.
            case 2: {
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.farmSelect();
                }
                break;
            }
            // Id 3 comes from mCallback14 on the crop field.
            case 3: {
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cropSelect();
                }
                break;
            }
            // Id 8 comes from mboundView20, through mCallback19.
            case 8: {
                LandRecordInfo landDetails = mLandDetails;
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.detailsSelect(landDetails, "0df8ad9dad974a969cb04bc41e351324");
                }
                break;
            }
            // Id 1 comes from mCallback12 on the client field.
            case 1: {
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clientSelect();
                }
                break;
            }
            // Id 6 comes from mboundView16, through mCallback17.
            case 6: {
                LandRecordInfo landDetails = mLandDetails;
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.detailsSelect(landDetails, "0df8ad9dad974a969cb04bc41e351318");
                }
                break;
            }
            // Id 9 comes from mboundView22, through mCallback20.
            case 9: {
                LandRecordInfo landDetails = mLandDetails;
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.detailsSelect(landDetails, "0df8ad9dad974a969cb04bc41e351326");
                }
                break;
            }
            // Id 7 comes from mboundView18, through mCallback18.
            case 7: {
                LandRecordInfo landDetails = mLandDetails;
                LandDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.detailsSelect(landDetails, "0df8ad9dad974a969cb04bc41e351320");
                }
                break;
            }
        }
    }
}
