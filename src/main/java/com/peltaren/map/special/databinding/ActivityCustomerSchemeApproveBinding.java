/*
 * Exposes the views of the activity_customer_scheme_approve layout as final, non-null fields: an
 * app bar with a close icon and a search row, a MagicIndicator tab strip above a ViewPager2, and
 * an image button at the bottom right. Instances come from the inflate overloads, which create a
 * new view tree, or from bind, which wraps an existing root. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * Those forwarded-to overloads resolve the layout resource and do the work.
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

public abstract class ActivityCustomerSchemeApproveBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView btnBottomRight;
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
     * Parameters come in the fixed order the subclass supplies them, not in layout order. The
     * subclass casts each one from the slot that matches its view id.
     */
    protected ActivityCustomerSchemeApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView btnBottomRight, ImageView ivClose, LinearLayout layoutSearch,
        MagicIndicator magicIndicator, TextView tvSearchHint, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBottomRight = btnBottomRight;
        this.ivClose = ivClose;
        this.layoutSearch = layoutSearch;
        this.magicIndicator = magicIndicator;
        this.tvSearchHint = tvSearchHint;
        this.viewPager = viewPager;
    }
    /**
     * Passing attachToRoot true adds the new tree to root. With false, root only contributes
     * layout parameters.
     */
    @NonNull
    public static ActivityCustomerSchemeApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSchemeApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout through DataBindingUtil and returns the binding
        // object created for its root.
        return ViewDataBinding.<ActivityCustomerSchemeApproveBinding>inflateInternal(inflater, R.layout.activity_customer_scheme_approve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerSchemeApproveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSchemeApproveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root view returned here has no parent and no parent layout parameters until the
        // caller places it, typically with setContentView.
        return ViewDataBinding.<ActivityCustomerSchemeApproveBinding>inflateInternal(inflater, R.layout.activity_customer_scheme_approve, null, false, bindingComponent);
    }
    /**
     * Use this when the view tree was already inflated elsewhere, for example by setContentView
     * with the layout id.
     */
    public static ActivityCustomerSchemeApproveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerSchemeApproveBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The binding is looked up by R.layout.activity_customer_scheme_approve, so the view must
        // be that layout's root. The cast narrows the base ViewDataBinding result.
        return (ActivityCustomerSchemeApproveBinding)bind(bindingComponent, view, R.layout.activity_customer_scheme_approve);
    }
}
