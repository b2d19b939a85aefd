/*
 * Binds a land record and a land-details view model to nine LandDetailsItemView rows and keeps
 * them in step in both directions. Setters and record property callbacks only mark stale parts as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, calls only the record getters whose bits are set and pushes the values
 * into the rows. Text edited or selected in seven rows flows back into the record through inverse
 * listeners. Four rows route clicks through numbered callbacks to the view model's select methods.
 * All these listeners are attached only on the full pass that invalidateAll requests, which the
 * constructor triggers.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

/**
 * Implements the generated OnClickListener.Listener so that the four click wrappers built in the
 * constructor, each holding a number, all call back into _internalCallbackOnClick.
 */
public class FragmentLandBasicBindingImpl extends FragmentLandBasicBinding implements com.peltaren.map.special.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this one, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the array mapBindings
        // fills: the soil row container at 11 and its count text at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_soil, 11);
        sViewsWithIds.put(R.id.tv_soil_num, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mFarmSelectListener;
    @Nullable
    private final android.view.View.OnClickListener mSoilSelectListener;
    @Nullable
    private final android.view.View.OnClickListener mCropSelectListener;
    @Nullable
    private final android.view.View.OnClickListener mClientSelectListener;
    // listeners
    private androidx.databinding.InverseBindingListener itemViewAreaeditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the area row's edit text changes and copies that text into the record's
        // areaText. It does nothing while no record is set, so typing before setLandDetails is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getEditText(itemViewArea)
            //         is mLandDetails.setAreaText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(itemViewArea);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setAreaText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemViewClientselectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the area listener, but for the client row: its selected text goes to
        // setClientName and is dropped when no record is set.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getSelectText(itemViewClient)
            //         is mLandDetails.setClientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(itemViewClient);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setClientName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemViewCropselectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the crop row: its selected text goes to setCropName, or nowhere when no
        // record is set.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getSelectText(itemViewCrop)
            //         is mLandDetails.setCropName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(itemViewCrop);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setCropName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemViewFarmselectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the farm row: its selected text goes to setFarmName, or nowhere when no
        // record is set.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getSelectText(itemViewFarm)
            //         is mLandDetails.setFarmName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(itemViewFarm);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setFarmName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemViewNameeditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the name row: its edit text goes to setFieldName, or nowhere when no
        // record is set.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getEditText(itemViewName)
            //         is mLandDetails.setFieldName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(itemViewName);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setFieldName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemViewPerimetereditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the perimeter row: its edit text goes to setFieldPerimeter, or nowhere
        // when no record is set.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getEditText(itemViewPerimeter)
            //         is mLandDetails.setFieldPerimeter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getEditText(itemViewPerimeter);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setFieldPerimeter(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener itemViewSoilselectTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the soil row: its selected text goes to setSoilName, or nowhere when no
        // record is set.
        @Override
        public void onChange() {
            // Inverse of LandDetailsItemView.getSelectText(itemViewSoil)
            //         is mLandDetails.setSoilName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.peltaren.map.special.ui.land.detail.LandDetailsItemView.getSelectText(itemViewSoil);
            // localize variables for thread safety
            // mLandDetails != null
            boolean mLandDetailsJavaLangObjectNull = false;
            // mLandDetails
            com.peltaren.map.special.bean.land.LandRecordInfo mLandDetails = FragmentLandBasicBindingImpl.this.mLandDetails;

            mLandDetailsJavaLangObjectNull = (mLandDetails) != (null);
            if (mLandDetailsJavaLangObjectNull) {




                mLandDetails.setSoilName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array. Slot 0 is the root
     * LinearLayout. Slots 1 to 12 hold the group layout, the nine item rows, and the soil
     * container and its text. The private constructor then hands these slots to the superclass
     * fields.
     */
    public FragmentLandBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLandBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only the land record is watched, and
        // setLandDetails registers it at slot 0.
        super(bindingComponent, root, 1
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[7]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[3]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[5]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[4]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[10]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[9]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[2]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[8]
            , (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The layout's tags let mapBindings find these views. Once the views are found, their tags
        // are reset to null.
        this.itemViewArea.setTag(null);
        this.itemViewClient.setTag(null);
        this.itemViewCrop.setTag(null);
        this.itemViewFarm.setTag(null);
        this.itemViewLatitude.setTag(null);
        this.itemViewLongitude.setTag(null);
        this.itemViewName.setTag(null);
        this.itemViewPerimeter.setTag(null);
        this.itemViewSoil.setTag(null);
        this.layoutBasicGroup.setTag(null);
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Stores this binding on the root view, so that looking up the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mFarmSelectListener = new com.peltaren.map.special.generated.callback.OnClickListener(this, 2);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 client,
        // 2 farm, 3 crop, 4 soil. These numbers must stay matched with the cases of that switch.
        mSoilSelectListener = new com.peltaren.map.special.generated.callback.OnClickListener(this, 4);
        mCropSelectListener = new com.peltaren.map.special.generated.callback.OnClickListener(this, 3);
        mClientSelectListener = new com.peltaren.map.special.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x200 set, so the first executeBindings fills every row and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. 0x200 alone is enough because every mask
                // tested in executeBindings includes it, so the next pass reads all record getters
                // and the view model's watcher, and also attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit. executeBindings
            // clears all bits at its start, so this turns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the two handled returns false and changes nothing. A value of the wrong
        // class for a handled id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 235: landDetails
        if (235 == variableId) {
            setLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) variable);
        }
        // 31: viewModel
        else if (31 == variableId) {
            setViewModel((com.peltaren.map.special.ui.land.detail.LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandDetails(@Nullable com.peltaren.map.special.bean.land.LandRecordInfo LandDetails) {
        // Moves the slot-0 observer from the old record to the new one. Property changes of the
        // new record then reach onFieldChange, and the old record no longer triggers rebinds.
        // Passing null just drops the registration.
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            // Bit 0x1 is part of every record read mask, so the next pass re-reads every record
            // getter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself that its landDetails variable changed.
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.peltaren.map.special.ui.land.detail.LandDetailsViewModel ViewModel) {
        // The view model is stored but never registered, so changes inside it do not reach this
        // binding. Only replacing it sets bit 0x2, which re-reads twoDecimalTW and hands it to the
        // area and perimeter rows again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change from any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id raised by the record to a dirty bit. Id 0 (all properties) sets 0x1.
     * Single properties set their own bit: 289 field name 0x4, 220 client name 0x8, 32 farm name
     * 0x10, 234 crop name 0x20, 262 soil name 0x40, 313 area text 0x80, 212 perimeter 0x100.
     * Returning true asks the base class for a rebind. Any other id returns false, so centre
     * coordinates, clientId and farmId only refresh on 0x1 or 0x200.
     */
    private boolean onChangeLandDetails(com.peltaren.map.special.bean.land.LandRecordInfo LandDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them in one locked step matters when a record change arrives
        // while the views are being set. That change sets a fresh bit for the next pass instead of
        // being wiped. For example, the record raising 220 sets 0x8. Then only the 0x209 blocks
        // run: clientName is read and written to the client row, and no other row is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clientViewVisibility = 0;
        java.lang.String landDetailsFieldPerimeter = null;
        java.lang.String landDetailsFarmName = null;
        java.lang.String landDetailsCenterLat = null;
        java.lang.String landDetailsCenterLng = null;
        java.lang.String landDetailsClientName = null;
        java.lang.String landDetailsCropName = null;
        java.lang.String landDetailsAreaText = null;
        java.lang.String landDetailsClientId = null;
        java.lang.String landDetailsFarmId = null;
        boolean landDetailsFarmIdNull = false;
        java.lang.String landDetailsSoilName = null;
        java.lang.String landDetailsFieldName = null;
        android.text.TextWatcher viewModelTwoDecimalTW1 = null;
        com.peltaren.map.special.bean.land.LandRecordInfo landDetails = mLandDetails;
        com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
        boolean landDetailsClientIdNull = false;

        // 0x3fd covers every record-related bit (0x1, 0x4 to 0x100, and 0x200). It leaves out only
        // the view model bit 0x2, so a pass caused only by a view-model change calls no record
        // getter.
        if ((dirtyFlags & 0x3fdL) != 0) {



            // Centre coordinates, clientId and farmId have no property bit of their own. They are
            // read only when the whole record was replaced, when it reported id 0, or when
            // everything was invalidated. With no record, all four stay null, which makes both
            // null checks below true.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.centerLng
                        landDetailsCenterLng = landDetails.getCenterLng();
                        // read landDetails.clientId
                        landDetailsClientId = landDetails.getClientId();
                        // read landDetails.farmId
                        landDetailsFarmId = landDetails.getFarmId();
                        // read landDetails.centerLat
                        landDetailsCenterLat = landDetails.getCenterLat();
                    }


                    // read landDetails.clientId == null
                    landDetailsClientIdNull = (landDetailsClientId) == (null);
                    // read landDetails.farmId == null
                    landDetailsFarmIdNull = (landDetailsFarmId) == (null);
                if((dirtyFlags & 0x201L) != 0) {
                    if(landDetailsClientIdNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(landDetailsFarmIdNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read landDetails.clientId == null ? View.VISIBLE : View.GONE
                    clientViewVisibility = ((landDetailsClientIdNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read landDetails.farmId == null ? true : false
                    landDetailsFarmIdNull = landDetailsFarmIdNull ? true : false;
            }
            // From here each block reads one getter under a mask made of its own property bit plus
            // 0x1 and 0x200. For example, 0x241 is the soil name bit 0x40, and 0x281 is the area
            // text bit 0x80.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.soilName
                        landDetailsSoilName = landDetails.getSoilName();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.fieldName
                        landDetailsFieldName = landDetails.getFieldName();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.farmName
                        landDetailsFarmName = landDetails.getFarmName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.clientName
                        landDetailsClientName = landDetails.getClientName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.cropName
                        landDetailsCropName = landDetails.getCropName();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.areaText
                        landDetailsAreaText = landDetails.getAreaText();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.fieldPerimeter
                        landDetailsFieldPerimeter = landDetails.getFieldPerimeter();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x202L) != 0) {


                // With no view model set, the watcher stays null and that null is what both rows
                // receive below.
                if (viewModel != null) {
                    // read viewModel.twoDecimalTW
                    viewModelTwoDecimalTW1 = viewModel.twoDecimalTW;
                }
        }

        if ((dirtyFlags & 0x202L) != 0) {

            // The same watcher instance is given to both the area row and the perimeter row.
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.addTextChangedListener(this.itemViewArea, (android.text.TextWatcher)viewModelTwoDecimalTW1);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.addTextChangedListener(this.itemViewPerimeter, (android.text.TextWatcher)viewModelTwoDecimalTW1);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Each row is written under the same mask its value was read under, so a row is only
            // written when its value was read in this pass. With no record, the written value is
            // null.
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.itemViewArea, landDetailsAreaText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full pass. The inverse and click listeners are created once and
            // attached here, and later partial passes leave them in place.
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.itemViewArea, itemViewAreaeditTextAttrChanged);
            this.itemViewClient.setOnClickListener(mClientSelectListener);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.itemViewClient, itemViewClientselectTextAttrChanged);
            this.itemViewCrop.setOnClickListener(mCropSelectListener);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.itemViewCrop, itemViewCropselectTextAttrChanged);
            this.itemViewFarm.setOnClickListener(mFarmSelectListener);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.itemViewFarm, itemViewFarmselectTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.itemViewName, itemViewNameeditTextAttrChanged);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.editTextAttrChange(this.itemViewPerimeter, itemViewPerimetereditTextAttrChanged);
            this.itemViewSoil.setOnClickListener(mSoilSelectListener);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.selectTextAttrChange(this.itemViewSoil, itemViewSoilselectTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The client row is VISIBLE only while the record has no clientId and GONE once it has
            // one; for example, clientId "c1" hides it. The farm row's end drawable is enabled
            // only while farmId is null. Latitude and longitude are one-way only and change here
            // only on 0x1 or 0x200.
            this.itemViewClient.setVisibility(clientViewVisibility);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setDrawableEndEnable(this.itemViewFarm, landDetailsFarmIdNull);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.itemViewLatitude, landDetailsCenterLat);
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.itemViewLongitude, landDetailsCenterLng);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // The name rows below follow the same pattern: each setter takes the string read under
            // the identical mask in the batch above.
            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.itemViewClient, landDetailsClientName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.itemViewCrop, landDetailsCropName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.itemViewFarm, landDetailsFarmName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.itemViewName, landDetailsFieldName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setEditText(this.itemViewPerimeter, landDetailsFieldPerimeter);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.itemViewSoil, landDetailsSoilName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.peltaren.map.special.ui.land.detail.LandDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each click wrapper in the constructor. The view model is
        // read once into a local variable. A click with no view model set does nothing, and an id
        // outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clientSelect();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.farmSelect();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.soilSelect();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cropSelect();
                }
                break;
            }
        }
    }
}
