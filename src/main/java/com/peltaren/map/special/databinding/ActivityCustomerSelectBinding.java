/*
 * Exposes the views of the activity_customer_select layout as final, non-null fields: an app bar
 * with a close icon and a search row showing hint text, plus a MagicIndicator tab strip paired
 * with a ViewPager2. Callers get an instance by inflating the layout through an inflate overload,
 * or by wrapping an already inflated root with bind. The overloads without a component argument
 * pass DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads name the layout resource and perform the inflation or lookup.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCustomerSelectBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvSearchHint;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The subclass supplies each view after locating it in the inflated tree. _localFieldCount is
     * the number of observable fields the base class should watch.
     */
    protected ActivityCustomerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView ivClose, LinearLayout layoutSearch,
        MagicIndicator magicIndicator, TextView tvSearchHint, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivClose = ivClose;
        this.layoutSearch = layoutSearch;
        this.magicIndicator = magicIndicator;
        this.tvSearchHint = tvSearchHint;
        this.viewPager = viewPager;
    }
    /**
     * With attachToRoot true, the tree is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_customer_select through DataBindingUtil and
        // returns the binding created for its root.
        return ViewDataBinding.<ActivityCustomerSelectBinding>inflateInternal(inflater, R.layout.activity_customer_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The result has a detached root view that the caller must place, for example with
        // setContentView.
        return ViewDataBinding.<ActivityCustomerSelectBinding>inflateInternal(inflater, R.layout.activity_customer_select, null, false, bindingComponent);
    }
    /**
     * Wraps a tree inflated elsewhere, using the default component.
     */
    public static ActivityCustomerSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerSelectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The binding is chosen by the activity_customer_select layout id, so the view must be
        // that layout's root. The cast narrows the base return type.
        return (ActivityCustomerSelectBinding)bind(bindingComponent, view, R.layout.activity_customer_select);
    }
}
