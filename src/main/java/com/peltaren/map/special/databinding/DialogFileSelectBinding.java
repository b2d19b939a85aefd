/*
 * Declares the binding for the dialog_file_select layout. It holds five view references, fixed at
 * construction, and one bindable click listener that a subclass applies. Every inflate and bind
 * path goes through ViewDataBinding with R.layout.dialog_file_select, so callers get a concrete
 * subclass typed as this class. setOnClick is left abstract so that the subclass, which owns the
 * dirty flags, decides how a new listener is recorded and applied.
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

/**
 * Generated-shape binding of layout dialog_file_select.
 */
public abstract class DialogFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPhoto;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvFile;

  @NonNull
  public final android.widget.TextView tvPhotoAlbum;

  /**
   * Holds the shared click listener. Subclasses write it in setOnClick and read it when binding,
   * and getOnClick returns it as stored. It is null unless a listener has been set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Only a subclass calls this, passing the views it picked out of the inflated tree. The int is
   * handed on to ViewDataBinding unchanged.
   */
  protected DialogFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPhoto, android.widget.ImageView ivCamera, android.widget.TextView tvCancel, android.widget.TextView tvFile, android.widget.TextView tvPhotoAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.ivCamera = ivCamera;
    this.tvCancel = tvCancel;
    this.tvFile = tvFile;
    this.tvPhotoAlbum = tvPhotoAlbum;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileSelectBinding>inflateInternal(inflater, R.layout.dialog_file_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes from the
    // XML are not applied until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFileSelectBinding>inflateInternal(inflater, R.layout.dialog_file_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_file_select. The cast in the two-argument
   * overload assumes that layout.
   */
  public static DialogFileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileSelectBinding)bind(component, view, R.layout.dialog_file_select);
  }
}
