/*
 * Binds a LandRecordInfo and a LandDetailsViewModel in both directions to a LinearLayout holding
 * thirteen LandDetailsItemView rows. Setters and record property notifications set bits in the
 * single long mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears those bits, rereads only the record properties whose bits are set, and pushes them
 * into their rows. Edits in a row flow back through that row's inverse listener into the matching
 * LandRecordInfo setter. Clicks on five rows reach _internalCallbackOnClick, which forwards them
 * to the view model; listeners and click callbacks are attached only on a full pass marked by flag
 * 0x8000.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class FragmentLandDetailsBindingImpl extends FragmentLandDetailsBinding implements com.peltaren.map.special.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the view with id layout_detail_group is located by id rather than by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // That view goes into slot 14 of the bindings array, which the private constructor passes
        // to the superclass as its LinearLayout; slots 0 to 13 hold the tagged bound views.
        sViewsWithIds.put(R.id.layout_detail_group, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slots 1 to 13 are the item rows. Rows 1, 3, 6, 8, 10, 12
     * and 13 are written with setEditText; rows 2, 4, 5, 7, 9 and 11 are written with
     * setSelectText.
     */
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView1;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView10;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView11;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView12;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView13;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView2;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView3;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView4;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView5;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView6;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView7;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView8;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView9;
    /**
     * Click forwarders built in the constructor with source ids 1 to 5, each routing back to
     * _internalCallbackOnClick of this binding. The numbers in the field names are one higher than
     * their ids, e.g. mCallback6 carries id 5 and is set on row 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when row 1 reports an edit: its edit text is stored with setItemGuanGai on the
        // record bound at that moment. With no record bound, the edit is dropped and nothing else
        // changes.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemGuanGai
            //         is landDetails.setItemGuanGai((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView1);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            // The record is checked only for null; the text itself, which may be null or empty, is
            // passed on unchanged.
            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemGuanGai(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for row 10: its edit text goes to setItemTuRang, and is dropped when no
        // record is bound.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemTuRang
            //         is landDetails.setItemTuRang((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView10);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemTuRang(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11selectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 11 is a selection row, so getSelectText is read here instead of getEditText; the
        // value goes to setItemQianCha.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemQianCha
            //         is landDetails.setItemQianCha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(mboundView11);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemQianCha(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 12: its edit text goes to setItemChanLiang when a record is bound.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemChanLiang
            //         is landDetails.setItemChanLiang((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView12);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemChanLiang(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 13: its edit text goes to setItemDianLi when a record is bound.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDianLi
            //         is landDetails.setItemDianLi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView13);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemDianLi(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2selectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 2 is a selection row; its select text goes to setItemGuanGaiResult.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemGuanGaiResult
            //         is landDetails.setItemGuanGaiResult((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(mboundView2);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemGuanGaiResult(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 3: its edit text goes to setItemDiKuai when a record is bound.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDiKuai
            //         is landDetails.setItemDiKuai((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView3);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemDiKuai(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4selectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 4's select text goes to setItemTuChuan. Row 4 is also clickable through mCallback2
        // (source id 1).
        @Override
        public void onChange() {
            // Inverse of landDetails.itemTuChuan
            //         is landDetails.setItemTuChuan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(mboundView4);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemTuChuan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5selectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 5's select text goes to setItemDiXing. Row 5 is also clickable through mCallback3
        // (source id 2).
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDiXing
            //         is landDetails.setItemDiXing((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(mboundView5);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemDiXing(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 6: its edit text goes to setItemJuLi when a record is bound.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemJuLi
            //         is landDetails.setItemJuLi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView6);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemJuLi(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7selectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 7's select text goes to setItemLunZuo. Row 7 is also clickable through mCallback4
        // (source id 3).
        @Override
        public void onChange() {
            // Inverse of landDetails.itemLunZuo
            //         is landDetails.setItemLunZuo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(mboundView7);
            // localize variables for thread safety
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemLunZuo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 8: its edit text goes to setItemDishi when a record is bound.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDishi
            //         is landDetails.setItemDishi((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(mboundView8);
            // localize variables for thread safety
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemDishi(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9selectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Row 9's select text goes to setItemLuKuang. Row 9 is also clickable through mCallback5
        // (source id 4).
        @Override
        public void onChange() {
            // Inverse of landDetails.itemLuKuang
            //         is landDetails.setItemLuKuang((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(mboundView9);
            // localize variables for thread safety
            // landDetails != null
            boolean viewModelJavaLangObjectNull = false;
            // landDetails
            com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;



            viewModelJavaLangObjectNull = (viewModelLandDetails) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLandDetails.setItemLuKuang(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 15-slot array: slots 0 to 13 come from view
     * tags and slot 14 comes from sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentLandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only landDetails uses it, registered as
        // local field 0 in setLandDetails.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; every bound view below gets the
        // same treatment once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates the root view with this binding so that DataBindingUtil can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.peltaren.map.special.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created: the first executeBindings pass sees flag
        // 0x8000 and attaches the listeners and callbacks built above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits, including the all-ones start value of
     * mDirtyFlags, are replaced by 0x8000 alone. That bit is part of every mask in
     * executeBindings, so the next pass rereads every property, rewrites every row and reattaches
     * all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is, between a setter or change notification and
     * the executeBindings pass that consumes it.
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
     * Dispatches on variable id: 235 is landDetails and 31 is viewModel, the same ids later passed
     * to notifyPropertyChanged. Any other id changes nothing and returns false. An object of the
     * wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // landDetails
        if (235 == variableId) {
            setLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) variable);
        }
        // viewModel
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.land.detail.LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first moves the change observer for local field 0 from the old record to
     * the new one, so later property changes on the new record reach onFieldChange. Flag 0x1 then
     * makes every row mask match on the next pass. With a null record, every row is given null.
     */
    @Override
    public void setLandDetails(@Nullable com.peltaren.map.special.bean.land.LandRecordInfo LandDetails) {
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * The view model is not registered as an observable, so its own changes never trigger a
     * rebind. Flag 0x2 is excluded by the 0xfffd mask in executeBindings, so setting only the view
     * model rewrites no row. Click callbacks read mViewModel at click time, so they see the new
     * value without any pass.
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
     * Only local field 0, the record, is observed; any other id returns false, meaning nothing
     * needs rebinding.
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
     * Maps a record property id to its flag bit. For example, a change to itemTuRang arrives as
     * fieldId 297 and sets 0x800; in executeBindings the mask 0x8801 then matches, so only row 10
     * is reread and rewritten. fieldId 0 means the whole object changed and sets 0x1, which every
     * row mask contains. Unknown ids return false and mark nothing.
     */
    private boolean onChangeLandDetails(com.peltaren.map.special.bean.land.LandRecordInfo LandDetails, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemGuanGai
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemGuanGaiResult
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // itemDiKuai
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // itemTuChuan
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // itemDiXing
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // itemJuLi
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // itemLunZuo
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // itemDishi
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // itemLuKuang
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // itemTuRang
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // itemQianCha
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // itemChanLiang
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // itemDianLi
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass rather than being lost. The record and view model are
     * each read once into locals. A property is read only if its own bit, 0x1 (new record) or
     * 0x8000 (full pass) is set. A null record leaves every value null.
     */
    @Override
    protected void executeBindings() {
        // Working on this local copy means the reads and writes below see one consistent set of
        // flags, even if setters run meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQianCha = null;
        java.lang.String itemTuChuan = null;
        com.peltaren.map.special.bean.land.LandRecordInfo landDetails = mLandDetails;
        com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
        java.lang.String itemDiXing = null;
        java.lang.String itemGuanGai = null;
        java.lang.String itemTuRang = null;
        java.lang.String itemDishi = null;
        java.lang.String itemDianLi = null;
        java.lang.String itemGuanGaiResult = null;
        java.lang.String itemLuKuang = null;
        java.lang.String itemChanLiang = null;
        java.lang.String itemDiKuai = null;
        java.lang.String itemLunZuo = null;
        java.lang.String itemJuLi = null;

        // 0xfffd is every flag except 0x2, so a pass caused only by setViewModel skips all reads.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Example: after setLandDetails the flags hold 0x1, which matches 0x8041, so
            // itemDiXing is reread; a lone itemJuLi change (0x80) does not match this mask.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDiXing
                        itemDiXing = landDetails.getItemDiXing();
                    }
            }
            // 0xa001 is 0x8000 plus 0x2000 (itemChanLiang) plus 0x1 (record).
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemChanLiang
                        itemChanLiang = landDetails.getItemChanLiang();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDianLi
                        itemDianLi = landDetails.getItemDianLi();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemGuanGai
                        itemGuanGai = landDetails.getItemGuanGai();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemLunZuo
                        itemLunZuo = landDetails.getItemLunZuo();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemJuLi
                        itemJuLi = landDetails.getItemJuLi();
                    }
            }
            // 0x9001 is 0x8000 plus 0x1000 (itemQianCha) plus 0x1; the same mask guards the write
            // to row 11 below.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemQianCha
                        itemQianCha = landDetails.getItemQianCha();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDiKuai
                        itemDiKuai = landDetails.getItemDiKuai();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDishi
                        itemDishi = landDetails.getItemDishi();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemLuKuang
                        itemLuKuang = landDetails.getItemLuKuang();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemTuRang
                        itemTuRang = landDetails.getItemTuRang();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemTuChuan
                        itemTuChuan = landDetails.getItemTuChuan();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemGuanGaiResult
                        itemGuanGaiResult = landDetails.getItemGuanGaiResult();
                    }
            }
        }
        // Each write uses the same mask as its read. A row is therefore written only when its
        // value was just read; an unread local is null, and writing it would blank the row.
        if ((dirtyFlags & 0x8005L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView1, itemGuanGai);
        }
        // Runs only when 0x8000 is set, which invalidateAll sets. It attaches an inverse listener
        // to each of the thirteen rows and click callbacks to rows 4, 5, 7, 9 and 11.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView1, mboundView1editTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView10, mboundView10editTextAttrChanged);
            // Row 11 gets mCallback6, which reports source id 5.
            this.mboundView11.setOnClickListener(mCallback6);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.mboundView11, mboundView11selectTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView12, mboundView12editTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView13, mboundView13editTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.mboundView2, mboundView2selectTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView3, mboundView3editTextAttrChanged);
            // Row 4 gets mCallback2, which reports source id 1.
            this.mboundView4.setOnClickListener(mCallback2);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.mboundView4, mboundView4selectTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.mboundView5, mboundView5selectTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView6, mboundView6editTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback4);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.mboundView7, mboundView7selectTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.mboundView8, mboundView8editTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.mboundView9, mboundView9selectTextAttrChanged);
        }
        // Writes row 10 when the full-pass bit, itemTuRang (0x800) or the record bit is set.
        if ((dirtyFlags & 0x8801L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView10, itemTuRang);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView11, itemQianCha);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView12, itemChanLiang);
        }
        // 0xc001 covers itemDianLi (0x4000) for row 13, plus the record and full-pass bits.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView13, itemDianLi);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView2, itemGuanGaiResult);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView3, itemDiKuai);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView4, itemTuChuan);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView5, itemDiXing);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView6, itemJuLi);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView7, itemLunZuo);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.mboundView8, itemDishi);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // Row 9 is the last selection row; like every other row, it is rewritten when a new
            // record is set.
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView9, itemLuKuang);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the click forwarders: 1 is row 4, 2 is row 5, 3 is row 7, 4 is row
        // 9 and 5 is row 11. Each case passes the record read at click time, which may be null,
        // and a case-specific string constant to detailsSelect. With a null view model the click
        // does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // landDetails
                com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
                // viewModel
                com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    // The constant is passed unchanged; how it is used is up to detailsSelect in
                    // the view model.
                    viewModel.detailsSelect(viewModelLandDetails, "0df8ad9dad974a969cb04bc41e351317");
                }
                break;
            }
            // Click on row 5; same null handling as case 1, with its own constant.
            case 2: {
                // localize variables for thread safety
                // landDetails
                com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;
                // viewModel
                com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.detailsSelect(viewModelLandDetails, "0df8ad9dad974a969cb04bc41e351318");
                }
                break;
            }
            // Click on row 7; same null handling, with its own constant.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
                // landDetails
                com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.detailsSelect(viewModelLandDetails, "0df8ad9dad974a969cb04bc41e351320");
                }
                break;
            }
            // Click on row 9; same null handling, with its own constant.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
                // landDetails
                com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.detailsSelect(viewModelLandDetails, "0df8ad9dad974a969cb04bc41e351324");
                }
                break;
            }
            // Click on row 11; same null handling, with its own constant.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // landDetails
                com.peltaren.map.special.bean.land.LandRecordInfo viewModelLandDetails = mLandDetails;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {








                    viewModel.detailsSelect(viewModelLandDetails, "0df8ad9dad974a969cb04bc41e351326");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): landDetails.itemGuanGai
        flag 3 (0x8L): landDetails.itemGuanGaiResult
        flag 4 (0x10L): landDetails.itemDiKuai
        flag 5 (0x20L): landDetails.itemTuChuan
        flag 6 (0x40L): landDetails.itemDiXing
        flag 7 (0x80L): landDetails.itemJuLi
        flag 8 (0x100L): landDetails.itemLunZuo
        flag 9 (0x200L): landDetails.itemDishi
        flag 10 (0x400L): landDetails.itemLuKuang
        flag 11 (0x800L): landDetails.itemTuRang
        flag 12 (0x1000L): landDetails.itemQianCha
        flag 13 (0x2000L): landDetails.itemChanLiang
        flag 14 (0x4000L): landDetails.itemDianLi
        flag 15 (0x8000L): null
    flag mapping end*/
}
