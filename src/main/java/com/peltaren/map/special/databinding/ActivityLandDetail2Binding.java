/*
 * Base binding for the second land detail layout. It holds a tab list and a single action text and
 * has no bindable variables. Callers use inflate to build the view tree or bind to wrap an
 * existing one. Both go through activity_land_detail2, so the returned object is always cast to
 * this type.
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

@SuppressWarnings("unchecked")
public abstract class ActivityLandDetail2Binding extends ViewDataBinding {
  @NonNull
  public static ActivityLandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandDetail2Binding>inflateInternal(inflater, R.layout.activity_land_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityLandDetail2Binding>inflateInternal(inflater, R.layout.activity_land_detail2, null, false, component);
  }

  public static ActivityLandDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root of an activity_land_detail2 tree inflated with binding support.
    return (ActivityLandDetail2Binding)bind(component, view, R.layout.activity_land_detail2);
  }

  protected ActivityLandDetail2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView rvTab,
      @NonNull TextView tvDo) {
    // The local field count goes to super before the two views are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.tvDo = tvDo;
  }

  /**
   * Set once in the constructor and never null, so callers can use it directly after inflate or
   * bind.
   */
  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvDo;
}
