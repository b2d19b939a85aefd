/*
 * Types the voice item row of a land detail list. It holds three views (delete icon, bubble and
 * duration text) and four bindable variables that the layout reads: the position, the item's map,
 * whether deletion is on, and the adapter. Callers set the variables through the abstract setters,
 * which a subclass implements. The getters only return the stored fields. The static inflate and
 * bind methods build an instance from item_land_expand_voice_item, and the short overloads pass
 * the default binding component.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.land.detail.LandExpandItemVoiceAdapter;

import java.util.Map;

/**
 * @Description: 语音item
 */
public abstract class ItemLandExpandVoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDuration;

  /**
   * This is a boxed Integer, so getPosition returns null until a position is set, and unboxing it
   * directly would then throw.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A raw Map, so neither the key nor the value types are fixed; readers must cast whatever they
   * take out.
   */
  @Bindable
  protected Map mMap;

  /**
   * A null Boolean is neither true nor false, so guard it before unboxing.
   */
  @Bindable
  protected Boolean mDeleteEnable;

  /**
   * Each row is given the adapter so that the layout's expressions can reach the adapter that owns
   * the list.
   */
  @Bindable
  protected LandExpandItemVoiceAdapter mAdapter;

  /**
   * The views come from the item_land_expand_voice_item layout, in the order delete, bubble,
   * duration.
   */  protected ItemLandExpandVoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, ImageView ivBg, TextView tvDuration) {
    // _localFieldCount is the number of observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivBg = ivBg;
    this.tvDuration = tvDuration;
  }

  /**
   * Each setter is left to the subclass, while each getter below only reads the protected field
   * and triggers nothing.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setMap(@Nullable Map map);

  @Nullable
  public Map getMap() {
    return mMap;
  }

  public abstract void setDeleteEnable(@Nullable Boolean deleteEnable);

  @Nullable
  public Boolean getDeleteEnable() {
    return mDeleteEnable;
  }

  public abstract void setAdapter(@Nullable LandExpandItemVoiceAdapter adapter);

  @Nullable
  public LandExpandItemVoiceAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates item_land_expand_voice_item; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the tree to item_land_expand_voice_item, and the type argument gives it
    // this binding type.
    return ViewDataBinding.<ItemLandExpandVoiceItemBinding>inflateInternal(inflater, R.layout.item_land_expand_voice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandExpandVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ params on the item's root in the XML are not applied, because
    // LayoutInflater needs a parent to build them.
    return ViewDataBinding.<ItemLandExpandVoiceItemBinding>inflateInternal(inflater, R.layout.item_land_expand_voice_item, null, false, component);
  }

  /**
   * The view must be the root of an item_land_expand_voice_item layout; the result is cast to this
   * type.
   */
  public static ItemLandExpandVoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandExpandVoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created; the existing row tree is mapped against the layout id.
    return (ItemLandExpandVoiceItemBinding)bind(component, view, R.layout.item_land_expand_voice_item);
  }
}
