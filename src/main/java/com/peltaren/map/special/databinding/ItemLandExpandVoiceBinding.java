/*
 * Base binding for the item_land_expand_voice layout. It exposes a recording text view and a list
 * view and holds one bindable item, which a subclass binds through setItem. The static inflate and
 * bind overloads all resolve to inflateInternal or bind with this layout id, using the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.bean.TemplateItemSubTableVolist;

public abstract class ItemLandExpandVoiceBinding extends ViewDataBinding {

    @Bindable
    protected TemplateItemSubTableVolist mItem;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvRecord;

    /**
     * _localFieldCount sizes the base class's observable slots, and the two views are fixed once
     * the layout has been bound.
     */
    protected ItemLandExpandVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvRecord = tvRecord;
    }

    public abstract void setItem(@Nullable TemplateItemSubTableVolist Item);

    @Nullable
    public TemplateItemSubTableVolist getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemLandExpandVoiceBinding>inflateInternal(inflater, R.layout.item_land_expand_voice, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLandExpandVoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the views are added to root immediately, so root must be
        // non-null in that case.
        return ViewDataBinding.<ItemLandExpandVoiceBinding>inflateInternal(inflater, R.layout.item_land_expand_voice, root, attachToRoot, component);
    }

    public static ItemLandExpandVoiceBinding bind(@NonNull View view) {
        // The component-free overloads delegate here to use the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLandExpandVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_land_expand_voice for this cast to yield this binding type.
        return (ItemLandExpandVoiceBinding)bind(component, view, R.layout.item_land_expand_voice);
    }
}
