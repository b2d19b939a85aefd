/*
 * Exposes the search field, the close view and the client list of the choose-party layout as final
 * fields, and gives static ways to get a binding: inflate the layout fresh, or bind a view that
 * already holds it. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component. The twins pass R.layout.activity_choose_party_b to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.peltaren.map.special.R;

/**
 * Binding for R.layout.activity_choose_party_b: a search field and the clients to pick from.
 */
public abstract class ActivityChoosePartyBBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RecyclerView rvCustomer;

  /**
   * Receives the views the subclass already found in the layout; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityChoosePartyBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView ivClose,
      RecyclerView rvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvCustomer = rvCustomer;
  }

  @NonNull
  public static ActivityChoosePartyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePartyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may be
    // null, and then no parent supplies layout params.
    return ViewDataBinding.<ActivityChoosePartyBBinding>inflateInternal(inflater, R.layout.activity_choose_party_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePartyBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePartyBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityChoosePartyBBinding>inflateInternal(inflater, R.layout.activity_choose_party_b, null, false, component);
  }

  public static ActivityChoosePartyBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePartyBBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id; the view passed should be the root
    // of a view inflated from this layout.
    return (ActivityChoosePartyBBinding)bind(component, view, R.layout.activity_choose_party_b);
  }
}
