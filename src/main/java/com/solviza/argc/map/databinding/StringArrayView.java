/*
 * Binds the string-array popup layout to typed fields for its four views: the list, the content
 * group, the background and the blank view. The inflate factories build the views from the layout,
 * and the bind factories wrap a view tree that already exists. The overloads without a component
 * pass DataBindingUtil's default one. The constructor only stores views that a subclass has
 * already found in the tree.
 */
package com.solviza.argc.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.map.R;

public abstract class StringArrayView extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ConstraintLayout vgContent;

    @NonNull
    public final View viewBackground;

    @NonNull
    public final View viewBlank;

    /**
     * Each view argument comes from the subclass, which finds it in the tree; the fields are final
     * and set only here.
     */
    protected StringArrayView(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, ConstraintLayout vgContent, View viewBackground, View viewBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.vgContent = vgContent;
        this.viewBackground = viewBackground;
        this.viewBlank = viewBlank;
    }

    /**
     * With attachToRoot false the views are not added to root, which then serves only for the root
     * view's layout parameters.
     */
    @NonNull
    public static StringArrayView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StringArrayView inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StringArrayView>inflateInternal(inflater, R.layout.argclib_map_popup_window_string_array, root, attachToRoot, component);
    }

    /**
     * There is no parent, so the popup's root is inflated unattached and no parent supplies its
     * layout parameters.
     */
    @NonNull
    public static StringArrayView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StringArrayView inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<StringArrayView>inflateInternal(inflater, R.layout.argclib_map_popup_window_string_array, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from the popup layout rather than inflating a
     * new one.
     */
    public static StringArrayView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StringArrayView bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for the popup layout's id, and the cast assumes it is of this
        // type.
        return (StringArrayView)bind(component, view, R.layout.argclib_map_popup_window_string_array);
    }
}
