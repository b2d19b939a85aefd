/*
 * Exposes typed references to four views of the activity_big_picture layout (a ConstraintLayout,
 * two TextViews and a ViewPager) and offers static inflate and bind entry points that create or
 * attach a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_big_picture, and both bind overloads end in ViewDataBinding.bind, so the
 * concrete binding class is picked from the layout id. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldavia.library.R;

public abstract class ActivityBigPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavToTrack;

  @NonNull
  public final TextView tvImgPosition;

  @NonNull
  public final TextView tvPhotoDate;

  @NonNull
  public final ViewPager vpPhoto;

  /**
   * Called only by a subclass, which passes views it has already located; the fields are final, so
   * these references stay fixed for the binding's life.
   */
  protected ActivityBigPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavToTrack,
      TextView tvImgPosition,
      TextView tvPhotoDate,
      ViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavToTrack = clNavToTrack;
    this.tvImgPosition = tvImgPosition;
    this.tvPhotoDate = tvPhotoDate;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigPictureBinding>inflateInternal(inflater, R.layout.activity_big_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityBigPictureBinding>inflateInternal(inflater, R.layout.activity_big_picture, null, false, component);
  }

  public static ActivityBigPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed must be the root of an
    // activity_big_picture layout.
    return (ActivityBigPictureBinding)bind(component, view, R.layout.activity_big_picture);
  }
}
