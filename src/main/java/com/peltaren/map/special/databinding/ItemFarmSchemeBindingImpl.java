/*
 * Fills a farm scheme row from a FarmSchemeInfo. executeBindings writes the scheme name and create
 * date as plain text, and the creator and service centre name as key-value text built by SpanTool
 * from a label resource and a color resource. It also writes elementStr into tvUsageInfo. Four
 * properties have their own dirty bits and each view is updated only when its mask matches, so a
 * change to one of them rewrites one view. setInfo and onChangeInfo set bits under the instance
 * lock and request a rebind; setChecked stores its value without touching the flags.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;
import com.peltaren.map.special.utils.SpanTool;

public class ItemFarmSchemeBindingImpl extends ItemFarmSchemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only btn_view_detail is found by id, into slot 6 of the 7-slot bindings array; the other
        // views come from tags.
        sViewsWithIds.put(R.id.btn_view_detail, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFarmSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFarmSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base constructor, slot 6 becomes btnViewDetail and slot 3 becomes
        // tvUsageInfo; 1 is the single observable local field, Info.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUsageInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone reaches every update, because each mask tested in executeBindings
                // includes it.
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

    /**
     * Id 269 maps to Info and id 16 to Checked; any other id returns false. A value of the wrong
     * type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.farmplan.FarmSchemeInfo) variable);
        }
        else if (16 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.farmplan.FarmSchemeInfo Info) {
        // Moves the change listener in slot 0 onto the new object; null leaves the slot without a
        // listener.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Only the field changes: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mChecked.
        this.mChecked = Checked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.farmplan.FarmSchemeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.farmplan.FarmSchemeInfo Info, int fieldId) {
        // fieldId 0 marks all of Info dirty. 275, 229, 324 and 316 set the single bits listed in
        // the flag mapping for schemeName, createDate, createdBy and serviceName. Any other id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 316) {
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
        synchronized(this) {
            // Copied and cleared under the lock, so changes that arrive during the update set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSchemeName = null;
        java.lang.String infoCreateDate = null;
        java.lang.String infoCreatedBy = null;
        java.lang.CharSequence androidxDatabindingEmptyString = null;
        java.lang.CharSequence androidxDatabindingEmptyStringA = null;
        java.lang.String infoServiceName = null;
        java.lang.CharSequence androidxDatabindingEmptyStringT = null;
        java.lang.String infoElementStr = null;
        com.peltaren.map.special.bean.farmplan.FarmSchemeInfo Info = mInfo;

        // 0x7d is the union of the masks tested below (0x45, 0x49, 0x51, 0x61 and 0x41).
        if ((dirtyFlags & 0x7dL) != 0) {



                if (((dirtyFlags & 0x45L) != 0)) {
                        if (Info != null) {
                            // read Info.schemeName
                            infoSchemeName = Info.getSchemeName();
                        }
                }

                if (((dirtyFlags & 0x49L) != 0)) {

                        if (Info != null) {
                            // read Info.createDate
                            infoCreateDate = Info.getCreateDate();
                        }
                }

                // Example: a createdBy change (fieldId 324) leaves only 0x10 set. Of the masks,
                // only 0x51 contains that bit, so mboundView4 alone is rebuilt.
                if (((dirtyFlags & 0x51L) != 0)) {

                        if (Info != null) {
                            // read Info.createdBy
                            infoCreatedBy = Info.getCreatedBy();
                        }


                        // read SpanTool.getSpanKeyValueStr(@string/farm_scheme_creator, Info.createdBy, @color/color_333)
                        androidxDatabindingEmptyString = SpanTool.getSpanKeyValueStr(mboundView4.getResources().getString(R.string.farm_scheme_creator), infoCreatedBy, getColorFromResource(mboundView4, R.color.color_333));
                }

                if (((dirtyFlags & 0x61L) != 0)) {

                        if (Info != null) {
                            // read Info.serviceName
                            infoServiceName = Info.getServiceName();
                        }


                        // read SpanTool.getSpanKeyValueStr(@string/farm_service_center_name, Info.serviceName, @color/color_333)
                        androidxDatabindingEmptyStringA = SpanTool.getSpanKeyValueStr(mboundView5.getResources().getString(R.string.farm_service_center_name), infoServiceName, getColorFromResource(mboundView5, R.color.color_333));
                }

                // elementStr has no bit of its own. It is read again only when Info is replaced
                // (0x1) or on a full rebind (0x40), so a change event for any property other than
                // the four above leaves tvUsageInfo as it is.
                if (((dirtyFlags & 0x41L) != 0)) {

                        if (Info != null) {
                            // read Info.elementStr
                            infoElementStr = Info.getElementStr();
                        }
            androidxDatabindingEmptyStringT = infoElementStr;
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoSchemeName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCreateDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingEmptyString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingEmptyStringA);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The mask is 0x41, so this runs only after setInfo or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageInfo, androidxDatabindingEmptyStringT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Info
        0x4L: Info.schemeName
        0x8L: Info.createDate
        0x10L: Info.createdBy
        0x20L: Info.serviceName
        0x40L: rebind all
    */
}
