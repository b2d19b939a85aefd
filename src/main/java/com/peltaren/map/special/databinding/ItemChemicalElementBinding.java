/*
 * Typed handle over the inflated item_chemical_element layout. It holds the layout's EditText,
 * close ImageView and NiceSpinner as final fields, along with two bindable variables: an
 * AgriculturalIntoInfo and a ChemicalElementBind, whose setters are left to a concrete subclass.
 * Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, so the data binding runtime creates the instance rather than a direct constructor
 * call.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.bean.AgriculturalIntoInfo;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public abstract class ItemChemicalElementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etElement;

  @NonNull
  public final ImageView ivChemicalClose;

  @NonNull
  public final NiceSpinner spinnerChemical;

  @Bindable
  protected AgriculturalIntoInfo mAgricultural;

  @Bindable
  protected ChemicalElementBind mElementInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the three
   * views must already be resolved from the inflated layout.
   */
  protected ItemChemicalElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etElement, ImageView ivChemicalClose, NiceSpinner spinnerChemical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etElement = etElement;
    this.ivChemicalClose = ivChemicalClose;
    this.spinnerChemical = spinnerChemical;
  }

  /**
   * Abstract so the subclass can register the object for change callbacks and schedule a rebind;
   * getAgricultural only returns the last stored value, or null before any set.
   */
  public abstract void setAgricultural(@Nullable AgriculturalIntoInfo agricultural);

  @Nullable
  public AgriculturalIntoInfo getAgricultural() {
    return mAgricultural;
  }

  /**
   * Same contract as setAgricultural, for the element variable read back by getElementInfo.
   */
  public abstract void setElementInfo(@Nullable ChemicalElementBind elementInfo);

  @Nullable
  public ChemicalElementBind getElementInfo() {
    return mElementInfo;
  }

  @NonNull
  public static ItemChemicalElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChemicalElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChemicalElementBinding>inflateInternal(inflater, R.layout.item_chemical_element, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static ItemChemicalElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChemicalElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChemicalElementBinding>inflateInternal(inflater, R.layout.item_chemical_element, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from item_chemical_element,
   * and this overload uses DataBindingUtil's default component.
   */
  public static ItemChemicalElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChemicalElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChemicalElementBinding)bind(component, view, R.layout.item_chemical_element);
  }
}
