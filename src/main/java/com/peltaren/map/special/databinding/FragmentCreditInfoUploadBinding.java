/*
 * Abstract binding for fragment_credit_info_upload. It exposes the three tab TextViews, the left
 * and right Buttons, the content FrameLayout and two LinearLayouts, and it holds two bindable
 * values: a click listener and a CreditInfoUploadViewModel. Subclasses implement the setters and
 * decide how the values reach the views, while the getters here return the stored fields. The
 * static inflate and bind overloads all resolve the same layout id through ViewDataBinding, using
 * the default DataBindingComponent when none is passed.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.upload.CreditInfoUploadViewModel;

public abstract class FragmentCreditInfoUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt1;

  @NonNull
  public final TextView bt2;

  @NonNull
  public final TextView bt3;

  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llTab;

  /**
   * The eight views arrive already found and cast by the subclass, in the order bt1, bt2, bt3,
   * btLeft, btRight, flContent, linearLayout2, llTab.
   */
  protected FragmentCreditInfoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bt1, TextView bt2, TextView bt3, Button btLeft, Button btRight,
      FrameLayout flContent, LinearLayout linearLayout2, LinearLayout llTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.flContent = flContent;
    this.linearLayout2 = linearLayout2;
    this.llTab = llTab;
  }

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected CreditInfoUploadViewModel mViewModel;

  /**
   * Abstract, so the wiring of the listener to the views lives in the concrete subclass.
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
  public static FragmentCreditInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent and forwards to the four-argument inflate with the
    // same root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditInfoUploadBinding>inflateInternal(inflater, R.layout.fragment_credit_info_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentCreditInfoUploadBinding>inflateInternal(inflater, R.layout.fragment_credit_info_upload, null, false, component);
  }

  public static FragmentCreditInfoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditInfoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the general result to this type.
    return (FragmentCreditInfoUploadBinding)bind(component, view, R.layout.fragment_credit_info_upload);
  }
}
