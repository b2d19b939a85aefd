/*
 * Abstract binding for activity_set_name that exposes the name EditText and holds a
 * SetNameViewModel variable. Static inflate and bind factories pass the layout id and a binding
 * component, default or supplied, to ViewDataBinding, which creates the concrete subclass. The
 * view model is set through the abstract setter that the subclass implements and is read back with
 * getViewModel.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.viewmodel.SetNameViewModel;

public abstract class ActivitySetNameBinding extends ViewDataBinding {
  /**
   * Found by id during mapBindings and handed in by the subclass constructor. It is final, so it
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final EditText evName;

  /**
   * Null until the subclass setter stores a view model. The viewModel variable id matched in
   * setVariable refers to this field.
   */
  @Bindable
  protected SetNameViewModel mViewModel;

  protected ActivitySetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evName = evName;
  }

  public abstract void setViewModel(@Nullable SetNameViewModel viewModel);

  @Nullable
  public SetNameViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivitySetNameBinding>inflateInternal(inflater, R.layout.activity_set_name, null, false, component);
  }

  public static ActivitySetNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_set_name view rather than creating one.
    return (ActivitySetNameBinding)bind(component, view, R.layout.activity_set_name);
  }
}
