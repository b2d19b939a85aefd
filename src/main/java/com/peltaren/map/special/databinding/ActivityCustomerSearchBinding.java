/*
 * Exposes the views of the activity_customer_search layout as final, non-null fields. These are an
 * app bar with a back button and a search EditText, a RecyclerView for customer results, and a
 * recent-searches block made of a RelativeLayout, a title, a clear action, a hint, and a
 * TagFlowLayout of recent tags. Callers obtain an instance by inflating the layout through inflate
 * or by wrapping an existing root through bind. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the ones that take it, where the layout
 * resource is resolved.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RelativeLayout layoutSearchRecent;
    @NonNull
    public final RecyclerView rvCustomer;
    @NonNull
    public final TagFlowLayout rvSearchRecent;
    @NonNull
    public final TextView tvRecentClear;
    @NonNull
    public final TextView tvRecentHint;
    @NonNull
    public final TextView tvRecentTitle;
    /**
     * The subclass passes every view cast from its own slot. Because the order here differs from
     * slot order, each argument must line up with the field it is assigned to.
     */
    protected ActivityCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, TextView btnBack, EditText etSearch, RelativeLayout layoutSearchRecent,
        RecyclerView rvCustomer, TagFlowLayout rvSearchRecent, TextView tvRecentClear,
        TextView tvRecentHint, TextView tvRecentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.layoutSearchRecent = layoutSearchRecent;
        this.rvCustomer = rvCustomer;
        this.rvSearchRecent = rvSearchRecent;
        this.tvRecentClear = tvRecentClear;
        this.tvRecentHint = tvRecentHint;
        this.tvRecentTitle = tvRecentTitle;
    }
    /**
     * If attachToRoot is true, the tree is added to root. Otherwise root only provides layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_customer_search through DataBindingUtil and
        // returns the binding built for its root.
        return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and attachToRoot false give a detached root view, which the caller must
        // still attach, for example with setContentView.
        return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, null, false, bindingComponent);
    }
    /**
     * Wraps a tree that is already inflated, using the default component.
     */
    public static ActivityCustomerSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomerSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of activity_customer_search, because the binding is selected
        // by that layout id. The cast narrows the base ViewDataBinding return type.
        return (ActivityCustomerSearchBinding)bind(bindingComponent, view, R.layout.activity_customer_search);
    }
}
