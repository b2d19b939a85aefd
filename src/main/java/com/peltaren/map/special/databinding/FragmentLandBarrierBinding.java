/*
 * Declares the binding for fragment_land_barrier: one view reference, edit, and one bindable
 * LandRecordInfo variable whose setter the concrete class must provide. The static inflate and
 * bind overloads resolve the default component where none is given and pass the
 * fragment_land_barrier layout id to the ViewDataBinding helpers.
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
import com.peltaren.map.special.bean.land.LandRecordInfo;

public abstract class FragmentLandBarrierBinding extends ViewDataBinding {
  @NonNull
  public final TextView edit;

  /**
   * Written only by the subclass setter and read by getLandDetails. It stays null until a value is
   * set.
   */
  @Bindable
  protected LandRecordInfo mLandDetails;

  protected FragmentLandBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  /**
   * The implementation also registers for change events on the object and requests a rebind, so
   * callers should set it rather than write the field.
   */
  public abstract void setLandDetails(@Nullable LandRecordInfo landDetails);

  /**
   * Returns the last object passed to setLandDetails, or null if none was set.
   */
  @Nullable
  public LandRecordInfo getLandDetails() {
    return mLandDetails;
  }

  @NonNull
  public static FragmentLandBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is driven by fragment_land_barrier; the result is the concrete binding typed as
    // this class.
    return ViewDataBinding.<FragmentLandBarrierBinding>inflateInternal(inflater, R.layout.fragment_land_barrier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the result is a detached hierarchy.
    return ViewDataBinding.<FragmentLandBarrierBinding>inflateInternal(inflater, R.layout.fragment_land_barrier, null, false, component);
  }

  public static FragmentLandBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandBarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_land_barrier; the layout id tells
    // ViewDataBinding which binding to produce.
    return (FragmentLandBarrierBinding)bind(component, view, R.layout.fragment_land_barrier);
  }
}
