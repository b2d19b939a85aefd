/*
 * Keeps an item row in step with a CustomerSchemeApproveInfo. setInfo registers the object in
 * observable slot 0, stores it and sets a dirty bit. onChangeInfo then turns later property
 * notifications into finer bits, and requestRebind leads to executeBindings. That method copies
 * and clears the bits, then writes only the views whose inputs changed: title, phone,
 * customer-type text, colour and background, and the link name's text and visibility. All other
 * views are only exposed through their fields. mDirtyFlags is always read and written under the
 * instance lock.
 */
package com.peltaren.map.special.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;

public class ItemCustomerSchemeApproveBindingImpl extends ItemCustomerSchemeApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions take slots 5 to 15. Slots 1 to 4 hold the
        // views that carry bound expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.btn_take_soil, 6);
        sViewsWithIds.put(R.id.btn_survey, 7);
        sViewsWithIds.put(R.id.tv_survey, 8);
        sViewsWithIds.put(R.id.view_survey_dot, 9);
        sViewsWithIds.put(R.id.btn_scheme, 10);
        sViewsWithIds.put(R.id.tv_scheme, 11);
        sViewsWithIds.put(R.id.view_scheme_dot, 12);
        sViewsWithIds.put(R.id.btn_approve_detail, 13);
        sViewsWithIds.put(R.id.tv_approve_detail, 14);
        sViewsWithIds.put(R.id.view_approve_dot, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemCustomerSchemeApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one past the highest slot index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSchemeApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable slot that setInfo registers info
        // in.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (View) bindings[15]
            , (View) bindings[12]
            , (View) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 4 get no public field. executeBindings writes the title into slot 2 and the
        // link phone into slot 4.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Bound views that also have a public field lose their lookup tag here too, the same as
        // the private ones above.
        this.tvCustomerType.setTag(null);
        this.tvLinkName.setTag(null);
        setRootTag(root);
        // Sets only 0x10, the invalidate bit. Every mask in executeBindings includes 0x10, so the
        // first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 269: info
        if (269 == variableId) {
            // A variable of any other type under this id throws ClassCastException at this cast.
            setInfo((CustomerSchemeApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CustomerSchemeApproveInfo Info) {
        // Moves observable slot 0 to the new object, replacing any earlier registration. From then
        // on its property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 stands for the whole info and is part of every mask in executeBindings, so a
            // new info refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other localFieldId falls through to
                // false.
                return onChangeInfo((CustomerSchemeApproveInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each watched property its own bit, so a linkman change (0x4) refreshes only
     * tvLinkName's text. Returning true asks the base class for a rebind. Other properties, title
     * included, return false, so their views refresh only when fieldId is 0 or info is set again.
     */
    private boolean onChangeInfo(CustomerSchemeApproveInfo Info, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 310: activeStyle
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 276: linkman
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 248: linkmanPhone
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears the shared bits, so a change that arrives during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoLinkmanPhone = null;
        String infoTitle = null;
        String infoCustomerTypeName = null;
        String infoLinkman = null;
        int infoActiveStyle = 0;
        boolean infoActiveStyleType1 = false;
        boolean infoActiveStyleType2 = false;
        Integer infoCustomerColor = null;
        int infoActiveStyleType1ViewGoneViewVisible = 0;
        int infoCustomerColorInt0 = 0;
        Drawable infoActiveStyleType2TvCusto = null;

        CustomerSchemeApproveInfo info = mInfo;
        Drawable tvCustomerTypeDrawableTvCustomerType = null;

        // Bits 0 to 4 are the only ones that can arrive from outside. When none is set, no later
        // check passes and nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines info (0x1), linkmanPhone (0x8) and invalidate (0x10). A change that
            // sets only 0x4 (linkman) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (info != null) {
                        // read info.linkmanPhone
                        infoLinkmanPhone = info.getLinkmanPhone();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (info != null) {
                        // read info.linkman
                        infoLinkman = info.getLinkman();
                    }
            }
            // 0x11 has no property bit of its own, so title, type name and colour reload only when
            // the whole info changes or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (info != null) {
                        // read info.title
                        infoTitle = info.getTitle();
                        // read info.customerTypeName
                        infoCustomerTypeName = info.getCustomerTypeName();
                        // read info.customerColor
                        infoCustomerColor = info.getCustomerColor();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(info.customerColor)
                    infoCustomerColorInt0 = ViewDataBinding.safeUnbox(infoCustomerColor);
            }
            // 0x13 combines info, activeStyle and invalidate. With info null, activeStyle stays 0.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (info != null) {
                        // read info.activeStyle
                        infoActiveStyle = info.getActiveStyle();
                    }


                    // read info.activeStyle == 1
                    infoActiveStyleType1 = (infoActiveStyle) == (1);
                // Bits 0x20 to 0x400 exist only in this local copy. They record which arm of the
                // nested conditional the background needs, so the activeStyle == 2 test below runs
                // only when activeStyle is not 1.
                if((dirtyFlags & 0x13L) != 0) {
                    if(infoActiveStyleType1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read info.activeStyle == 1 ? android.view.View.GONE : android.view.View.VISIBLE
                    infoActiveStyleType1ViewGoneViewVisible = ((infoActiveStyleType1) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Example: activeStyle 2 picks bg_customer_company, while activeStyle 3, or 0 from a null
        // info, picks bg_customer_organization.
        if ((dirtyFlags & 0x80L) != 0) {

                // read info.activeStyle == 2
                infoActiveStyleType2 = (infoActiveStyle) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(infoActiveStyleType2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read info.activeStyle == 2 ? tvCustomerType.drawable.bgCustomerCompany : tvCustomerType.drawable.bgCustomerOrganization
                infoActiveStyleType2TvCusto = ((infoActiveStyleType2) ? (getDrawableFromResource(tvCustomerType, R.drawable.bg_customer_company)) : (getDrawableFromResource(tvCustomerType, R.drawable.bg_customer_organization)));
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // read info.activeStyle == 1 ? tvCustomerType.drawable.bgCustomerPerson : (info.activeStyle == 2 ? ...)
                tvCustomerTypeDrawableTvCustomerType = ((infoActiveStyleType1) ? (getDrawableFromResource(tvCustomerType, R.drawable.bg_customer_person)) : (infoActiveStyleType2TvCusto));
        }

        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setBackground(this.tvCustomerType, tvCustomerTypeDrawableTvCustomerType);
            // activeStyle 1 sets View.GONE. Every other value, including 0 from a null info, sets
            // View.VISIBLE.
            this.tvLinkName.setVisibility(infoActiveStyleType1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, infoLinkmanPhone);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            TextViewBindingAdapter.setText(this.tvCustomerType, infoCustomerTypeName);
            // safeUnbox turns a null customerColor, or a null info, into 0. Colour int 0 is fully
            // transparent.
            this.tvCustomerType.setTextColor(infoCustomerColorInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on 0x15: info, linkman or invalidate. An activeStyle-only change updates the
            // link name's visibility but not its text.
            TextViewBindingAdapter.setText(this.tvLinkName, infoLinkman);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.activeStyle
        flag 2 (0x4L): info.linkman
        flag 3 (0x8L): info.linkmanPhone
        flag 4 (0x10L): null
        flag 7 (0x80L): info.activeStyle != 1, background depends on info.activeStyle == 2
        flag 9 (0x200L): info.activeStyle != 2
        flag 10 (0x400L): info.activeStyle == 2
    flag mapping end*/
}
