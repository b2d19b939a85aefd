/*
 * Declares the binding for a selectable group row: a checkbox, a name label and the row's root
 * layout, plus the bindable group the row shows. The concrete subclass fills mGroup through
 * setGroup and pushes it into the views. The static inflate and bind helpers tie instances to the
 * group item layout, using DataBindingUtil's default component when none is passed.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroup;

public abstract class LandGroupItemView extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout vgNewGroup;

  /**
   * Read back by getGroup and written by setGroup in the subclass, which also schedules the
   * rebind.
   */
  @Bindable
  protected LandGroup mGroup;

  protected LandGroupItemView(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView tvName, ConstraintLayout vgNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvName = tvName;
    this.vgNewGroup = vgNewGroup;
  }

  public abstract void setGroup(@Nullable LandGroup group);

  @Nullable
  public LandGroup getGroup() {
    return mGroup;
  }

  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the group item layout and returns the binding the data binding
    // library maps to it; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<LandGroupItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_land_group, root, attachToRoot, component);
  }

  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandGroupItemView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandGroupItemView>inflateInternal(inflater, R.layout.argclib_landcreator_item_land_group, null, false, component);
  }

  public static LandGroupItemView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandGroupItemView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from the group item layout.
    return (LandGroupItemView)bind(component, view, R.layout.argclib_landcreator_item_land_group);
  }
}
