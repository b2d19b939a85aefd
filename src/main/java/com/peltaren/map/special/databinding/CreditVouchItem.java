/*
 * Declares the typed view handles and the bindable CreditGuarantee for the credit vouch item
 * layout, and gives static ways to get a binding for it. The inflate overloads that take no
 * component look up the default DataBindingComponent and delegate to the deprecated overloads.
 * Those call inflateInternal with R.layout.item_credit_vouch. bind works the same way: it looks up
 * the component, calls the library bind for this layout id and casts the result. A subclass
 * supplies the concrete views through the protected constructor and implements setCreditGuarantee.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.bean.CreditGuarantee;

/**
 * Every view handle is final and non-null, so a binding object keeps the same view instances for
 * its whole life.
 */
public abstract class CreditVouchItem extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdd;
    @NonNull
    public final com.peltaren.map.special.ui.credit.upload.IdCardImageView companyIdCard;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elCompanyCode;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elCompanyLegalIdentity;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elCompanyLegalName;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elCompanyLegalPhone;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elCompanyName;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elIdentity;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elName;
    @NonNull
    public final com.peltaren.map.special.widget.editlayout.EditLayout elPhone;
    @NonNull
    public final com.peltaren.map.special.ui.credit.upload.IdCardImageOneView license;
    @NonNull
    public final android.widget.LinearLayout llOrganization;
    @NonNull
    public final android.widget.LinearLayout llPersonal;
    @NonNull
    public final android.widget.LinearLayout llVouch;
    @NonNull
    public final com.peltaren.map.special.ui.credit.upload.IdCardImageView spouseIdCard;
    @NonNull
    public final android.widget.TextView tvOrganization;
    @NonNull
    public final android.widget.TextView tvPersonal;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvTypeIcon;
    @NonNull
    public final android.widget.TextView tvVouchAdd;
    @NonNull
    public final android.widget.ImageView tvVouchDel;
    /**
     * This field is protected so that a subclass can store the value in setCreditGuarantee. The
     * getter reads it directly.
     */
    @Bindable
    protected CreditGuarantee mCreditGuarantee;

    /**
     * Each view is stored straight into the field of the same name. Which mapped view goes to
     * which parameter is decided by the subclass. Swapping two arguments of the same type, such as
     * two EditLayouts, would compile but wire the wrong view.
     */
    protected CreditVouchItem(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAdd
        , com.peltaren.map.special.ui.credit.upload.IdCardImageView companyIdCard
        , com.peltaren.map.special.widget.editlayout.EditLayout elCompanyCode
        , com.peltaren.map.special.widget.editlayout.EditLayout elCompanyLegalIdentity
        , com.peltaren.map.special.widget.editlayout.EditLayout elCompanyLegalName
        , com.peltaren.map.special.widget.editlayout.EditLayout elCompanyLegalPhone
        , com.peltaren.map.special.widget.editlayout.EditLayout elCompanyName
        , com.peltaren.map.special.widget.editlayout.EditLayout elIdentity
        , com.peltaren.map.special.widget.editlayout.EditLayout elName
        , com.peltaren.map.special.widget.editlayout.EditLayout elPhone
        , com.peltaren.map.special.ui.credit.upload.IdCardImageOneView license
        , android.widget.LinearLayout llOrganization
        , android.widget.LinearLayout llPersonal
        , android.widget.LinearLayout llVouch
        , com.peltaren.map.special.ui.credit.upload.IdCardImageView spouseIdCard
        , android.widget.TextView tvOrganization
        , android.widget.TextView tvPersonal
        , android.widget.TextView tvType
        , android.widget.TextView tvTypeIcon
        , android.widget.TextView tvVouchAdd
        , android.widget.ImageView tvVouchDel
    ) {
        // The local field count is passed on to ViewDataBinding, which uses it to size its
        // tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.companyIdCard = companyIdCard;
        this.elCompanyCode = elCompanyCode;
        this.elCompanyLegalIdentity = elCompanyLegalIdentity;
        this.elCompanyLegalName = elCompanyLegalName;
        this.elCompanyLegalPhone = elCompanyLegalPhone;
        this.elCompanyName = elCompanyName;
        this.elIdentity = elIdentity;
        this.elName = elName;
        this.elPhone = elPhone;
        this.license = license;
        this.llOrganization = llOrganization;
        this.llPersonal = llPersonal;
        this.llVouch = llVouch;
        this.spouseIdCard = spouseIdCard;
        this.tvOrganization = tvOrganization;
        this.tvPersonal = tvPersonal;
        this.tvType = tvType;
        this.tvTypeIcon = tvTypeIcon;
        this.tvVouchAdd = tvVouchAdd;
        this.tvVouchDel = tvVouchDel;
    }

    public abstract void setCreditGuarantee(@Nullable CreditGuarantee creditGuarantee);

    @Nullable
    public CreditGuarantee getCreditGuarantee() {
        // This returns whatever was last stored, or null if nothing has been set.
        return mCreditGuarantee;
    }

    @NonNull
    public static CreditVouchItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up here, so most callers never pass a component
        // themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreditVouchItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<CreditVouchItem>inflateInternal(inflater, R.layout.item_credit_vouch, root, attachToRoot, component);
    }
    @NonNull
    public static CreditVouchItem inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreditVouchItem inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<CreditVouchItem>inflateInternal(inflater, R.layout.item_credit_vouch, null, false, component);
    }
    public static CreditVouchItem bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreditVouchItem bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_credit_vouch. Calling it on a
        // view from another layout does not yield a CreditVouchItem.
        return (CreditVouchItem)bind(component, view, R.layout.item_credit_vouch);
    }
}
