/*
 * Abstract binding for fragment_credit_upload_org_controller_base. It exposes a LinearLayoutCompat
 * container and an OrgControllerView, plus two bindable values: a click listener and a
 * CreditInfoUploadViewModel. Concrete subclasses supply the setters and the view lookup, and pass
 * the two views into the protected constructor. The static inflate and bind overloads resolve the
 * layout by id through ViewDataBinding, adding the default DataBindingComponent when the caller
 * gives none.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.upload.CreditInfoUploadViewModel;
import com.peltaren.map.special.ui.credit.upload.OrgControllerView;

public abstract class FragmentCreditUploadOrgControllerBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final OrgControllerView ocv;

  /**
   * Only stores the two views; _localFieldCount is passed on to the base ViewDataBinding
   * unchanged.
   */
  protected FragmentCreditUploadOrgControllerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContainer, OrgControllerView ocv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.ocv = ocv;
  }

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Typed as CreditInfoUploadViewModel, the same model type the credit-info upload binding uses,
   * not CreditUploadViewModel.
   */
  @Bindable
  protected CreditInfoUploadViewModel mViewModel;

  /**
   * Abstract, so how the listener reaches llContainer or ocv, if at all, is decided by the
   * subclass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setViewModel(@Nullable CreditInfoUploadViewModel viewModel);

  @Nullable
  public CreditInfoUploadViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCreditUploadOrgControllerBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOrgControllerBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditUploadOrgControllerBaseBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_org_controller_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditUploadOrgControllerBaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditUploadOrgControllerBaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<FragmentCreditUploadOrgControllerBaseBinding>inflateInternal(inflater, R.layout.fragment_credit_upload_org_controller_base, null, false, component);
  }

  public static FragmentCreditUploadOrgControllerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditUploadOrgControllerBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from ViewDataBinding.bind to this type, for a view inflated from
    // this layout.
    return (FragmentCreditUploadOrgControllerBaseBinding)bind(component, view, R.layout.fragment_credit_upload_org_controller_base);
  }
}
