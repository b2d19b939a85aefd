/*
 * Base binding for the item_land_expand_select layout. It holds the title and content text views
 * and the two bindable variables, item and viewModel, whose setters a subclass must implement.
 * Every static inflate and bind overload ends in inflateInternal or bind with this layout id, and
 * the overloads that take no component pass the default one.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;
import com.peltaren.map.special.ui.land.detail.LandDetailsViewModel;

public abstract class ItemLandExpandSelectBinding extends ViewDataBinding {

    @Bindable
    protected TemplateItemSubTableVolist mItem;

    @Bindable
    protected LandDetailsViewModel mViewModel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The two text
     * views are stored final because the layout's views do not change after binding.
     */
    protected ItemLandExpandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable TemplateItemSubTableVolist Item);

    @Nullable
    public TemplateItemSubTableVolist getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable LandDetailsViewModel ViewModel);

    @Nullable
    public LandDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and must be added to a container by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's top view unattached.
        return ViewDataBinding.<ItemLandExpandSelectBinding>inflateInternal(inflater, R.layout.item_land_expand_select, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLandExpandSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root immediately, so root
        // must not be null in that case.
        return ViewDataBinding.<ItemLandExpandSelectBinding>inflateInternal(inflater, R.layout.item_land_expand_select, root, attachToRoot, component);
    }

    public static ItemLandExpandSelectBinding bind(@NonNull View view) {
        // The component-free overloads delegate here so that all binding uses the same default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandExpandSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_land_expand_select for this cast to yield the
        // expected type.
        return (ItemLandExpandSelectBinding)bind(component, view, R.layout.item_land_expand_select);
    }
}
