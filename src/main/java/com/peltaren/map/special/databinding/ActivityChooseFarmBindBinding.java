/*
 * Declares the binding type for the activity_choose_farm_bind layout, exposing its included app
 * bar binding, a RecyclerView and a TextView as final fields. Each inflate and bind overload falls
 * through to ViewDataBinding, passing this layout's id and the default binding component when none
 * is given.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;

public abstract class ActivityChooseFarmBindBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarNormalBinding appBar;

  @NonNull
  public final RecyclerView rvFarm;

  @NonNull
  public final TextView tvSure;

  protected ActivityChooseFarmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppbarNormalBinding appBar, RecyclerView rvFarm, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Registers the included app bar binding as a child, so it is driven along with this binding.
    setContainedBinding(this.appBar);
    this.rvFarm = rvFarm;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChooseFarmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFarmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFarmBindBinding>inflateInternal(inflater, R.layout.activity_choose_farm_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFarmBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFarmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // receives no parent layout params.
    return ViewDataBinding.<ActivityChooseFarmBindBinding>inflateInternal(inflater, R.layout.activity_choose_farm_bind, null, false, component);
  }

  public static ActivityChooseFarmBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFarmBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_farm_bind, since binding is
    // looked up by this layout id.
    return (ActivityChooseFarmBindBinding)bind(component, view, R.layout.activity_choose_farm_bind);
  }
}
