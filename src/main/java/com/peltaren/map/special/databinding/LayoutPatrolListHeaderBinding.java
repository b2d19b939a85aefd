/*
 * Exposes the twelve views of the patrol list header layout as final fields: four ImageViews, four
 * LinearLayout rows and four TextViews. The static inflate overloads inflate
 * R.layout.layout_patrol_list_header, and the bind overloads wrap a view that is already inflated.
 * Both delegate to ViewDataBinding, which builds the concrete subclass and passes the views into
 * the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.peltaren.map.special.R;

@SuppressWarnings("unchecked")
public abstract class LayoutPatrolListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static LayoutPatrolListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPatrolListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, the XML layout
    // params of the inflated root are not resolved against any parent.
    return ViewDataBinding.<LayoutPatrolListHeaderBinding>inflateInternal(inflater, R.layout.layout_patrol_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatrolListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPatrolListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<LayoutPatrolListHeaderBinding>inflateInternal(inflater, R.layout.layout_patrol_list_header, null, false, component);
  }

  public static LayoutPatrolListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPatrolListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPatrolListHeaderBinding)bind(component, view, R.layout.layout_patrol_list_header);
  }

  /**
   * All twelve views are required non-null and are stored unchanged. Within each of the ImageView,
   * LinearLayout and TextView groups the views share a type, so swapping two arguments in a group
   * gives no compile error, only the wrong view in a field.
   */
  protected LayoutPatrolListHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivCenter,
      @NonNull ImageView ivFarm,
      @NonNull ImageView ivLand,
      @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutSelectCenter,
      @NonNull LinearLayout layoutSelectFarm,
      @NonNull LinearLayout layoutSelectGroup,
      @NonNull LinearLayout layoutSelectLand,
      @NonNull TextView tvSelectCenter,
      @NonNull TextView tvSelectFarm,
      @NonNull TextView tvSelectGroup,
      @NonNull TextView tvSelectLand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
    this.ivFarm = ivFarm;
    this.ivLand = ivLand;
    this.ivSelect = ivSelect;
    this.layoutSelectCenter = layoutSelectCenter;
    this.layoutSelectFarm = layoutSelectFarm;
    this.layoutSelectGroup = layoutSelectGroup;
    this.layoutSelectLand = layoutSelectLand;
    this.tvSelectCenter = tvSelectCenter;
    this.tvSelectFarm = tvSelectFarm;
    this.tvSelectGroup = tvSelectGroup;
    this.tvSelectLand = tvSelectLand;
  }

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivFarm;

  @NonNull
  public final ImageView ivLand;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutSelectCenter;

  @NonNull
  public final LinearLayout layoutSelectFarm;

  @NonNull
  public final LinearLayout layoutSelectGroup;

  @NonNull
  public final LinearLayout layoutSelectLand;

  @NonNull
  public final TextView tvSelectCenter;

  @NonNull
  public final TextView tvSelectFarm;

  @NonNull
  public final TextView tvSelectGroup;

  @NonNull
  public final TextView tvSelectLand;
}
