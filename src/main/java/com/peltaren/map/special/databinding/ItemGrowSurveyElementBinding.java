/*
 * Declares the typed binding for the item_grow_survey_element layout. It exposes no view fields,
 * only a bindable GrowSurveyElement whose setInfo is left to a subclass. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The shorter forms supply DataBindingUtil's default component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.GrowSurveyElement;

public abstract class ItemGrowSurveyElementBinding extends ViewDataBinding {
  /**
   * The row data, read by getInfo and by the subclass's rebind; the subclass also writes field
   * edits back into it.
   */
  @Bindable
  protected GrowSurveyElement mInfo;

  /**
   * No view references are passed up; the subclass keeps its views private.
   */
  protected ItemGrowSurveyElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable GrowSurveyElement info);

  @Nullable
  public GrowSurveyElement getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemGrowSurveyElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowSurveyElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowSurveyElementBinding>inflateInternal(inflater, R.layout.item_grow_survey_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowSurveyElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrowSurveyElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemGrowSurveyElementBinding>inflateInternal(inflater, R.layout.item_grow_survey_element, null, false, component);
  }

  public static ItemGrowSurveyElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowSurveyElementBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_grow_survey_element layout, so that the result
    // casts to this type.
    return (ItemGrowSurveyElementBinding)bind(component, view, R.layout.item_grow_survey_element);
  }
}
