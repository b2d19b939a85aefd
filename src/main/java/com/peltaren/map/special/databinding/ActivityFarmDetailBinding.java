/*
 * Declares the binding for the farm-detail screen. It holds twenty-nine named views, eighteen
 * typed TextView and eleven LinearLayout, plus one bindable FarmBean variable. The FarmBean is
 * stored through the abstract setInfo, which the concrete subclass implements, and read back with
 * getInfo. The static inflate and bind factories either create the binding by inflating
 * R.layout.activity_farm_detail or attach it to a view already inflated from that layout.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;

/**
 * Every view field is final and set once in the constructor, so only mInfo can change after
 * construction.
 */
public abstract class ActivityFarmDetailBinding extends ViewDataBinding {

    /**
     * All et-prefixed fields are typed as TextView, so callers reach them only through TextView
     * methods.
     */
    @NonNull
    public final TextView etAlineArea;

    @NonNull
    public final TextView etBusinessArea;

    @NonNull
    public final TextView etByqNum;

    @NonNull
    public final TextView etDzType;

    @NonNull
    public final TextView etFarmAddress;

    @NonNull
    public final TextView etFarmLandArea;

    @NonNull
    public final TextView etGdAccount;

    @NonNull
    public final TextView etLandNum;

    @NonNull
    public final TextView etPhysicsArea;

    @NonNull
    public final TextView etSjLl;

    @NonNull
    public final TextView etSjNum;

    @NonNull
    public final LinearLayout layoutAgronomist;

    @NonNull
    public final LinearLayout layoutByqNum;

    @NonNull
    public final LinearLayout layoutCustomer;

    @NonNull
    public final LinearLayout layoutDzType;

    @NonNull
    public final LinearLayout layoutFarmLocation;

    @NonNull
    public final LinearLayout layoutGdAccount;

    @NonNull
    public final LinearLayout layoutGuangaiType;

    @NonNull
    public final LinearLayout layoutPzType;

    @NonNull
    public final LinearLayout layoutService;

    @NonNull
    public final LinearLayout layoutSjLl;

    @NonNull
    public final LinearLayout layoutSjNum;

    @NonNull
    public final TextView tvAgronomist;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvFarmLocation;

    @NonNull
    public final TextView tvFarmName;

    @NonNull
    public final TextView tvGuangaiType;

    @NonNull
    public final TextView tvPzType;

    @NonNull
    public final TextView tvService;

    @Bindable
    protected FarmBean mInfo;

    /**
     * Views arrive in alphabetical order of field name, matching the field list. A subclass must
     * keep exactly this order: most parameters share the TextView or LinearLayout type, so
     * swapping two would compile and silently wire the wrong view.
     */
    protected ActivityFarmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etAlineArea, TextView etBusinessArea, TextView etByqNum, TextView etDzType, TextView etFarmAddress, TextView etFarmLandArea, TextView etGdAccount, TextView etLandNum, TextView etPhysicsArea, TextView etSjLl, TextView etSjNum, LinearLayout layoutAgronomist, LinearLayout layoutByqNum, LinearLayout layoutCustomer, LinearLayout layoutDzType, LinearLayout layoutFarmLocation, LinearLayout layoutGdAccount, LinearLayout layoutGuangaiType, LinearLayout layoutPzType, LinearLayout layoutService, LinearLayout layoutSjLl, LinearLayout layoutSjNum, TextView tvAgronomist, TextView tvCustomer, TextView tvFarmLocation, TextView tvFarmName, TextView tvGuangaiType, TextView tvPzType, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAlineArea = etAlineArea;
        this.etBusinessArea = etBusinessArea;
        this.etByqNum = etByqNum;
        this.etDzType = etDzType;
        this.etFarmAddress = etFarmAddress;
        this.etFarmLandArea = etFarmLandArea;
        this.etGdAccount = etGdAccount;
        this.etLandNum = etLandNum;
        this.etPhysicsArea = etPhysicsArea;
        this.etSjLl = etSjLl;
        this.etSjNum = etSjNum;
        this.layoutAgronomist = layoutAgronomist;
        this.layoutByqNum = layoutByqNum;
        this.layoutCustomer = layoutCustomer;
        this.layoutDzType = layoutDzType;
        this.layoutFarmLocation = layoutFarmLocation;
        this.layoutGdAccount = layoutGdAccount;
        this.layoutGuangaiType = layoutGuangaiType;
        this.layoutPzType = layoutPzType;
        this.layoutService = layoutService;
        this.layoutSjLl = layoutSjLl;
        this.layoutSjNum = layoutSjNum;
        this.tvAgronomist = tvAgronomist;
        this.tvCustomer = tvCustomer;
        this.tvFarmLocation = tvFarmLocation;
        this.tvFarmName = tvFarmName;
        this.tvGuangaiType = tvGuangaiType;
        this.tvPzType = tvPzType;
        this.tvService = tvService;
    }

    @Nullable
    public FarmBean getInfo() {
        // Returns whatever was last stored, which is null until a FarmBean has been set.
        return mInfo;
    }

    /**
     * Implemented by the concrete subclass, which decides how the stored FarmBean reaches the
     * views.
     */
    public abstract void setInfo(@Nullable FarmBean info);
    @NonNull
    public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot false the caller must add the returned
        // view itself.
        return ViewDataBinding.<ActivityFarmDetailBinding>inflateInternal(inflater, R.layout.activity_farm_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no container layout
        // params until it is added somewhere.
        return ViewDataBinding.<ActivityFarmDetailBinding>inflateInternal(inflater, R.layout.activity_farm_detail, null, false, component);
    }
    public static ActivityFarmDetailBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFarmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one, and
        // casts the generic result to this type.
        return (ActivityFarmDetailBinding)bind(component, view, R.layout.activity_farm_detail);
    }
}
