/*
 * Copies eight display strings from a LandRecordInfo into eight LandDetailsItemView rows. Setting
 * the variable, or a whole-object change event from it, sets flag 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the strings once and hands
 * each to LandDetailsItemView.setSelectText. Flag 0x2 is the invalidate-all bit, and the 0x3 mask
 * lets either kind of change rewrite every row. With no LandRecordInfo set, all eight rows receive
 * null.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class FragmentLandBarrierBindingImpl extends FragmentLandBarrierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // edit takes slot 9, after the root in slot 0 and the eight rows in slots 1 to 8, so it is
        // the only view located through an id.
        sViewsWithIds.put(R.id.edit, 9);
    }
    /**
     * All bits start set, so a binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.peltaren.map.special.ui.land.detail.LandDetailsItemView mboundView1;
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

    public FragmentLandBarrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root, eight rows and edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLandBarrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: landDetails is observed as field 0, matching updateRegistration(0, ...)
        // and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rows have no ids in the table; mapBindings places them in slots 1 to 8, and their
        // tags are cleared once they are captured.
        this.mboundView1 = (com.peltaren.map.special.ui.land.detail.LandDetailsItemView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is distinct from the variable bit 0x1; the 0x3 test in
                // executeBindings covers both.
                mDirtyFlags = 0x2L;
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
        // 235: landDetails variable id
        if (235 == variableId) {
            setLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) variable);
        }
        else {
            // Any other id is reported as not handled and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandDetails(@Nullable com.peltaren.map.special.bean.land.LandRecordInfo LandDetails) {
        // Moves the change listener for local field 0 to the new object, so its later
        // notifications reach onFieldChange; a null value leaves nothing observed.
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            // Marks the variable bit before the rebind request, so the request finds work pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the landDetails property changed.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandDetails(com.peltaren.map.special.bean.land.LandRecordInfo LandDetails, int fieldId) {
        {
            // Only fieldId 0, the id an observable sends when reporting a change to the whole
            // object, sets the dirty bit. Changes to any other single property return false and do
            // not redraw the rows.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The field is read once into a local, so a concurrent setLandDetails cannot mix values
        // from two objects within one pass.
        com.peltaren.map.special.bean.land.LandRecordInfo landDetails = mLandDetails;
        java.lang.String landDetailsGetBarrierSumShow5 = null;
        java.lang.String landDetailsGetBarrierSumShow2 = null;
        java.lang.String landDetailsGetBarrierAreaShow = null;
        java.lang.String landDetailsGetBarrierSumShow3 = null;
        java.lang.String landDetailsGetBarrierSumShow1 = null;
        java.lang.String landDetailsGetBarrierAreaRatio = null;
        java.lang.String landDetailsGetBarrierSumShow4 = null;
        java.lang.String landDetailsGetBarrierSumShow = null;

        // Runs when the variable bit (0x1) or the invalidate bit (0x2) was set; with neither, no
        // row is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // If landDetails is null, every string stays null and each row is set to null.
                if (landDetails != null) {
                    // read landDetails.getBarrierSumShow(3)
                    landDetailsGetBarrierSumShow5 = landDetails.getBarrierSumShow(3);
                    // read landDetails.getBarrierSumShow(1)
                    landDetailsGetBarrierSumShow2 = landDetails.getBarrierSumShow(1);
                    // read landDetails.getBarrierAreaShow()
                    landDetailsGetBarrierAreaShow = landDetails.getBarrierAreaShow();
                    // read landDetails.getBarrierSumShow(5)
                    landDetailsGetBarrierSumShow3 = landDetails.getBarrierSumShow(5);
                    // read landDetails.getBarrierSumShow(2)
                    landDetailsGetBarrierSumShow1 = landDetails.getBarrierSumShow(2);
                    // read landDetails.getBarrierAreaRatio()
                    landDetailsGetBarrierAreaRatio = landDetails.getBarrierAreaRatio();
                    // read landDetails.getBarrierSumShow(0)
                    landDetailsGetBarrierSumShow4 = landDetails.getBarrierSumShow(0);
                    // read landDetails.getBarrierSumShow(4)
                    landDetailsGetBarrierSumShow = landDetails.getBarrierSumShow(4);
                }


                // Repeats the outer mask test with the same flags, so it is always true at this
                // point.
                if ((dirtyFlags & 0x3L) != 0) {

                    // Rows 1 and 2 show the area text and the area ratio. Rows 3 to 8 show
                    // getBarrierSumShow with arguments 0 to 5 in order; for example, mboundView6
                    // gets getBarrierSumShow(3). The numeric suffixes on the locals do not follow
                    // those arguments.
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView1, landDetailsGetBarrierAreaShow);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView2, landDetailsGetBarrierAreaRatio);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView3, landDetailsGetBarrierSumShow4);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView4, landDetailsGetBarrierSumShow2);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView5, landDetailsGetBarrierSumShow1);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView6, landDetailsGetBarrierSumShow5);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView7, landDetailsGetBarrierSumShow);
                    com.peltaren.map.special.ui.land.detail.LandDetailsItemView.setSelectText(this.mboundView8, landDetailsGetBarrierSumShow3);
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): landDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
