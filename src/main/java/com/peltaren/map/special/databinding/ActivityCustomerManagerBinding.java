/*
 * Exposes the views of the activity_customer_manager layout as final, non-null fields: the app
 * bar, a search row with its hint text, the close and filter icons, and a frame that hosts
 * fragments. You get an instance by inflating the layout with one of the inflate overloads, or by
 * wrapping an already inflated root with bind. Each overload without a component argument passes
 * in DataBindingUtil's default component and delegates to the one that takes it. The fields are
 * set once, by the subclass constructor, and are never reassigned.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

public abstract class ActivityCustomerManagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout fragContainerLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final TextView tvSearchHint;
    /**
     * The subclass hands over the views it located in the inflated tree. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ActivityCustomerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, FrameLayout fragContainerLayout, ImageView ivClose, ImageView ivFilter,
        LinearLayout layoutSearch, TextView tvSearchHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fragContainerLayout = fragContainerLayout;
        this.ivClose = ivClose;
        this.ivFilter = ivFilter;
        this.layoutSearch = layoutSearch;
        this.tvSearchHint = tvSearchHint;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCustomerManagerBinding>inflateInternal(inflater, R.layout.activity_customer_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the returned root view detached, so the
        // caller must still add it somewhere, for example with setContentView.
        return ViewDataBinding.<ActivityCustomerManagerBinding>inflateInternal(inflater, R.layout.activity_customer_manager, null, false, bindingComponent);
    }
    public static ActivityCustomerManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerManagerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a plain ViewDataBinding. The view
        // passed in must be the root of activity_customer_manager, since the binding is chosen by
        // that layout id.
        return (ActivityCustomerManagerBinding)bind(bindingComponent, view, R.layout.activity_customer_manager);
    }
}
